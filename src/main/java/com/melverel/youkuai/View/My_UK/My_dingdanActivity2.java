/*
 * Shows six tabs over a ViewPager, where each page is a Fragment_dingdan built with one entry of
 * status, and shows a result dialog when the Pingpp payment screen returns. initview binds the
 * views, sets up the toolbar, reads the starting tab from the "currentItem" extra and builds the
 * pager. The SVProgressHUD that shows the result has a dismiss listener that rebuilds every
 * fragment and the adapter. So closing a result dialog reloads all tabs and goes back to the
 * starting tab.
 */
package com.melverel.youkuai.View.My_UK;

import android.app.Activity;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bigkoo.svprogresshud.SVProgressHUD;
import com.bigkoo.svprogresshud.listener.OnDismissListener;
import com.pingplusplus.android.Pingpp;
import com.melverel.youkuai.Adapter.MyViewPageAdapter;
import com.melverel.youkuai.R;
import com.melverel.youkuai.Utils.BaseFragmentActivity;

import java.util.ArrayList;

import org.xutils.common.util.LogUtil;

public class My_dingdanActivity2 extends BaseFragmentActivity {

    /**
     * Tab titles, filled by aboutTabLayout; the title at index i goes with status[i].
     */
    private ArrayList arrayList = new ArrayList();
    private ArrayList<Fragment> fragments = new ArrayList<>();
    private Fragment fragment;
    @BindView(R.id.text_toolbor_tit)
    TextView textToolborTit;
    @BindView(R.id.item_tablayout)
    TabLayout sa_layout;
    @BindView(R.id.item_viewpager)
    ViewPager itemViewpager;
    private MyViewPageAdapter pagerAdapter;

    @BindView(R.id.toolbar_item)
    Toolbar toolbarItem;
    @BindView(R.id.text_toolbor_right)
    TextView textToolborRight;
    /**
     * One value per tab, in the same order as the titles; the first entry is a single space. Its
     * length sets the number of fragments, so it must stay equal to the number of titles.
     */
    private String[] status
            = {" ", "2", "4", "1", "3", "0"};
    private int currentItem = 0;
    private SVProgressHUD progress; //加载动画

    @Override
    protected void initview() {
        setContentView(R.layout.item_tab_viewpager_all);
        ButterKnife.bind(this);

        progress = new SVProgressHUD(My_dingdanActivity2.this);

        textToolborTit.setText("我的订单");
        toolbarItem.setTitle("");
        setSupportActionBar(toolbarItem);

        // Falls back to the first tab (0) when the caller passes no extra.
        currentItem = getIntent().getIntExtra("currentItem", 0);

        viewpager();

        // Rebuilds the pager each time the HUD closes, which means after each payment result shown
        // by dialog_paystatus.
        progress.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(SVProgressHUD hud) {
                viewpager();
            }
        });

    }

    private void viewpager() {

        // Cleared first, so a rebuild does not add a second set of six fragments.
        fragments.clear();

        for (int i = 0; i < status.length; i++) {
            fragment = new Fragment_dingdan(My_dingdanActivity2.this, status[i]);
            fragments.add(fragment);
        }

        sa_layout.setTabMode(TabLayout.MODE_FIXED);
        aboutTabLayout();
        pagerAdapter = new MyViewPageAdapter(getSupportFragmentManager(), fragments);
        itemViewpager.setAdapter(pagerAdapter);
        // This listener and the one set in aboutTabLayout keep tab and page in step both ways:
        // swiping selects the tab, and selecting a tab moves the pager.
        itemViewpager.setOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(sa_layout));
        // Set after the adapter, so the stored index is chosen among the six new pages.
        itemViewpager.setCurrentItem(currentItem);
    }


    private void aboutTabLayout() {
        // Old tabs and titles are removed first, because viewpager, and so this method, runs again
        // on every HUD dismiss.
        sa_layout.removeAllTabs();
        arrayList.clear();
        arrayList.add("全部");
        arrayList.add("待付款");
        arrayList.add("已付款");
        arrayList.add("已完成");
        arrayList.add("已退款");
        arrayList.add("已取消");

        for (int i = 0; i < arrayList.size(); i++) {
            TabLayout.Tab tab = sa_layout.newTab();
            tab.setText(arrayList.get(i) + "");
            sa_layout.addTab(tab);
        }

        // Replaces any earlier tab listener, so repeated rebuilds do not stack listeners.
        sa_layout.setOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(itemViewpager));
    }

    @Override
    public void onClick(View v) {

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        //支付页面返回处理

        if (requestCode == Pingpp.REQUEST_CODE_PAYMENT) { //支付返回的状态
            // Only the Pingpp request code together with RESULT_OK is handled. pay_result picks
            // the dialog, and an unknown value shows none; both error fields are logged in every
            // handled case.
            if (resultCode == Activity.RESULT_OK) {
                String result = data.getExtras().getString("pay_result");

                if (result.equals("success")) {
                    dialog_paystatus("支付成功");
                } else if (result.equals("fail")) {
                    dialog_paystatus("支付失败");
                } else if (result.equals("cancel")) {
                    dialog_paystatus("取消支付");
                } else if (result.equals("invalid")) {
                    // "invalid" shows a toast as well as the error dialog.
                    showToast("支付插件未安装");
                    dialog_paystatus("支付插件未安装");
                }
                //错误信息
                String errorMsg = data.getExtras().getString("error_msg"); // 错误信息
                String extraMsg = data.getExtras().getString("extra_msg"); // 错误信息
                LogUtil.d("错误信息1 = " + errorMsg);
                LogUtil.d("错误信息2 = " + extraMsg);

            }
        }

    }

    //支付的对话框
    private void dialog_paystatus(String str_status) {
        // Only the exact success text gets the success style, and every other status uses the
        // error style. Either way, the HUD's dismiss later rebuilds the pager.
        if (str_status.equals("支付成功")) {
            progress.showSuccessWithStatus(str_status);
        } else {
            progress.showErrorWithStatus(str_status);
        }

    }

}
