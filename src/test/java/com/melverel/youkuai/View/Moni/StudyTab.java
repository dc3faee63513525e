package com.melverel.youkuai.View.Moni;

import com.melverel.youkuai.AppTest;

import android.app.Dialog;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.melverel.youkuai.R;
import com.melverel.youkuai.ShouYeActivity;
import com.melverel.youkuai.Utils.SQLdm;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** What the 学车 tests share: the tab, the page on screen, dialog buttons and the local question bank. */
class StudyTab {

    /** Taps the 学车 tab (tab 1 of the bottom bar). */
    static void open(ShouYeActivity home) {
        ((BottomNavigationBar) home.findViewById(R.id.bottom_navigation_bar)).selectTab(1);
    }

    /** The view of the pager page on screen (pages are added to the fragment manager in pager order). */
    static View page(FragmentActivity activity, int item) {
        return activity.getSupportFragmentManager().getFragments().get(item).getView();
    }

    /** Taps the button with the given text in the latest dialog. */
    static void dialogButton(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        AppTest.find(dialog.getWindow().getDecorView(), text).performClick();
    }


    /** Number of rows that a query on the app's question bank gives. */
    static int count(String sql, String... args) {
        SQLiteDatabase db = new SQLdm().openDatabase(RuntimeEnvironment.getApplication());
        try (Cursor cursor = db.rawQuery(sql, args)) {
            return cursor.getCount();
        } finally {
            db.close();
        }
    }
}
