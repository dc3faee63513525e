/*
 * Shows a paged, pull-to-refresh list for the user id passed in the launching intent, fetched by
 * POST from IP.url_shequ_shoucang. initview binds the views, installs an Adapter_hot and starts
 * the first load once the list has been laid out. The refresh and load-more actions both funnel
 * into getData and share the topage counter with it. Each response is parsed with Gson into
 * bean_shequ_zhulist, and its data is appended to the adapter only when the code is "1".
 */
package com.melverel.youkuai.View.Community;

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
import com.melverel.youkuai.Adapter.RecycleAdapter2.Adapter.Adapter_hot;
import com.melverel.youkuai.Adapter.RecycleAdapter2.RefreshRecyclerView;
import com.melverel.youkuai.Bean.bean_shequ_zhulist;
import com.melverel.youkuai.Data.IP;
import com.melverel.youkuai.R;
import com.melverel.youkuai.Utils.BaseActivity;
import com.melverel.youkuai.Utils.PreferencesUtils;

import org.xutils.common.util.LogUtil;
import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;
import org.xutils.x;

public class SQ_shoucang_Activity extends BaseActivity {


    @BindView(R.id.recycler)
    RefreshRecyclerView mRecyclerView;
    @BindView(R.id.toolbar_item)
    Toolbar toolbarItem;
    @BindView(R.id.text_toolbor_tit)
    TextView textToolborTit;
    @BindView(R.id.text_toolbor_right)
    TextView textToolborRight;

    private Adapter_hot mAdapter;

    /**
     * One-based page number sent to the server; refresh resets it to 1 and load-more increments it
     * before each request.
     */
    private int topage = 1;

    private String userId = null;

    @Override
    protected void initview() {
        setContentView(R.layout.item_recycle_all);
        ButterKnife.bind(this);
        ShowActivityTit("收藏");

        // Read once here and sent with every page request; it stays null if the intent carries no
        // such extra.
        userId = getIntent().getStringExtra("userId");

        mAdapter = new Adapter_hot(this);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));

        mRecyclerView.setAdapter(mAdapter);


        // Posting defers the spinner and first load until the view is attached, so
        // showSwipeRefresh acts on a laid-out list.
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

                // Page must return to 1 before getData reads topage, or a refresh would fetch
                // whatever page load-more last reached.
                topage = 1;
                mAdapter.clear();
                getData(true);

            }
        });

        mRecyclerView.setLoadMoreAction(new Action() {
            @Override
            public void onAction() {
                // Incremented before the request, so the first load-more after a refresh asks for
                // page 2.
                topage++;
                getData(false);
            }
        });
    }


    @Override
    public void onClick(View v) {

    }


    /**
     * Builds the POST request from the stored token, userId and topage, then appends the parsed
     * items on success; isRefresh first empties the list and jumps to the top.
     */
    private void getData(boolean isRefresh) {

        if (isRefresh) {
            mAdapter.clear();
            mRecyclerView.getRecyclerView().scrollToPosition(0);
        }

        String access_token = PreferencesUtils.getString(this, "access_token");

        // A missing token is sent as an empty string rather than omitted from the body.
        if (TextUtils.isEmpty(access_token)){
            access_token = "";
        }
        org.xutils.http.RequestParams params = new org.xutils.http.RequestParams(IP.url_shequ_shoucang);
        params.setMethod(HttpMethod.POST);
        params.addBodyParameter("access_token", access_token);
        params.addBodyParameter("userId", "" + userId);
        params.addBodyParameter("topage", "" +topage);
        LogUtil.d("=====,上传的参数" + params.toString());
        x.http().post(params, new org.xutils.common.Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                Log.i("获取的列表数据=", result);
                Gson gson = new Gson();
                bean_shequ_zhulist bean = gson.fromJson(result, bean_shequ_zhulist.class);
                if (bean.getCode().equals("1")) {


                    mAdapter.addAll(bean.getData());

                    // A short page is read as the last one: for example, 7 items returned means
                    // showNoMore stops further load-more calls, while exactly 10 lets another page
                    // be requested.
                    if (bean.getData().size()<10){
                        mRecyclerView.showNoMore();
                    }

                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {

            }

            @Override
            public void onCancelled(org.xutils.common.Callback.CancelledException cex) {

            }

            // Runs after success, error or cancel alike, so the refresh spinner is always
            // dismissed here.
            @Override
            public void onFinished() {
                mRecyclerView.dismissSwipeRefresh();
                // After a first-page load the list is returned to the top; later pages keep the
                // current scroll position.
                if (topage == 1) {
                    mRecyclerView.getRecyclerView().scrollToPosition(0);
                }
            }
        });

    }

}
