package com.melverel.youkuai.View.Community;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.melverel.youkuai.Adapter.RecycleAdapter2.RefreshRecyclerView;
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

    /** Scrolls the screen's list to its last row. */
    protected void scrollDown(Activity activity) {
        RecyclerView list = ((RefreshRecyclerView) activity.findViewById(R.id.recycler)).getRecyclerView();
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        settle();
    }

    /** The list row (the clickable parent) showing the given text. */
    protected static View row(View root, String text) {
        View v = find(root, text);
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        return v;
    }

    protected static View find(View v, String text) {
        return find(v, View.NO_ID, text);
    }

    /** The first text view with the given text (and id, unless NO_ID). */
    protected static View find(View v, int id, String text) {
        if (v instanceof TextView && ((TextView) v).getText().toString().equals(text) && (id == View.NO_ID || v.getId() == id)) return v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            View f = find(((ViewGroup) v).getChildAt(i), id, text);
            if (f != null) return f;
        }
        return null;
    }

}
