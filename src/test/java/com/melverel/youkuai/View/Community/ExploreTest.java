package com.melverel.youkuai.View.Community;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.melverel.youkuai.AppTest;
import com.melverel.youkuai.R;
import com.melverel.youkuai.ShouYeActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowToast;

public class ExploreTest extends AppTest {
    static View find(View v, String text) {
        if (v instanceof TextView && ((TextView) v).getText().toString().equals(text)) return v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            View f = find(((ViewGroup) v).getChildAt(i), text);
            if (f != null) return f;
        }
        return null;
    }
    static View row(View v) {
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        return v;
    }

    @Test
    public void explore() throws Exception {
        ShouYeActivity home = home();
        login(home);
        BottomNavigationBar bar = (BottomNavigationBar) home.findViewById(R.id.bottom_navigation_bar);
        bar.selectTab(2);
        settle();
        settle();
        System.out.println("TEXTS:\n" + texts(home));
        click(row(find(home.getWindow().getDecorView(), "科目三灯光模拟口诀")));
        Activity xq = next(home);
        System.out.println("XQ: " + xq + "\n" + texts(xq));
        click(xq.findViewById(R.id.linear_bottom));
        PopupWindow pop = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        click(pop.getContentView().findViewById(R.id.text_huifu_fabu));
        System.out.println("TOAST1: " + ShadowToast.getTextOfLatestToast());
        ((EditText) pop.getContentView().findViewById(R.id.text_huifu_edit)).setText("说得好");
        click(pop.getContentView().findViewById(R.id.text_huifu_fabu));
        System.out.println("TOAST2: " + ShadowToast.getTextOfLatestToast());
        click(xq.findViewById(R.id.linear_zan));
        click(xq.findViewById(R.id.text_toolbor_right));
        android.app.Dialog d = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        android.widget.ListView lv = (android.widget.ListView) d.findViewById(R.id.listview_pop);
        System.out.println("MENU n=" + lv.getAdapter().getCount());
        lv.performItemClick(lv.getAdapter().getView(2, null, lv), 2, 2);
        settle();
        System.out.println("TOAST3: " + ShadowToast.getTextOfLatestToast());
        System.out.println("XQ2: \n" + texts(xq));
        bar.selectTab(3);
        settle();
        android.widget.AdapterView<?> g = (android.widget.AdapterView<?>) home.findViewById(R.id.gridview_03);
        for (int i = 0; i < 3; i++) {
            g.performItemClick(g.getAdapter().getView(i, null, g), i, i);
            settle();
            Activity a = next(home);
            System.out.println("PAGE" + i + ": " + a + "\n" + texts(a));
        }
    }
}
