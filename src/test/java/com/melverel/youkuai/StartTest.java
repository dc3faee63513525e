/*
 * Follows start-up: the first launch shows the guide, the second reaches the home screen, and
 * after login each of the four bottom tabs shows its expected text.
 */
package com.melverel.youkuai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.melverel.youkuai.Utils.yindao.yindaoActivity;

import org.junit.Test;

/** The start leads to the guide on a version's first run, then to the home screen and its four tabs. */
public class StartTest extends AppTest {

    @Test
    public void firstRunShowsTheGuideThenTheHomeScreenAndItsTabs() throws Exception {
        Activity first = launch();
        assertEquals(yindaoActivity.class, first.getClass());

        ShouYeActivity home = (ShouYeActivity) launch();
        login(home);
        BottomNavigationBar tabs = (BottomNavigationBar) home.findViewById(R.id.bottom_navigation_bar);
        assertTrue(texts(home).contains("中原驾校总校"));

        // selectTab does not wait for loading, so settle() gives the tab's content time to arrive
        // before its texts are read.
        tabs.selectTab(1);
        settle();
        assertTrue(texts(home).contains("科目一"));

        tabs.selectTab(2);
        settle();
        // The screen texts serve as the failure message, so a failure shows what was actually on
        // screen.
        assertTrue(texts(home), texts(home).contains("热门"));

        tabs.selectTab(3);
        settle();
        assertTrue(texts(home), texts(home).contains("学车小张"));
    }
}
