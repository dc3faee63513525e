/*
 * Opens the subject three page under the 学车 tab and follows its entries. One is the
 * lights-and-voice simulation, where playing a voice clip must show its answer in the list. The
 * other is the exam tips list, whose first row opens a BDWebActivity article with the same title,
 * plus the page's 考试秘笈 link to the subject three list. subjectThree switches the tab and then the
 * pager, settling after each switch, and hands back the Fragment_mn_03 it finds.
 */
package com.melverel.youkuai.View.WebK2;

import static org.junit.Assert.*;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.widget.GridView;
import android.widget.ListView;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.melverel.youkuai.AppTest;
import com.melverel.youkuai.R;
import com.melverel.youkuai.ShouYeActivity;
import com.melverel.youkuai.View.FragmentMoni.Fragment_mn_03;
import com.melverel.youkuai.View.Html.BDWebActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowMediaPlayer;

/** Lights-and-voice simulation and exam tips, from the 学车 tab's subject three page. */
public class LightsAndTipsTest extends AppTest {

    /**
     * Tab 1, then pager item 2; returns null if no Fragment_mn_03 is attached, which callers would
     * hit as a NullPointerException on getView().
     */
    private Fragment subjectThree(ShouYeActivity home) {
        ((BottomNavigationBar) home.findViewById(R.id.bottom_navigation_bar)).selectTab(1);
        settle();
        ((ViewPager) home.findViewById(R.id.item_viewpager)).setCurrentItem(2);
        settle();
        for (Fragment f : home.getSupportFragmentManager().getFragments()) if (f instanceof Fragment_mn_03) return f;
        return null;
    }

    @Test
    public void voiceClipPlaysAndListFollowsIt() throws Exception {
        // Every media source gets a 3000 ms duration and no preparation delay, so Robolectric's
        // MediaPlayer shadow can prepare and play the clip at once.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3000, 0));
        ShouYeActivity home = home();
        click(subjectThree(home).getView().findViewById(R.id.click_k1_07));
        AutoActivity2 sim = (AutoActivity2) next(home);
        ViewPager pager = (ViewPager) sim.findViewById(R.id.item_viewpager);
        assertEquals(2, pager.getCurrentItem());
        Fragment voice = null;
        // The page showing is the fragment whose view's left edge equals the pager's scroll
        // offset; if none matches, voice stays null and the next line throws.
        for (Fragment f : sim.getSupportFragmentManager().getFragments()) if (f.getView().getLeft() == pager.getScrollX()) voice = f;
        GridView grid = (GridView) voice.getView().findViewById(R.id.item_grid);
        // Grid item 1 is the second clip, whose prompt and answer must then appear as entry 1.
        grid.performItemClick(grid.getChildAt(1), 1, 1);
        settle();
        String shown = texts(sim);
        assertTrue(shown, shown.contains("1.\t请起步，继续完成考试\n答案：打左转向灯后起步"));
    }

    @Test
    public void subjectThreeTipsOpenTheirArticles() throws Exception {
        ShouYeActivity home = home();
        Fragment page = subjectThree(home);
        click(page.getView().findViewById(R.id.click_k1_08));
        Activity list = next(home);
        assertTrue(texts(list), texts(list).contains("灯光使用详解"));
        ListView rows = (ListView) list.findViewById(R.id.listview_item);
        rows.performItemClick(rows.getChildAt(0), 0, 0);
        Activity article = next(list);
        assertTrue(article instanceof BDWebActivity);
        assertTrue(texts(article), texts(article).contains("灯光使用详解"));
        // the subject three page's 考试秘笈 opens the subject three list
        click(page.getView().findViewById(R.id.click_k1_04));
        String miji = texts(next(home));
        assertTrue(miji, miji.contains("科三考前准备"));
    }
}
