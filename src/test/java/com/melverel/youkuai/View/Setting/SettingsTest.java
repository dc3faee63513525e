/*
 * Tests the settings screen opened from the profile tab. Login, dialog taps, profile and page
 * lookup, and SMS codes come from the ProfileTab base class. settings(...) opens the screen with
 * or without a login, and passwordPage(...) goes on to the password fragment. Two tests change the
 * shared test backend's "builds" and "errorLogs" record arrays. The build they add is removed in a
 * finally block, so later tests see the original list.
 */
package com.melverel.youkuai.View.Setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.melverel.youkuai.Fragment.ProfileTab;
import com.melverel.youkuai.R;
import com.melverel.youkuai.ShouYeActivity;
import com.melverel.youkuai.Utils.PreferencesUtils;
import com.melverel.youkuai.View.Login.uk_fragment_forgetpassword;
import com.melverel.youkuai.View.Login.ukxuecheActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

import host.StartApp;

/** Settings, reached from the profile tab's settings entry. */
public class SettingsTest extends ProfileTab {

    /**
     * Logging in is optional, because the feedback and password pages work without it. A login
     * only adds items such as logout.
     */
    private Activity settings(boolean loggedIn) throws Exception {
        ShouYeActivity home = home();
        if (loggedIn) {
            login(home);
        }
        click(profile(home).findViewById(R.id.text_setting));
        Activity settings = next(home);
        assertTrue(settings instanceof settingActivity);
        return settings;
    }

    /** The password page, opened from the settings screen's 修改密码. */
    private View passwordPage(Activity settings) throws Exception {
        click(settings.findViewById(R.id.text_xiugaimima_));
        Activity screen = next(settings);
        assertTrue(screen instanceof ukxuecheActivity);
        assertEquals("修改密码", ((TextView) screen.findViewById(R.id.text_tit)).getText().toString());
        // The password screen is ukxuecheActivity, reused with a 修改密码 title. Its form is the
        // forgot-password fragment's view.
        return page(screen, uk_fragment_forgetpassword.class);
    }

    private static void type(View page, int id, String text) {
        ((EditText) page.findViewById(id)).setText(text);
    }

    /**
     * Returns null when the field has no error set, so a cleared error can be told apart from an
     * empty message.
     */
    private static String error(View page, int id) {
        CharSequence e = ((EditText) page.findViewById(id)).getError();
        return e == null ? null : e.toString();
    }

    @Test
    public void clearsCacheReportsVersionAndLogsOut() throws Exception {
        Activity settings = settings(true);
        assertEquals(View.VISIBLE, settings.findViewById(R.id.text_zhuxiao).getVisibility());

        click(settings.findViewById(R.id.linear_clearn));
        tapDialog("确定");
        // After the cache is cleared and the dialog confirmed, the size label reads 0B.
        assertEquals("0B", ((TextView) settings.findViewById(R.id.text_clearn_size)).getText().toString());

        click(settings.findViewById(R.id.text_click_banben));
        // With no newer build in the backend, the version check answers that this is the latest
        // version.
        assertTrue(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "当前为最新版本！") != null);
        tapDialog("确定");

        click(settings.findViewById(R.id.text_zhuxiao));
        tapDialog("确定");
        // Logging out removes the access token and opens the login screen.
        assertTrue(TextUtils.isEmpty(PreferencesUtils.getString(settings, "access_token")));
        assertTrue(next(settings) instanceof ukxuecheActivity);
    }

    @Test
    public void feedbackNeedsContentAndContact() throws Exception {
        Activity settings = settings(false);
        click(settings.findViewById(R.id.text_yijianfankui));
        Activity feedback = next(settings);
        assertTrue(feedback instanceof yijianfankui_Activity);
        click(feedback.findViewById(R.id.text_click_tijao));
        // The feedback form checks the content first and the contact second. Each empty field gets
        // its own toast, and only a full form is sent.
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        type(feedback.getWindow().getDecorView(), R.id.edit_content, "约车时间能再多一些吗");
        click(feedback.findViewById(R.id.text_click_tijao));
        assertEquals("请输入联系方式", ShadowToast.getTextOfLatestToast());
        type(feedback.getWindow().getDecorView(), R.id.edit_phone, PHONE);
        click(feedback.findViewById(R.id.text_click_tijao));
        assertEquals("感谢您的反馈", ShadowToast.getTextOfLatestToast());
        assertTrue(feedback.isFinishing());
    }

    @Test
    public void updateCheckOffersANewerBuild() throws Exception {
        // The app is version 1; the update service's newest build becomes version 2.
        JsonArray builds = StartApp.backend().records("builds");
        // The JSON uses unquoted keys and single quotes, which JsonParser reads leniently. {base}
        // is kept as written, and only the file name's ending is checked below.
        JsonObject build = JsonParser.parseString("{versionCode: 2, releaseNote: '修复约车时间', downloadURL: '{base}files/app-2.apk'}").getAsJsonObject();
        builds.add(build);
        try {
            Activity settings = settings(false);
            click(settings.findViewById(R.id.text_click_banben));
            View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
            assertTrue(find(dialog, "修复约车时间") != null);
            click(find(dialog, "立即升级"));
            // 立即升级 starts an activity whose data URI ends with the new build's file path.
            assertTrue(shadowOf(settings).getNextStartedActivity().getDataString().endsWith("/files/app-2.apk"));
        } finally {
            // The build is removed even if an assertion fails, so the next tests see no update.
            builds.remove(build);
        }
    }

    @Test
    public void homeUploadsTheErrorLogOnlyWhenThereIsOne() throws Exception {
        // External storage is marked mounted so the app looks for its log file there.
        ShadowEnvironment.setExternalStorageState(android.os.Environment.MEDIA_MOUNTED);
        File log = new File("/sdcard/app.log");
        // Deleting the log first means the first home launch finds none and uploads nothing.
        log.delete();
        JsonArray logs = StartApp.backend().records("errorLogs");
        int before = logs.size();
        home();
        // With no log file, the backend's error-log count is unchanged.
        assertEquals(before, logs.size());

        Files.write(log.toPath(), "java.lang.IllegalStateException".getBytes());
        try {
            // launch() starts the app again. With the log present, it uploads one record and shows
            // 上传成功.
            launch();
            assertEquals("上传成功", ShadowToast.getTextOfLatestToast());
            assertEquals(before + 1, logs.size());
        } finally {
            // The log is deleted even on failure, so other tests start without one.
            log.delete();
        }
    }

    @Test
    public void changesThePassword() throws Exception {
        // 13800000004's password becomes abc888; the login that follows uses it.
        View page = passwordPage(settings(false));
        type(page, R.id.password_phone, "13800000004");
        // The SMS code for this number is obtained by pressing the code button on this page.
        String code = smsCode("13800000004", page.findViewById(R.id.button_yzm));
        type(page, R.id.password_new, "abc888");
        type(page, R.id.password_two, "abc888");
        type(page, R.id.password_yzm, code);
        click(page.findViewById(R.id.button_queding));
        settle();

        // The page's context is the hosting activity. After the change it shows the login form and
        // has a token stored.
        Activity screen = (Activity) page.getContext();
        assertEquals("登录", ((TextView) screen.findViewById(R.id.text_tit)).getText().toString());
        assertFalse(TextUtils.isEmpty(PreferencesUtils.getString(screen, "access_token")));
        // 密码不存进设置
        assertEquals("", PreferencesUtils.getString(screen, "str_mima"));
    }

    @Test
    public void passwordFormMistakesGetTheirAnswers() throws Exception {
        View page = passwordPage(settings(false));
        // The checks run in order: phone, then password length, then the repeat, then the code.
        // Each failure sets an error on its own field.
        click(page.findViewById(R.id.button_queding));
        assertEquals("填写手机号", error(page, R.id.password_phone));

        type(page, R.id.password_phone, PHONE);
        type(page, R.id.password_new, "abc");
        click(page.findViewById(R.id.button_queding));
        // abc has 3 characters, below the 6-18 range, so the new password field is flagged.
        assertEquals("密码长度6-18位", error(page, R.id.password_new));

        type(page, R.id.password_new, "abc123");
        type(page, R.id.password_two, "abc124");
        click(page.findViewById(R.id.button_queding));
        // abc123 and abc124 differ, so the repeat field is flagged.
        assertEquals("密码填写不一致", error(page, R.id.password_two));

        type(page, R.id.password_two, "abc123");
        click(page.findViewById(R.id.button_queding));
        // With every field valid but no code fetched, the code field asks for one.
        assertEquals("请获取验证码", error(page, R.id.password_yzm));
    }
}
