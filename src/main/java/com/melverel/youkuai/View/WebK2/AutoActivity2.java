/*
 * Shows three Fragment_auto01 pages in a ViewPager under a fixed-mode TabLayout, with one tab per
 * title. Each page is built from the title and JSON asset path at the same index in tits and
 * str_json. initview binds the views, sets the title, reads the web_stype extra and calls
 * loadviewpager. loadviewpager fills the tabs, attaches the adapter, links tabs and pager both
 * ways and picks the starting page from web_stype.
 */
package com.melverel.youkuai.View.WebK2;

import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melverel.youkuai.Adapter.MyFragmentPagerAdapter;
import com.melverel.youkuai.R;
import com.melverel.youkuai.Utils.BaseActivity;
import com.melverel.youkuai.View.Community.TabLayoutforWidth;

import java.util.ArrayList;

/**
 * 灯光与语音模拟
 */

public class AutoActivity2 extends BaseActivity {

    @BindView(R.id.text_toolbor_right)
    TextView textToolborRight;
    @BindView(R.id.text_toolbor_tit)
    TextView textToolborTit;
    @BindView(R.id.toolbar_item)
    Toolbar toolbarItem;
    @BindView(R.id.linear_top)
    LinearLayout linearTop;
    @BindView(R.id.item_tablayout)
    TabLayout itemTablayout;
    @BindView(R.id.item_viewpager)
    ViewPager itemViewpager;
    private MyFragmentPagerAdapter pagerAdapter;
    private Fragment fragment;
    /**
     * tits and str_json are read by the same index, so both must keep the same length; each has
     * three entries.
     */
    private String[] tits = new String[]{"新规灯光", "灯光操作", "语音模拟"};
    private String[] str_json = new String[]{"web/km23/json/vod_km3_dengguang_new.json",
            "web/km23/json/vod_km3_dengguang_old.json",
            "web/km23/json/vod_km3_yuyin.json"};
    private ArrayList<Fragment> fragments = new ArrayList<>();

    private String web_stype = "";

    @Override
    protected void initview() {
        setContentView(R.layout.item_tab_viewpager_all);
        ButterKnife.bind(this);
        ShowActivityTit("灯光与新场景模拟");
        // Must be present in the intent extras; a null here makes the equals test in loadviewpager
        // throw.
        web_stype = this.getIntent().getExtras().getString("web_stype");
        itemViewpager.setBackgroundColor(getResources().getColor(R.color.white));
        loadviewpager();
    }

    private void loadviewpager() {
        fragments.clear();
        for (int i = 0; i < tits.length; i++) {
            fragment = new Fragment_auto01(context, tits[i], str_json[i], itemViewpager);
            fragments.add(fragment);
        }
        itemTablayout.setTabMode(TabLayout.MODE_FIXED);
        aboutTabLayout();
        pagerAdapter = new MyFragmentPagerAdapter(getSupportFragmentManager(), fragments);
        itemViewpager.setAdapter(pagerAdapter);
        // The pager moves the tab indicator through this listener, and the tab listener set in
        // aboutTabLayout moves the pager, so either control keeps the other in step.
        itemViewpager.setOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(itemTablayout));

        //根据类型来判断，新规灯光和灯光操作是默认在第一个，而语音模拟在第三个
        if (web_stype.equals("新规灯光") || web_stype.equals("灯光操作")) {
            itemViewpager.setCurrentItem(0);
        } else {
            // Any other value, such as "语音模拟", opens the third page at index 2.
            itemViewpager.setCurrentItem(2);
        }
    }

    private void aboutTabLayout() {
        // Clearing first keeps repeated calls from adding a second set of tabs.
        itemTablayout.removeAllTabs();
        for (int i = 0; i < tits.length; i++) {
            final TabLayout.Tab tab = itemTablayout.newTab();
            tab.setText("" + tits[i]);
            itemTablayout.addTab(tab);
        }
        TabLayoutforWidth.setIndicator(itemTablayout, 30, 30);
        itemTablayout.setOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(itemViewpager));
    }

    @Override
    public void onClick(View v) {

    }
}
