/*
 * Shows a paged message board for one user and lets a signed-in user leave a message on it.
 * initview reads userId and mine from the Intent, sets up the RefreshRecyclerView with
 * Adapter_liuyanban, and starts the first load. Pull-to-refresh, load-more and onRestart all go
 * through getData, which posts the user id, token and page number and appends the decoded entries.
 * topage is the shared page counter: the refresh paths reset it to 1 and load-more advances it.
 * The toolbar's right text opens SQ_LY_Activity with the same userId, or ukxuecheActivity when
 * PanduanLogin2 returns false.
 */
package com.melverel.youkuai.View.Community;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.melverel.youkuai.Adapter.RecycleAdapter2.Action;
import com.melverel.youkuai.Adapter.RecycleAdapter2.Adapter.Adapter_liuyanban;
import com.melverel.youkuai.Adapter.RecycleAdapter2.RefreshRecyclerView;
import com.melverel.youkuai.Adapter.RecycleAdapter2.SimpleDividerItemDecoration;
import com.melverel.youkuai.Bean.bean_shequ_lyb;
import com.melverel.youkuai.Data.IP;
import com.melverel.youkuai.R;
import com.melverel.youkuai.Utils.BaseActivity;
import com.melverel.youkuai.Utils.PreferencesUtils;
import com.melverel.youkuai.View.Login.ukxuecheActivity;

import org.xutils.common.Callback;
import org.xutils.common.util.LogUtil;
import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;
import org.xutils.x;

public class SQ_LYB_Activity extends BaseActivity {

    @BindView(R.id.text_toolbor_right)
    TextView textToolborRight;
    @BindView(R.id.text_toolbor_tit)
    TextView textToolborTit;
    @BindView(R.id.toolbar_item)
    Toolbar toolbarItem;
    //列表
    @BindView(R.id.recycler)
    RefreshRecyclerView mRecyclerView;
    private Adapter_liuyanban mAdapter;
    /**
     * Page number sent to the server, starting at 1; every refresh path resets it to 1 and each
     * load-more raises it by one.
     */
    private int topage = 1;//页码
    private String userId = null;
    private String mine="";  //mine   1:自己

    @Override
    protected void initview() {
        setContentView(R.layout.item_recycle_all);
        ButterKnife.bind(this);
        textToolborRight.setTextSize(16);
        ShowRight(textToolborRight, "留言");
        //获取用户id
        Intent intent = getIntent();
        userId = intent.getStringExtra("userId");
        mine=intent.getStringExtra("mine");

        // "1".equals is safe when the extra is absent: a null mine, like any value other than "1",
        // falls to the else branch.
        if("1".equals(mine)){  //显示我的留言板
            ShowActivityTit("我的留言板");
        }else{  //显示Ta的留言板
            ShowActivityTit("Ta的留言板");
        }
        //加载列表
        mAdapter = new Adapter_liuyanban(this);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        //添加分割线
        mRecyclerView.addItemDecoration(new SimpleDividerItemDecoration(this));
        //设置adapter
        mRecyclerView.setAdapter(mAdapter);
        //获取数据
        mRecyclerView.post(new Runnable() {
            @Override
            public void run() {
                // This is deferred by post so it runs once the list is attached, showing the
                // spinner before the first request for page 1.
                mRecyclerView.showSwipeRefresh();
                getData(true);
            }
        });
        //刷新
        mRecyclerView.setRefreshAction(new Action() {
            @Override
            public void onAction() {
                // Refresh restarts from page 1 and empties the list, so the new first page
                // replaces the old rows.
                topage = 1;
                mAdapter.clear();
                getData(true);
            }
        });
        //加载更多
        mRecyclerView.setLoadMoreAction(new Action() {
            @Override
            public void onAction() {
                // The page is advanced before the request; for example, once pages 1 and 2 are
                // shown, this asks for topage=3 and appends the result.
                topage++;
                getData(false);
            }
        });
    }

    @Override
    protected void onRestart() {
        // Page 1 is reloaded each time the activity comes back from being stopped, for example
        // when SQ_LY_Activity closes after a post, so new messages appear.
        super.onRestart();
        topage = 1;
        mAdapter.clear();
        getData(true);
    }

    /**
     * 获取数据 isRefresh,是否刷新
     */
    private void getData(final boolean isRefresh) {
        // On refresh the adapter is emptied and the list jumps to the top before the request, so
        // rows from the response start at position 0.
        if (isRefresh) {
            mAdapter.clear();
            mRecyclerView.getRecyclerView().scrollToPosition(0);
        }
        String access_token = PreferencesUtils.getString(this, "access_token");
        // A missing or empty token is sent as an empty string.
        if (TextUtils.isEmpty(access_token)) {
            access_token = "";
        }
        RequestParams params = new RequestParams(IP.url_shequ_lyb);
        params.setMethod(HttpMethod.POST);
        params.addBodyParameter("access_token", access_token);
        // The + "" turns a null userId into the text null in the request body.
        params.addBodyParameter("userId", userId + "");
        params.addBodyParameter("topage", topage + "");
        LogUtil.d("=====" + ",上传的参数" + "userId=" + userId + ",topage=" + topage);
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                Log.i("获取的列表数据=", result);
                Gson gson = new Gson();
                bean_shequ_lyb bean = gson.fromJson(result, bean_shequ_lyb.class);
                String code = bean.getCode();
                // Only code "1" adds rows. Code "-10" hands off to ClearnLogin, and any other code
                // leaves the list unchanged.
                if (code.equals("1")) {
                    mAdapter.addAll(bean.getData());
                    //判断是否有更多 ，如果没有更多数据
                    if (bean.getData().size() < 10) {
                        mRecyclerView.showNoMore();
                    }
                } else if (code.equals("-10")) {
                    ClearnLogin();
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
                // xUtils calls onFinished after success, error or cancel, so the spinner is
                // dismissed in every case; loads of page 1 are scrolled back to the top once their
                // rows are in.
                mRecyclerView.dismissSwipeRefresh();
                if (topage == 1) {
                    mRecyclerView.getRecyclerView().scrollToPosition(0);
                }
            }
        });
    }

    @Override
    public void onClick(View v) {

    }

    @OnClick(R.id.text_toolbor_right)
    public void onViewClicked() {
        // Without login, ukxuecheActivity opens. Otherwise the board owner's userId is passed on
        // to SQ_LY_Activity as the message target.
        if(!PanduanLogin2()){
            startActivity(ukxuecheActivity.class);
        }else{
            //跳转到留言界面
            Bundle bundle = new Bundle();
            bundle.putString("userId", userId);
            startActivity(SQ_LY_Activity.class, bundle);
        }

    }
}
