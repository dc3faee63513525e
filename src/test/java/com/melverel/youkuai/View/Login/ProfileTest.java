/*
 * Tests the logged-in profile tab, the info screen and the "my driving test" screen. info logs in,
 * checks the seeded nickname, opens the info screen from the name and returns it. edit opens a
 * row's dialog, finds the dialog's box by the text the row currently shows, replaces that text and
 * confirms. The driving-test check reads the first grid's second entry, including its contract
 * number and progress colours.
 */
package com.melverel.youkuai.View.Login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import com.melverel.youkuai.Fragment.ProfileTab;
import com.melverel.youkuai.R;
import com.melverel.youkuai.ShouYeActivity;
import com.melverel.youkuai.View.My_Jiakao.MyJiakaoActivity2;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The profile tab shows the logged-in user, and the info screen edits one field at a time. */
public class ProfileTest extends ProfileTab {

    /**
     * Reads a TextView's text by id as a String.
     */
    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Opens the info screen from the logged-in user's name on the profile tab. */
    private Activity info() throws Exception {
        ShouYeActivity home = home();
        login(home);
        View profile = profile(home);
        assertEquals("学车小张", ((TextView) profile.findViewById(R.id.text_name)).getText().toString());
        click(profile.findViewById(R.id.text_name));
        Activity info = next(home);
        // Tapping the name when logged in opens the info screen rather than login.
        assertTrue(info instanceof InfoActivity);
        assertEquals("学车小张", text(info, R.id.text_02));
        return info;
    }

    /** Opens a field's edit dialog, whose box holds the value shown, types the text and confirms. */
    private void edit(Activity info, int row, int shown, String value) {
        click(info.findViewById(row));
        // The edit dialog is read as the latest dialog, so this must come right after the row tap.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) find(dialog.getWindow().getDecorView(), text(info, shown))).setText(value);
        // The box is found by the row's current value, so the shown id must belong to the same
        // row. After a successful edit, the next edit finds the box by the new value.
        tapDialog("确定");
    }

    @Test
    public void editsTheSignature() throws Exception {
        Activity info = info();
        edit(info, R.id.linear_click_04, R.id.text_04, "一把过");
        assertEquals("一把过", text(info, R.id.text_04));
    }

    @Test
    public void myDrivingTestShowsEnrolmentAndProgress() throws Exception {
        ShouYeActivity home = home();
        login(home);
        GridView grid = (GridView) profile(home).findViewById(R.id.gridview_01);
        // Position 1 of the first grid opens the driving-test screen; the clicked view is built by
        // the adapter.
        grid.performItemClick(grid.getAdapter().getView(1, null, grid), 1, 1);
        settle();
        Activity jiakao = next(home);
        assertTrue(jiakao instanceof MyJiakaoActivity2);
        assertEquals("合同编号:HT2024001", text(jiakao, R.id.text_jk_00));

        GridView steps = (GridView) jiakao.findViewById(R.id.grid_jindu);
        // There are nine progress steps. Index 3 is 科一 and is coloured zhutise as done, while
        // index 4 is not.
        assertEquals(9, steps.getAdapter().getCount());
        int done = jiakao.getResources().getColor(R.color.zhutise);
        TextView k1 = (TextView) steps.getAdapter().getView(3, null, steps).findViewById(R.id.text_content);
        TextView k2 = (TextView) steps.getAdapter().getView(4, null, steps).findViewById(R.id.text_content);
        assertEquals("科一", k1.getText().toString());
        assertEquals(done, k1.getCurrentTextColor());
        assertTrue(done != k2.getCurrentTextColor());
    }

    @Test
    public void emptyNicknameIsRefused() throws Exception {
        Activity info = info();
        edit(info, R.id.linear_click_02, R.id.text_02, "");
        // An empty nickname is refused with a toast, and the row keeps the old name.
        assertEquals("不能为空", ShadowToast.getTextOfLatestToast());
        assertEquals("学车小张", text(info, R.id.text_02));
    }

    /**
     * The dialog asks for 1-12 characters, so a 12-character nickname is kept whole. The seeded
     * name is set back, because the backend's store outlives the test.
     */
    @Test
    public void nicknameTakesTwelveCharacters() throws Exception {
        Activity info = info();
        edit(info, R.id.linear_click_02, R.id.text_02, "学车小张一把过了科一科四");
        String shown = text(info, R.id.text_02);
        // The seeded name is restored before the assertion, so a failed check cannot leave the
        // 12-character name in the store.
        edit(info, R.id.linear_click_02, R.id.text_02, "学车小张");
        assertEquals("学车小张一把过了科一科四", shown);
    }
}
