/*
 * Shows the questions under one community tag in three tabs, with paging. initview reads tagId and
 * tagmc from the starting intent, builds the tabs and list, and posts the first load. Refresh,
 * load-more and tab selection all go through getData, which POSTs the access token, tab id, tag id
 * and page number. A sequence counter drops responses from requests that a newer request has
 * replaced. The floating button opens the posting screen for this tag, or the login screen if no
 * token is stored; the toolbar's right icon opens search.
 */
package com.melverel.youkuai.View.Community;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.melverel.youkuai.Adapter.RecycleAdapter2.Action;
import com.melverel.youkuai.Adapter.RecycleAdapter2.Adapter.Adapter_hot;
import com.melverel.youkuai.Adapter.RecycleAdapter2.RefreshRecyclerView;
import com.melverel.youkuai.Adapter.RecycleAdapter2.SimpleDividerItemDecoration;
import com.melverel.youkuai.Bean.bean_shequ_zhulist;
import com.melverel.youkuai.Data.IP;
import com.melverel.youkuai.R;
import com.melverel.youkuai.Utils.BaseActivity;
import com.melverel.youkuai.Utils.PreferencesUtils;

import org.xutils.common.Callback;
import org.xutils.common.util.LogUtil;
import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;
import org.xutils.x;

public class SQ_XCWDActivity extends BaseActivity implements TabLayout.OnTabSelectedListener {

@BindView(R.id.text_toolbor_right)
TextView textToolborRight;
@BindView(R.id.text_toolbor_tit)
TextView textToolborTit;
@BindView(R.id.toolbar_item)
Toolbar toolbarItem;
@BindView(R.id.item_tablayout)
TabLayout itemTablayout;
@BindView(R.id.shequ_fab)
FloatingActionButton shequFab;

/**
 * Both come from intent extras; tagmc is the title and both go into the posting bundle.
 */
private String tagId = "", tagmc = "";
/**
 * Starts at 1; refresh and tab selection reset it to 1, and load-more adds 1 before calling
 * getData(false).
 */
private int topage = 1;//第几页
private String[] tabs = {"待解决", "已解决", "精华知识"};
/**
 * Indexed by tab position in parallel with tabs; tab_str holds the selected id sent as "tab".
 */
private String[] tabs_id = {"1", "2", "3"};
private String tab_str = "1";
/**
 * Increased once per request; each callback compares its captured value with it to tell whether it
 * is still the latest.
 */
private int requestSeq = 0;
private Adapter_hot mAdapter;


@BindView(R.id.recycler)
RefreshRecyclerView mRecyclerView;

@Override
protected void initview() {
    setContentView(R.layout.activity_shequ_xcwd);
    ButterKnife.bind(this);
    ShowRight(textToolborRight, getResources().getString(R.string.icon_sousuo2));
    Intent intent = getIntent();
    tagId = intent.getStringExtra("tagId");
    tagmc = intent.getStringExtra("tagmc");
    ShowActivityTit(tagmc);
    mAdapter = new Adapter_hot(this);//适配器
    mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
    mRecyclerView.addItemDecoration(new SimpleDividerItemDecoration(this));
    mRecyclerView.setAdapter(mAdapter);

    itemTablayout.removeAllTabs();
    itemTablayout.setTabGravity(TabLayout.GRAVITY_FILL);
    itemTablayout.setTabMode(TabLayout.MODE_FIXED);
    for (int i = 0; i < tabs.length; i++) {
        TabLayout.Tab tab = itemTablayout.newTab();
        tab.setText("" + tabs[i]);
        itemTablayout.addTab(tab);
    }
    // Tab 0 is selected before the listener is attached, so no onTabSelected fires here and the
    // posted load below is the only initial request.
    itemTablayout.getTabAt(0).select();
    TabLayoutforWidth.setIndicator(itemTablayout, 30, 30);
    itemTablayout.setOnTabSelectedListener(this);
    // Runs after initview returns, once the list is attached, so the refresh spinner can show
    // while the first page loads.
    mRecyclerView.post(new Runnable() {
        @Override
        public void run() {
            mRecyclerView.showSwipeRefresh();
            getData(true);
        }
    });

    mRecyclerView.setRefreshAction(new Action() {
        @Override
        public void onAction() {
            topage = 1;
            mAdapter.clear();
            getData(true);
        }
    });
    mRecyclerView.setLoadMoreAction(new Action() {
        @Override
        public void onAction() {
            // For example, after two load-mores the page is 3, and getData(false) appends to the
            // existing items.
            topage += 1;
            getData(false);
        }
    });
}

@Override
public void onClick(View v) {

}

@Override
public void onTabSelected(TabLayout.Tab tab) {
    // For example, picking the third tab (position 2) sends tab "3" with topage 1; getData(true)
    // clears the old tab's items.
    tab_str = tabs_id[tab.getPosition()];
    topage = 1;
    mRecyclerView.post(new Runnable() {
        @Override
        public void run() {
            mRecyclerView.getRecyclerView().scrollToPosition(0);
            getData(true);
        }
    });
}

@Override
public void onTabUnselected(TabLayout.Tab tab) {

}

@Override
public void onTabReselected(TabLayout.Tab tab) {

}

/**
 * With isRefresh true, the list is cleared and scrolled to the top before the request; with false,
 * the new page is appended.
 */
private void getData(boolean isRefresh) {
    if (isRefresh) {
        mAdapter.clear();
        mRecyclerView.getRecyclerView().scrollToPosition(0); // 滚动到开头
    }
    String access_token = PreferencesUtils.getString(this, "access_token");
    // A missing token is sent as an empty string, so the list still loads for users who are not
    // logged in.
    if (TextUtils.isEmpty(access_token)) {
        access_token = "";
    }
    RequestParams params = new RequestParams(IP.url_shequ_xcwd);
    params.setMethod(HttpMethod.POST);
    params.addBodyParameter("access_token", access_token);
    params.addBodyParameter("tab", "" + tab_str);
    params.addBodyParameter("tagId", tagId);
    params.addBodyParameter("topage", "" + topage);
    LogUtil.d("=====,上传的参数" + params.toString());
    // Example: switching tabs quickly sends requests 1 and 2; if response 1 arrives last, 1 != 2
    // and it is dropped, so the old tab's items are not mixed in.
    final int seq = ++requestSeq;
    x.http().post(params, new Callback.CommonCallback<String>() {
        @Override
        public void onSuccess(String result) {
            if (seq != requestSeq) return;
            Gson gson = new Gson();
            bean_shequ_zhulist bean = gson.fromJson(result, bean_shequ_zhulist.class);
            if (bean.getCode().equals("1")) {
                mAdapter.addAll(bean.getData());
                // Fewer than 10 items marks the last page, for example 7 items means showNoMore; a
                // full page of 10 keeps load-more enabled. A code other than "1" appends nothing.
                if (bean.getData().size() < 10) {
                    mRecyclerView.showNoMore();
                }
            }
        }

        @Override
        public void onError(Throwable ex, boolean isOnCallback) {
            if (seq != requestSeq) return;
            showToast("加载失败");
        }

        @Override
        public void onCancelled(CancelledException cex) {
        }

        @Override
        public void onFinished() {
            // Runs after either outcome, so the spinner is dismissed; on page 1 the list is
            // scrolled back to the top once the items are in.
            mRecyclerView.dismissSwipeRefresh();
            if (topage == 1)
                mRecyclerView.getRecyclerView().scrollToPosition(0); // 滚动到开头
        }
    });

}

@OnClick({R.id.shequ_fab, R.id.text_toolbor_right})
public void onViewClicked(View view) {
    Bundle bundle;
    // Read on every click, so a login done on another screen is seen here.
    String access_token = PreferencesUtils.getString(this, "access_token");
    switch (view.getId()) {
        case R.id.shequ_fab:
            if (TextUtils.isEmpty(access_token)) {
                ToLogin();
            } else {
                // The posting screen receives the tag id and name, with bqwd fixed to "1".
                bundle = new Bundle();
                bundle.putString("pagerId", tagId);
                bundle.putString("bqmc", tagmc);
                bundle.putString("bqwd", "1");
                startActivity(SQFBActivity.class, bundle);
            }
            break;
        case R.id.text_toolbor_right:
            // Search opens whether or not the user is logged in.
            startActivity(SQ_SS_Activity.class);
            break;
    }
}
}
