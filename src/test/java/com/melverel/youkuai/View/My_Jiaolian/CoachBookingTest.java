package com.melverel.youkuai.View.My_Jiaolian;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.melverel.youkuai.AppTest;
import com.melverel.youkuai.R;
import com.melverel.youkuai.ShouYeActivity;
import com.melverel.youkuai.Utils.Dialog_Choosetime;
import com.melverel.youkuai.View.Peixun_Center.peixuncenter_Activity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** A coach's free time slots are booked from the profile tab's "自主约车". */
public class CoachBookingTest extends AppTest {

    /** 我的 → 自主约车 → the coach row → 预约 → the time slot screen. */
    private ChooseCarTimeActivity slots() throws Exception {
        ShouYeActivity home = home();
        login(home);
        ((BottomNavigationBar) home.findViewById(R.id.bottom_navigation_bar)).selectTab(3);
        settle();
        GridView grid = (GridView) home.findViewById(R.id.gridview_02);
        grid.performItemClick(grid.getAdapter().getView(0, null, grid), 0, 0);
        Activity coaches = next(home);
        click(((ListView) coaches.findViewById(R.id.listview_item)).getChildAt(0).findViewById(R.id.relative_content));
        Activity coach = next(coaches);
        assertTrue(texts(coach).contains("王教练"));
        // the page's own "预约练车" (the class rows hold views of that id too)
        click(find(coach.getWindow().getDecorView(), "预约练车"));
        ChooseCarTimeActivity screen = (ChooseCarTimeActivity) next(coach);
        // tomorrow: none of its slots has passed yet
        ((TabLayout) screen.findViewById(R.id.dingdan_tablayout)).getTabAt(1).select();
        settle();
        return screen;
    }

    private String slot(Activity screen, int i) {
        GridView grid = (GridView) screen.findViewById(R.id.grid_content);
        return ((TextView) grid.getChildAt(i).findViewById(R.id.text_choose_renshu)).getText().toString();
    }

    @Test
    public void booksAFreeSlot() throws Exception {
        ChooseCarTimeActivity screen = slots();
        assertEquals("已约0/2人", slot(screen, 1));
        GridView grid = (GridView) screen.findViewById(R.id.grid_content);
        grid.performItemClick(grid.getChildAt(1), 1, 1);
        click(screen.findViewById(R.id.button_yueche));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.queding));
        // the booked slot is no longer free, and the result dialog leads to the training records
        assertEquals("已预约", slot(screen, 1));
        assertTrue(texts(screen).contains("已约0/1人"));
        View result = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(find(result, "10:00-12:00 约车成功\n") != null);
        click(find(result, "确定"));
        assertEquals(peixuncenter_Activity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void uncheckingASlotGivesNoLimitWarning() throws Exception {
        ChooseCarTimeActivity screen = slots();
        // the day after tomorrow: nothing booked yet; two picked slots reach the limit of 2 a day
        ((TabLayout) screen.findViewById(R.id.dingdan_tablayout)).getTabAt(2).select();
        settle();
        GridView grid = (GridView) screen.findViewById(R.id.grid_content);
        int toasts = ShadowToast.shownToastCount();
        grid.performItemClick(grid.getChildAt(0), 0, 0);
        settle();
        grid.performItemClick(grid.getChildAt(1), 1, 1);
        settle();
        // tapping the second again lets it go, without the limit warning
        grid.performItemClick(grid.getChildAt(1), 1, 1);
        settle();
        assertEquals(toasts, ShadowToast.shownToastCount());
    }

    @Test
    public void submittingNoSlotAsksForATime() throws Exception {
        ChooseCarTimeActivity screen = slots();
        click(screen.findViewById(R.id.button_yueche));
        assertEquals("请选择时间", ShadowToast.getTextOfLatestToast());
        assertFalse(ShadowDialog.getLatestDialog() instanceof Dialog_Choosetime);
    }
}
