/*
 * Covers the exam flow from the profile tab: signing up for a session and cancelling it from the
 * records, reading grades filtered by subject, the booking form's checks, and agreeing to an exam
 * notice. Each test logs in first. profileGrid selects the profile tab, taps a cell of its second
 * grid and returns the screen that tap started. Results are read from the latest toast and from
 * button labels that change after each action.
 */
package com.melverel.youkuai.View.My_Jiakao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.melverel.youkuai.AppTest;
import com.melverel.youkuai.R;
import com.melverel.youkuai.ShouYeActivity;
import com.melverel.youkuai.View.My_yuekao.yuekao_XqActivity;
import com.melverel.youkuai.View.My_yuekao.yuekaodengjiActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Exam sessions and sign-up, sign-up records, grades, and the exam booking form. */
public class ExamTest extends AppTest {

    /**
     * performItemClick needs a view, so one is built from the grid's adapter for that position;
     * position and id are both the cell index.
     */
    private Activity profileGrid(ShouYeActivity home, int position) throws Exception {
        ((BottomNavigationBar) home.findViewById(R.id.bottom_navigation_bar)).selectTab(3);
        settle();
        GridView grid = (GridView) home.findViewById(R.id.gridview_02);
        grid.performItemClick(grid.getAdapter().getView(position, null, grid), position, position);
        return next(home);
    }

    @Test
    public void signsUpForASessionAndSeesGrades() throws Exception {
        ShouYeActivity home = home();
        login(home);
        // Cell 3 opens the exam sessions list, and row 1 is the session checked below.
        Activity sessions = profileGrid(home, 3);
        ListView list = (ListView) sessions.findViewById(R.id.listview_item);
        list.performItemClick(list.getChildAt(1), 1, 1);
        Activity session = next(sessions);
        assertTrue(texts(session).contains("考试地点：郑州市金水考场"));
        click(session.findViewById(R.id.text_click));
        assertEquals("报考成功", ShadowToast.getTextOfLatestToast());
        // The sign-up shows both as a toast and as the new label of the same button.
        assertEquals("报考成功", ((TextView) session.findViewById(R.id.text_click)).getText().toString());

        // The toolbar's right control opens the sign-up records.
        click(sessions.findViewById(R.id.text_toolbor_right));
        Activity records = next(sessions);
        assertTrue(texts(records).contains("郑州市金水考场"));
        // the record opens and the sign-up is cancelled
        ListView signups = (ListView) records.findViewById(R.id.listview_item);
        signups.performItemClick(signups.getChildAt(0), 0, 0);
        Activity signup = next(records);
        click(signup.findViewById(R.id.text_click));
        assertEquals("已取消报考", ShadowToast.getTextOfLatestToast());
        // Cancelling changes the button label to the cancelled state.
        assertEquals("已取消", ((TextView) signup.findViewById(R.id.text_click)).getText().toString());

        // Cell 5 opens the grades, which start with the single 96-point pass.
        Activity grades = profileGrid(home, 5);
        assertTrue(texts(grades).contains("合格 96分"));
        // the title's subject picker filters the grades: none yet for 科目二, the one for 科目一
        ListView graded = (ListView) grades.findViewById(R.id.listview_yuekaochaxun);
        click(grades.findViewById(R.id.text_toolbor_tit));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.button_02));
        // Choosing button_02 in the picker gives an empty list; button_01 brings back the one
        // grade.
        assertEquals(0, graded.getCount());
        click(grades.findViewById(R.id.text_toolbor_tit));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.button_01));
        assertEquals(1, graded.getCount());
    }

    @Test
    public void bookingFormNeedsAVenue() throws Exception {
        login(home());
        // The form is opened directly with an empty intent, so with nothing chosen the first check
        // reports the subject.
        yuekaodengjiActivity form = open(yuekaodengjiActivity.class, new Intent());
        click(form.findViewById(R.id.button_dengji));
        assertEquals("请选择约考科目", ShadowToast.getTextOfLatestToast());
        ((TextView) form.findViewById(R.id.text_yuekao_kemu)).setText("科目二");
        ((TextView) form.findViewById(R.id.text_choose_time)).setText("2027-01-06");
        click(form.findViewById(R.id.button_dengji));
        // With subject and time filled in, the next missing field reported is the venue.
        assertEquals("请选择约考场地", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void agreesToAnExamNotice() throws Exception {
        login(home());
        // the notice list (yuekao_tongzhiActivity) only loads once scrolled or pulled, so the notice opens as its row would
        Activity notice = open(yuekao_XqActivity.class, new Intent().putExtra("recid", "X002"));
        assertTrue(texts(notice).contains("待签收"));
        click(notice.findViewById(R.id.text_yuekao02));
        // Agreeing asks for confirmation, and btn_pos is the dialog's confirm button.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_pos));
        assertEquals("同意约考成功", ShadowToast.getTextOfLatestToast());
        assertEquals("同意约考", ((TextView) notice.findViewById(R.id.tezt_zhuangtai_ms)).getText().toString());
    }
}
