/*
 * Hosts four news tabs over a ViewPager, one Fragment_new per entry of tit, each given the
 * matching value of kblx. initview sets the layout, binds views with ButterKnife, sets the toolbar
 * title and then builds the pager. Tabs and pages are linked both ways: selecting a tab moves the
 * pager and swiping the pager moves the selected tab.
 */
package com.melverel.youkuai.View.News;

import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melverel.youkuai.Adapter.MyViewPageAdapter;
import com.melverel.youkuai.R;
import com.melverel.youkuai.Utils.BaseActivity;

import java.util.ArrayList;

public class NewActivity extends BaseActivity {

    @BindView(R.id.text_toolbor_tit)
    TextView textToolborTit;
    @BindView(R.id.text_toolbor_right)
    TextView textToolborRight;
    @BindView(R.id.toolbar_item)
    Toolbar toolbarItem;
    @BindView(R.id.item_viewpager)
    ViewPager viewpage;
    @BindView(R.id.item_tablayout)
    TabLayout sa_layout;

    /**
     * tit and kblx are parallel arrays: tab i shows tit[i] and its fragment requests category
     * kblx[i], so they must keep the same length.
     */
    private String[] tit={"考务信息","行业新闻","学车指南","学车日记"};
    private String[] kblx={"1","2","3","4"};
    private ArrayList<Fragment> fragments=new ArrayList<>();
    private Fragment fragment;
    MyViewPageAdapter pagerAdapter;
    @Override
    public void onClick(View view) {

    }

    @Override
    protected void initview() {
        setContentView(R.layout.item_tab_viewpager_all);
        // Binding must come before the toolbar and pager are used, since it fills those fields.
        ButterKnife.bind(this);

        textToolborTit.setText("优快快报");

        toolbarItem.setTitle("");
        setSupportActionBar(toolbarItem);

        viewpager();
    }

    private void viewpager() {

        fragments.clear();
        for (int j=0;j<tit.length;j++){

            fragment=new Fragment_new(NewActivity.this,kblx[j]);
            fragments.add(fragment);

        }

        sa_layout.setTabMode(TabLayout.MODE_FIXED);

        // A limit of 4 with four pages keeps every page alive, so each category's list survives
        // tab switches.
        viewpage.setOffscreenPageLimit(4);

        // Tabs are added in the same order as fragments, so tab i matches page i.
        aboutTabLayout();

        pagerAdapter = new MyViewPageAdapter(getSupportFragmentManager(),fragments);
        viewpage.setAdapter(pagerAdapter);

        viewpage.setOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(sa_layout));


    }

    private void aboutTabLayout() {

        sa_layout.removeAllTabs();

        for (int i=0;i<tit.length;i++){


            TabLayout.Tab tab = sa_layout.newTab();
            tab.setText(""+tit[i]);

            sa_layout.addTab(tab);

        }

        sa_layout.setOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(viewpage));
    }

}
