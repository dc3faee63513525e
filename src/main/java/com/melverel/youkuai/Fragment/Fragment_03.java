/*
 * Hosts five practice pages under a fixed tab bar and shows the chosen car type as a tappable
 * toolbar title. setView falls back to the activity for context, binds the layout, and calls
 * viewpager. viewpager builds the child fragments and makes the tabs and pager follow each other.
 * onResume replaces the title with the stored car type every time the fragment resumes. Tapping
 * the title opens Choose_car_Activity.
 */
package com.melverel.youkuai.Fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melverel.youkuai.Adapter.MyFragmentPagerAdapter;
import com.melverel.youkuai.R;
import com.melverel.youkuai.Utils.BaseFragment;
import com.melverel.youkuai.Utils.PreferencesUtils;
import com.melverel.youkuai.View.FragmentMoni.Fragment_mn_01;
import com.melverel.youkuai.View.FragmentMoni.Fragment_mn_02;
import com.melverel.youkuai.View.FragmentMoni.Fragment_mn_03;
import com.melverel.youkuai.View.FragmentMoni.Fragment_mn_04;
import com.melverel.youkuai.View.FragmentMoni.Fragment_mn_05;
import com.melverel.youkuai.View.Moni.Choose_car_Activity;

import java.util.ArrayList;

@SuppressLint("ValidFragment")
public class Fragment_03 extends BaseFragment {

    private Fragment fragment1, fragment2, fragment3, fragment4, fragment5;
    private MyFragmentPagerAdapter pagerAdapter;

    /**
     * Tab labels, matched to fragments by position. Keep both lists at five entries and in the
     * same order, since tab i selects page i.
     */
    private String[] tits = {"科一", "科二", "科三", "科四", "拿本"};
    private ArrayList<Fragment> fragments = new ArrayList<>();

    private View view;

    @BindView(R.id.text_toolbor_tit)
    TextView textToolborTit;
    @BindView(R.id.text_toolbor_right)
    TextView textToolborRight;
    @BindView(R.id.toolbar_item)
    Toolbar toolbarItem;
    @BindView(R.id.item_tablayout)
    TabLayout sa_layout;
    @BindView(R.id.item_viewpager)
    ViewPager itemViewpager;
    @BindView(R.id.linear_top)
    LinearLayout linearTop;

    @SuppressLint("ValidFragment")
    public Fragment_03() {
    }
    /**
     * The Context constructor sets this; otherwise setView sets it to the activity. It is passed to
     * the preference read and to the five child fragments.
     */
    private Context context;
    @SuppressLint("ValidFragment")
    public Fragment_03(Context context) {
        this.context = context;
    }

    @Override
    protected View setView() {
        if (context == null) {
            context = getActivity();
        }
        view = LayoutInflater.from(getActivity()).inflate(R.layout.item_tab_viewpager_all, null);
        ButterKnife.bind(this, view);
        toolbarItem.setNavigationIcon(null);
        // Placeholder title; onResume overwrites it with the stored car type.
        textToolborTit.setText("学车");
        textToolborTit.setOnClickListener(this);

        // setCompoundDrawables draws with the drawable's own bounds, so they are set to its
        // minimum size first. Without this the arrow would have empty bounds and not appear.
        Drawable drawable = getActivity().getResources().getDrawable(R.mipmap.xiala);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        textToolborTit.setCompoundDrawables(null, null, drawable, null);
        textToolborTit.setCompoundDrawablePadding(20);

        viewpager();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The default is 小车, and the 驾驶证 suffix is stripped, so a stored 小车驾驶证 shows as 小车.
        String car_str = PreferencesUtils.getString(context, "test_car_type", "小车").replace("驾驶证","");
        textToolborTit.setText(car_str);
    }


    private void viewpager() {
        // Cleared so that another setView call does not leave ten fragments in the list.
        fragments.clear();
        // Each child gets the shared context and its page number as a string, "1" to "5".
        fragment1 = new Fragment_mn_01(context, "1");
        fragment2 = new Fragment_mn_02(context, "2");
        fragment3 = new Fragment_mn_03(context, "3");
        fragment4 = new Fragment_mn_04(context, "4");
        fragment5 = new Fragment_mn_05(context, "5");
        fragments.add(fragment1);
        fragments.add(fragment2);
        fragments.add(fragment3);
        fragments.add(fragment4);
        fragments.add(fragment5);
        sa_layout.setTabMode(TabLayout.MODE_FIXED);
        aboutTabLayout();
        pagerAdapter = new MyFragmentPagerAdapter(getActivity().getSupportFragmentManager(), fragments);
        itemViewpager.setAdapter(pagerAdapter);

        // Two listeners keep the bar and pager in step. This one moves the tab indicator when
        // pages are swiped; the one set in aboutTabLayout moves the pager when a tab is tapped.
        itemViewpager.setOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(sa_layout));

    }


    /**
     * 设置各个选择器的名字
     */
    private void aboutTabLayout() {
        // Removing existing tabs first keeps repeated calls from stacking duplicate tabs.
        sa_layout.removeAllTabs();

        for (int i = 0; i < tits.length; i++) {
            TabLayout.Tab tab = sa_layout.newTab();
            tab.setText(tits[i] + "");
            sa_layout.addTab(tab);
        }
        sa_layout.setOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(itemViewpager));

    }
    @Override
    public void onClick(View v) {
        // Only the title is handled here; setView registered this fragment as its listener.
        switch (v.getId()) {

            case R.id.text_toolbor_tit:
                Bundle bundle = new Bundle();
                // The bundle carries come_type set to 更改 for Choose_car_Activity to read.
                bundle.putString("come_type","更改");
                startActivity(Choose_car_Activity.class,bundle);
                break;
        }
    }
}
