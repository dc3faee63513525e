/*
 * Shows a paged list of the people a user follows, or of that user's followers, for the "userId"
 * intent extra. The "type" extra selects both the title and the endpoint, and is also passed to
 * Adapter_guanzhu. Refresh and load-more move the shared topage counter and call getData. getData
 * posts the token, userId and page number, then appends the parsed records to the adapter. A page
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
import com.melverel.youkuai.Adapter.RecycleAdapter2.Adapter.Adapter_guanzhu;
import com.melverel.youkuai.Adapter.RecycleAdapter2.RefreshRecyclerView;
import com.melverel.youkuai.Adapter.RecycleAdapter2.SimpleDividerItemDecoration;
import com.melverel.youkuai.Bean.bean_shequ_guanzhu;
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
 * 关注的人
 */

public class SQ_guanzhu_Activity extends BaseActivity {

    private int topage = 1;
    /**
     * Endpoint chosen in initview. It stays empty if type is neither of the two known values.
     */
    String str_url = "";

    @BindView(R.id.text_toolbor_right)
    TextView textToolborRight;
    @BindView(R.id.text_toolbor_tit)
    TextView textToolborTit;
    @BindView(R.id.toolbar_item)
    Toolbar toolbarItem;
    @BindView(R.id.recycler)
    RefreshRecyclerView mRecyclerView;
    private Adapter_guanzhu mAdapter;
    private String userId = null;
    /**
     * Display mode passed to the adapter; it also decides the title and str_url.
     */
    private String type = "";

    @Override
    protected void initview() {
        setContentView(R.layout.item_recycle_all);
        ButterKnife.bind(this);
        Intent intent = getIntent();
        userId = intent.getStringExtra("userId");
        type = intent.getStringExtra("type");
        // "关注" loads the users this person follows, and "粉丝" loads their followers. Any other
        // value sets no title and leaves str_url empty.
        if (type.equals("关注")) {
            ShowActivityTit("Ta关注的人");
            str_url = IP.url_shequ_guanzhu;
        } else if (type.equals("粉丝")) {
            ShowActivityTit("Ta的粉丝");
            str_url = IP.url_shequ_fensi;
        }

        //初始化列表
        mAdapter = new Adapter_guanzhu(this, type);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.addItemDecoration(new SimpleDividerItemDecoration(this));
        mRecyclerView.setAdapter(mAdapter);

        // The first load is posted so it runs after the list view is attached, with the swipe
        // indicator shown.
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
                // Refresh restarts at page 1. getData(true) then clears the adapter again and
                // scrolls to the top.
                topage = 1;
                mAdapter.clear();
                getData(true);
            }
        });

        mRecyclerView.setLoadMoreAction(new Action() {
            @Override
            public void onAction() {
                // The page number goes up before the request. For example, after page 2 has
                // loaded, the next request sends topage 3.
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
        // Only a refresh clears the rows; a load-more appends to the existing rows.
        if (isRefresh) {
            mAdapter.clear();
            mRecyclerView.getRecyclerView().scrollToPosition(0);
        }
        String access_token = PreferencesUtils.getString(this, "access_token");//token
        // An absent token is sent as an empty string.
        if (TextUtils.isEmpty(access_token)) {
            access_token = "";
        }

        RequestParams params = new RequestParams(str_url);
        params.setMethod(HttpMethod.POST);
        params.addBodyParameter("access_token", access_token);
        // String concatenation turns a null userId into the text "null" in the request body.
        params.addBodyParameter("userId", "" + userId);
        params.addBodyParameter("topage", "" + topage);
        LogUtil.d("=====,上传的参数" + params.toString());
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                Log.i("获取的列表数据=", result);
                Gson gson = new Gson();
                bean_shequ_guanzhu bean = gson.fromJson(result, bean_shequ_guanzhu.class);
                // Records are added only when the code is "1"; any other code changes nothing in
                // the list.
                if (bean.getCode().equals("1")) {
                    mAdapter.addAll(bean.getData());
                    // Fewer than 10 records marks the last page. For example, 4 records stop
                    // further load-more.
                    if (bean.getData().size() < 10) {
                        mRecyclerView.showNoMore();
                    }

                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // Failures are only logged; the list keeps whatever it already held.
                Log.e("获取的列表数据=", "request failed", ex);
            }

            @Override
            public void onCancelled(CancelledException cex) {

            }

            @Override
            public void onFinished() {
                // onFinished runs after every outcome, so the refresh indicator is always
                // dismissed and the first page is scrolled to the top.
                mRecyclerView.dismissSwipeRefresh();
                if (topage == 1) {
                    mRecyclerView.getRecyclerView().scrollToPosition(0);
                }
            }
        });


    }

}
