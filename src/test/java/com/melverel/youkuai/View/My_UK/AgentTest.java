/*
 * Walks the agent pages that open from the profile tab's third grid entry, under a fixed 360×640
 * dp screen. Tests go from the totals page to the invite page, then to the performance pager, then
 * down two levels of invited users. Each level is reached by tapping the first row of the visible
 * page's list after loading more rows. shownList(...) finds which pager page is on screen from its
 * layout position. Without a login the same entry leads to the login screen instead.
 */
package com.melverel.youkuai.View.My_UK;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.widget.GridView;
import android.widget.ListView;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.melverel.youkuai.AppTest;
import com.melverel.youkuai.Fragment.Fragment_05;
import com.melverel.youkuai.R;
import com.melverel.youkuai.ShouYeActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** The agent programme, from the profile tab. */
@Config(qualifiers = "w360dp-h640dp")
public class AgentTest extends AppTest {

    @Test
    public void agentTotalsAndDownlineLevels() throws Exception {
        ShouYeActivity home = home();
        // A login is needed first, because without one the agent page sends the user to log in.
        login(home);
        ((BottomNavigationBar) home.findViewById(R.id.bottom_navigation_bar)).selectTab(3);
        // settle() lets the tab switch attach the profile fragment before the fragment list is
        // searched.
        settle();
        Fragment me = null;
        // The last Fragment_05 found wins. If there is none, me stays null and the next line
        // fails.
        for (Fragment f : home.getSupportFragmentManager().getFragments()) if (f instanceof Fragment_05) me = f;
        GridView grid = (GridView) me.getView().findViewById(R.id.gridview_02);
        // Grid position 2, the third cell, is the agent programme entry.
        grid.performItemClick(grid.getChildAt(2), 2, 2);
        Activity agent = next(home);
        assertTrue(agent instanceof my_youkuaiActivity);
        // 张三 invited 李四 (科一通过) and 赵六 (enrolled); 李四 invited 王五 (not enrolled)
        assertTrue(texts(agent), texts(agent).contains("￥200\n余额(元)：￥200"));
        // The invite-code button opens a web page that loads the address built from IP.ywm and the
        // user's invite code YK10001.
        click(agent.findViewById(R.id.button_tjm));
        Activity invite = next(agent);
        assertEquals("我的邀请码", ((android.widget.TextView) invite.findViewById(R.id.text_toolbor_tit)).getText().toString());
        assertEquals(com.melverel.youkuai.Data.IP.ywm + "YK10001", shadowOf((android.webkit.WebView) invite.findViewById(R.id.webView)).getLastLoadedUrl());

        click(agent.findViewById(R.id.text_my_yeji));
        Activity yeji = next(agent);
        // The totals are matched as substrings of the screen's joined text, so the label and value
        // lines must appear next to each other in this order.
        String totals = texts(yeji);
        assertTrue(totals, totals.contains("收益总计：￥200\n邀请累计：3人\n报名累计：2人\n科一通过：1人"));
        assertTrue(totals, totals.contains("邀请人数(3)\n报名成功(2)\n科一通过(1)"));
        // The performance page uses a pager, so the list is taken from whichever page is on
        // screen.
        ListView rows = shownList(yeji);
        // The list's last child is the "load more" footer. The invited user's row appears only
        // after it is tapped.
        click(rows.getChildAt(rows.getChildCount() - 1));   // 加载更多
        assertTrue(texts(yeji), texts(yeji).contains("13800000002\n科一通过\t已报名\t已注册\n收益：￥100"));

        // The first row opens the second level for that invited user. There the same list and
        // footer pattern repeats.
        rows.performItemClick(rows.getChildAt(0), 0, 0);
        Activity erji = next(yeji);
        assertTrue(erji instanceof Erji_Activity);
        assertTrue(texts(erji), texts(erji).contains("昵称：李四\n收益总计：100\n邀请累计：1人\n报名累计：0人"));
        rows = shownList(erji);
        click(rows.getChildAt(rows.getChildCount() - 1));
        assertTrue(texts(erji), texts(erji).contains("王五"));
        rows.performItemClick(rows.getChildAt(0), 0, 0);
        // The first row of the second-level list opens the third level for the next user down.
        Activity sanji = next(erji);
        assertTrue(sanji instanceof Sanji_Activity);
        assertTrue(texts(sanji), texts(sanji).contains("昵称：王五\n收益总计：0\n邀请累计：0人"));
    }

    @Test
    public void agentPageWithoutLoginAsksToLogIn() throws Exception {
        ShouYeActivity home = home();
        ((BottomNavigationBar) home.findViewById(R.id.bottom_navigation_bar)).selectTab(3);
        settle();
        Fragment me = null;
        for (Fragment f : home.getSupportFragmentManager().getFragments()) if (f instanceof Fragment_05) me = f;
        GridView grid = (GridView) me.getView().findViewById(R.id.gridview_02);
        // This is the same grid entry as above, tapped with no login.
        grid.performItemClick(grid.getChildAt(2), 2, 2);
        // the agent page answers with the server's message and leads to the login screen
        Activity shown = next(home);
        // The server's message is shown as a toast, and the activity started next is the login
        // screen.
        assertEquals("登录已过期，请重新登录", ShadowToast.getTextOfLatestToast());
        assertTrue(shown instanceof com.melverel.youkuai.View.Login.ukxuecheActivity);
    }

    /** The list of the performance pager's page on screen. */
    private ListView shownList(Activity a) {
        // Pager pages sit side by side. The page on screen is the one whose left edge equals the
        // pager's horizontal scroll.
        ViewPager pager = (ViewPager) a.findViewById(R.id.viewpager_yeji);
        for (Fragment f : ((FragmentActivity) a).getSupportFragmentManager().getFragments())
            if (f.getView() != null && f.getView().getLeft() == pager.getScrollX()) return (ListView) f.getView().findViewById(R.id.item_PullableListView);
        // null is returned when no attached fragment view lines up with the scroll, for example
        // before layout.
        return null;
    }
}
