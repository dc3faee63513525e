package com.melverel.youkuai.View.Community;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.melverel.youkuai.AppTest;
import com.melverel.youkuai.R;
import com.melverel.youkuai.ShouYeActivity;

/** What the community tests share: the bottom tabs and finding a list row by its text. */
abstract class CommunityBase extends AppTest {

    /** The home screen, logged in, on the given bottom tab (2 社区, 3 我的). */
    protected ShouYeActivity tab(ShouYeActivity home, int position) {
        ((BottomNavigationBar) home.findViewById(R.id.bottom_navigation_bar)).selectTab(position);
        settle();
        return home;
    }

    /** The list row (the clickable parent) showing the given text. */
    protected static View row(View root, String text) {
        View v = find(root, text);
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        return v;
    }

    protected static View find(View v, String text) {
        if (v instanceof TextView && ((TextView) v).getText().toString().equals(text)) return v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            View f = find(((ViewGroup) v).getChildAt(i), text);
            if (f != null) return f;
        }
        return null;
    }

}
