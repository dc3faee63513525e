package com.melverel.youkuai.View.Community;

import android.app.Activity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.melverel.youkuai.AppTest;
import com.melverel.youkuai.R;
import com.melverel.youkuai.ShouYeActivity;

import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * What the community tests share: the bottom tabs, the post menu and finding a list row by its text.
 * The screen is tall so that whole lists are laid out.
 */
@Config(qualifiers = "h1200dp")
abstract class CommunityBase extends AppTest {

    /** The home screen, logged in, on the given bottom tab (2 社区, 3 我的). */
    protected ShouYeActivity tab(ShouYeActivity home, int position) {
        ((BottomNavigationBar) home.findViewById(R.id.bottom_navigation_bar)).selectTab(position);
        settle();
        return home;
    }

    /** 我的 → the logged-in user's own page (topics and replies). */
    protected Activity myPage(ShouYeActivity home) throws Exception {
        tab(home, 3);
        ((AdapterView<?>) home.findViewById(R.id.gridview_03)).performItemClick(null, 0, 0);
        settle();
        return next(home);
    }

    /** Opens a post's 更多 menu and taps the given item (分享, 举报, then 收藏 or 删除). */
    protected void menu(Activity xq, int item) {
        click(xq.findViewById(R.id.text_toolbor_right));
        ListView menu = (ListView) ShadowDialog.getLatestDialog().findViewById(R.id.listview_pop);
        menu.performItemClick(null, item, item);
        settle();
    }

    /** Taps 确定 on the latest dialog. */
    protected void confirm() {
        click(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定"));
    }

    /** The list row (the clickable parent) showing the given text. */
    protected static View row(View root, String text) {
        View v = find(root, text);
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        return v;
    }
}
