/*
 * Shows the paged list of users who liked the community post named by the "communityId" intent
 * extra. initview binds the views, sets up the RefreshRecyclerView and posts the first load.
 * Pull-to-refresh resets topage to 1, and load-more increases it; both then call getData. getData
 * posts access_token, communityId and topage to the like-list endpoint and appends the parsed
 * records to Adapter_zan. topage is shared by the actions and the network callbacks, and a page
 * with fewer than 10 records shows the no-more footer.
 */
package com.melverel.youkuai.View.Community;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.melverel.youkuai.Adapter.RecycleAdapter2.Action;
import com.melverel.youkuai.Adapter.RecycleAdapter2.Adapter.Adapter_zan;
import com.melverel.youkuai.Adapter.RecycleAdapter2.RefreshRecyclerView;
import com.melverel.youkuai.Adapter.RecycleAdapter2.SimpleDividerItemDecoration;
import com.melverel.youkuai.Bean.bean_shequ_zan;
import com.melverel.youkuai.Data.IP;
import com.melverel.youkuai.R;
import com.melverel.youkuai.Utils.BaseActivity;
import com.melverel.youkuai.Utils.PreferencesUtils;

import org.xutils.common.Callback;
import org.xutils.common.util.LogUtil;
import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;
import org.xutils.x;

/**
 * 社区点赞的人
 */

public class SQ_Zan_Activity extends BaseActivity {
    /**
     * These fields are filled by SQ_Zan_Activity_ViewBinding when ButterKnife.bind runs.
     */
    @BindView(R.id.recycler)
    RefreshRecyclerView mRecyclerView;
    @BindView(R.id.text_toolbor_right)
    TextView textToolborRight;
    @BindView(R.id.text_toolbor_tit)
    TextView textToolborTit;
    @BindView(R.id.toolbar_item)
    Toolbar toolbarItem;
    /**
     * One-based page number sent to the server; it starts at 1 and is reset to 1 on refresh.
     */
    private int topage = 1;
    private Adapter_zan mAdapter;
    private String communityId = null;

    @Override
    protected void initview() {
        // The layout must be set before ButterKnife.bind, because bind looks up required views and
        // throws if they are missing.
        setContentView(R.layout.item_recycle_all);
        ButterKnife.bind(this);
        ShowActivityTit("点赞的人");
        Intent intent = getIntent();
        communityId = intent.getStringExtra("communityId");
        //初始化列表
        mAdapter = new Adapter_zan(this);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.addItemDecoration(new SimpleDividerItemDecoration(this));
        mRecyclerView.setEnabled(false);
        mRecyclerView.setAdapter(mAdapter);

        // Posting delays the first load until the list view has been attached, so the swipe
        // indicator can be shown before the request starts.
        mRecyclerView.post(new Runnable() {
            @Override
            public void run() {
                mRecyclerView.showSwipeRefresh();
                getData(true);
            }
        });

        // Refresh returns to page 1. mAdapter.clear here is repeated inside getData(true), so the
        // list is empty either way.
        mRecyclerView.setRefreshAction(new Action() {
            @Override
            public void onAction() {
                topage = 1;
                mAdapter.clear();
                getData(true);
            }
        });

        // The page number goes up before the request, so after page 1 has loaded, a load-more asks
        // for topage 2.
        mRecyclerView.setLoadMoreAction(new Action() {
            @Override
            public void onAction() {
                topage += 1;
                getData(false);
            }
        });

    }

    @Override
    public void onClick(View view) {

    }

    /**
     * 获取列表数据
     */
    private void getData(boolean isRefresh) {
        // A refresh empties the list and jumps to the top before the request is sent; a load-more
        // keeps the rows already shown.
        if (isRefresh) {
            mAdapter.clear();
            mRecyclerView.getRecyclerView().scrollToPosition(0);
        }
        String access_token = PreferencesUtils.getString(this, "access_token");//token
        // A missing token is sent as an empty string rather than left out of the body.
        if (TextUtils.isEmpty(access_token)) {
            access_token = "";
        }

        RequestParams params = new RequestParams(IP.url_shequ_zanlist);
        params.setMethod(HttpMethod.POST);
        params.addBodyParameter("access_token", access_token);
        params.addBodyParameter("communityId", communityId);
        params.addBodyParameter("topage", "" + topage);
        LogUtil.d("=====,上传的参数" + params.toString());
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                Log.i("获取的列表数据=", result);
                Gson gson = new Gson();
                bean_shequ_zan bean = gson.fromJson(result, bean_shequ_zan.class);
                // Only the code "1" counts as success; any other code leaves the list unchanged.
                if (bean.getCode().equals("1")) {
                    mAdapter.addAll(bean.getData());
                    // Ten records is taken as a full page. For example, page 3 returning 7 records
                    // shows no-more, which ends further loading.
                    if (bean.getData().size() < 10) {
                        mRecyclerView.showNoMore();
                    }
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {

            }

            @Override
            public void onCancelled(CancelledException cex) {

            }

            @Override
            public void onFinished() {
                // onFinished runs after success, error or cancel, so the swipe indicator is always
                // hidden.
                mRecyclerView.dismissSwipeRefresh();
                // After the first page, the list is scrolled back to the top.
                if (topage == 1) {
                    mRecyclerView.getRecyclerView().scrollToPosition(0);
                }
            }
        });


    }
}
