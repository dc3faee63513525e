/*
 * Tests the login, SMS-login, registration and phone-binding flows, all shown inside one login
 * activity whose title changes as its fragment changes. loginScreen opens that activity from the
 * logged-out profile name. page finds the current fragment's view, and type fills its fields.
 * Success is judged by the access token and the phone or nickname saved in preferences. Failure is
 * judged by field errors, toasts, an empty token and the activity staying open. SMS codes come
 * from smsCode for the phone just typed.
 */
package com.melverel.youkuai.View.Login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.melverel.youkuai.Fragment.ProfileTab;
import com.melverel.youkuai.R;
import com.melverel.youkuai.ShouYeActivity;
import com.melverel.youkuai.Utils.PreferencesUtils;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** The account screens, reached from the profile tab's name while logged out. */
public class AccountTest extends ProfileTab {

    /** The login screen, opened by tapping the name on the profile tab. */
    private Activity loginScreen() throws Exception {
        ShouYeActivity home = home();
        click(profile(home).findViewById(R.id.text_name));
        Activity login = next(home);
        assertTrue(login instanceof ukxuecheActivity);
        // The login fragment is shown first, which the "登录" title confirms.
        assertEquals("登录", ((TextView) login.findViewById(R.id.text_tit)).getText().toString());
        return login;
    }

    /**
     * Sets an EditText's text directly by id within the given page, without key events.
     */
    private static void type(View page, int id, String text) {
        ((EditText) page.findViewById(id)).setText(text);
    }

    /**
     * Reads the saved "access_token". TextUtils.isEmpty treats both null and "" as not logged in.
     */
    private static String token(Activity a) {
        return PreferencesUtils.getString(a, "access_token");
    }

    @Test
    public void logsInWithPhoneAndPassword() throws Exception {
        Activity login = loginScreen();
        View page = page(login, uk_fragment_login.class);
        type(page, R.id.material_phone, PHONE);
        type(page, R.id.material_password, PASSWORD);
        click(page.findViewById(R.id.button_login));

        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
        assertFalse(TextUtils.isEmpty(token(login)));
        assertEquals("学车小张", PreferencesUtils.getString(login, "niming"));
        // A successful login closes the login activity.
        assertTrue(login.isFinishing());
    }

    @Test
    public void emptyPhoneAndWrongPasswordGetTheirAnswers() throws Exception {
        Activity login = loginScreen();
        View page = page(login, uk_fragment_login.class);
        // Tapping login with both fields empty puts the error on the phone field before anything
        // else.
        click(page.findViewById(R.id.button_login));
        assertEquals("请输入手机号", ((EditText) page.findViewById(R.id.material_phone)).getError().toString());

        type(page, R.id.material_phone, PHONE);
        // The known PHONE with a wrong password gets a toast, leaves the token empty and keeps the
        // screen open.
        type(page, R.id.material_password, "654321");
        click(page.findViewById(R.id.button_login));
        assertEquals("密码错误", ShadowToast.getTextOfLatestToast());
        assertTrue(TextUtils.isEmpty(token(login)));
        assertFalse(login.isFinishing());
    }

    @Test
    public void logsInWithAnSmsCode() throws Exception {
        Activity login = loginScreen();
        View page = page(login, uk_fragment_login.class);
        // This switches to SMS mode, which makes the code button visible. In this mode the code is
        // typed into the password field.
        click(page.findViewById(R.id.text_login_message));
        assertEquals(View.VISIBLE, page.findViewById(R.id.button_yzm).getVisibility());
        type(page, R.id.material_phone, "13800000002");
        String code = smsCode("13800000002", page.findViewById(R.id.button_yzm));
        type(page, R.id.material_password, code);
        click(page.findViewById(R.id.button_login));

        assertFalse(TextUtils.isEmpty(token(login)));
        assertEquals("13800000002", PreferencesUtils.getString(login, "str_phone"));
    }

    @Test
    public void registersAndLogsIn() throws Exception {
        Activity login = loginScreen();
        // Tapping register switches the same activity to the register fragment, so page is then
        // looked up for uk_fragment_register.
        click(page(login, uk_fragment_login.class).findViewById(R.id.button_register));
        assertEquals("注册", ((TextView) login.findViewById(R.id.text_tit)).getText().toString());
        View page = page(login, uk_fragment_register.class);
        type(page, R.id.register_phone, "13900000009");
        String code = smsCode("13900000009", page.findViewById(R.id.button_yzm));
        type(page, R.id.register_mima, "abc123");
        type(page, R.id.register_yzm, code);
        click(page.findViewById(R.id.button_register));
        // settle() runs before the token is read, after the register tap.
        settle();

        assertFalse(TextUtils.isEmpty(token(login)));
        assertEquals("13900000009", PreferencesUtils.getString(login, "str_phone"));
    }

    @Test
    public void registerRefusesAShortPassword() throws Exception {
        Activity login = loginScreen();
        click(page(login, uk_fragment_login.class).findViewById(R.id.button_register));
        View page = page(login, uk_fragment_register.class);
        type(page, R.id.register_phone, "13900000011");
        // "abc" has three characters, below the six-character minimum, so the error lands on the
        // password field. Each registering test uses a different phone number.
        type(page, R.id.register_mima, "abc");
        click(page.findViewById(R.id.button_register));
        assertEquals("密码长度6-18位", ((EditText) page.findViewById(R.id.register_mima)).getError().toString());
    }

    @Test
    public void thirdPartyLoginBindsAPhone() throws Exception {
        // The third-party identity is set as system properties before the login screen opens. The
        // finally block clears them even when an assertion fails, so later tests start without
        // them.
        System.setProperty("youkuai.umeng.uid", "qq-777");
        System.setProperty("youkuai.umeng.name", "小企鹅");
        try {
            Activity login = loginScreen();
            click(page(login, uk_fragment_login.class).findViewById(R.id.text_login_qq));
            // A first third-party login is sent to phone binding, and the title changes to show
            // it.
            assertEquals("绑定手机号", ((TextView) login.findViewById(R.id.text_tit)).getText().toString());
            View page = page(login, uk_fragment_phone.class);
            type(page, R.id.password_phone, "13900000010");
            type(page, R.id.password_yzm, smsCode("13900000010", page.findViewById(R.id.button_yzm)));
            click(page.findViewById(R.id.button_queding));
            settle();

            assertFalse(TextUtils.isEmpty(token(login)));
            assertEquals("13900000010", PreferencesUtils.getString(login, "str_phone"));
        } finally {
            System.clearProperty("youkuai.umeng.uid");
            System.clearProperty("youkuai.umeng.name");
        }
    }
}
