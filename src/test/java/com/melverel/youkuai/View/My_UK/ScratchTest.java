package com.melverel.youkuai.View.My_UK;

import android.app.Activity;
import android.widget.GridView;
import android.widget.ListView;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.melverel.youkuai.AppTest;
import com.melverel.youkuai.R;
import com.melverel.youkuai.ShouYeActivity;

import org.junit.Test;

public class ScratchTest extends AppTest {
    @Test
    public void explore() throws Exception {
        ShouYeActivity home = home();
        login(home);
        ((BottomNavigationBar) home.findViewById(R.id.bottom_navigation_bar)).selectTab(3);
        settle();
        System.out.println("HOME>>> " + texts(home));
        GridView g = (GridView) home.findViewById(R.id.gridview_01);
        g.performItemClick(g.getChildAt(0), 0, 0);
        Activity orders = next(home);
        System.out.println("ORDERS>>> " + orders + "\n" + texts(orders));
    }
}
