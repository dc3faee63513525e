/*
 * Lists pending items fetched by POST from IP.url_yuekao_daikao, reusing the chaxunActivity layout
 * and its view ids. initview binds the views, wires pull-to-refresh and makes the first request,
 * and each swipe shows progress and calls initData again. A successful response clears bean_data,
 * refills it and sets a new Adapter_yuekaodaikao. onFinished stops the spinner and dismisses
 * progress whichever way the request ends.
 */
package com.melverel.youkuai.View.My_yuekao;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.melverel.youkuai.Adapter.Adapter_yuekaodaikao;
import com.melverel.youkuai.Bean.bean_yuekaodaikao;
import com.melverel.youkuai.Data.IP;
import com.melverel.youkuai.R;
import com.melverel.youkuai.Utils.BaseActivity;
import com.melverel.youkuai.Utils.PreferencesUtils;

import java.util.ArrayList;
import java.util.List;

import org.xutils.http.RequestParams;
import org.xutils.x;

public class yuekao_daikaoActivity extends BaseActivity {
    @BindView(R.id.text_toolbor_tit)
    TextView textToolborTit;
    @BindView(R.id.text_toolbor_right)
    TextView textToolborRight;
    @BindView(R.id.toolbar_item)
    Toolbar toolbarItem;
    @BindView(R.id.listview_yuekaochaxun)
    ListView listview;
    @BindView(R.id.refresh_yuekaochaxun)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.linear_layout)
    LinearLayout linearLayout;
    /**
     * Rebuilt on every successful load.
     */
    Adapter_yuekaodaikao adapter;
    private bean_yuekaodaikao bean;//信息接口

    /**
     * Cleared and refilled in place, so every adapter built here shares this one list.
     */
    List<bean_yuekaodaikao.DataEntity> bean_data = new ArrayList<>();

    @Override
    protected void initview() {
        // Same layout as chaxunActivity, hence the listview_yuekaochaxun and refresh_yuekaochaxun
        // ids bound below.
        setContentView(R.layout.activity_yuekao_chaxun);
        ButterKnife.bind(this);
        textToolborTit.setText("待考");
        toolbarItem.setTitle("");
        setSupportActionBar(toolbarItem);
        listview.setFocusable(false);
        Refresh_data();
        initData();
        // initData only starts an asynchronous post, so this runs before the response callbacks
        // that call dismissprogress.
        loadprgress();

    }

    private void Refresh_data() {
        // Spinner colors come from two color resources.
        refreshLayout.setColorSchemeResources(R.color.zhutise, R.color.zhutise3);
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadprgress();
                initData();
            }
        });
    }

    private void initData() {
        String access_token = PreferencesUtils.getString(this,
                "access_token");
        final RequestParams params = new RequestParams(IP.url_yuekao_daikao);
        //添加到请求参数
        params.addBodyParameter("access_token", access_token);
        // Always sent empty, because this screen offers no filter.
        params.addBodyParameter("kskm", "");

        //post请求
        x.http().post(params, new org.xutils.common.Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                Gson gson = new Gson();
                bean = gson.fromJson(result, bean_yuekaodaikao.class);
                if (bean != null) {
                    String code = bean.getCode();
                    String message = bean.getMessage();
                    // Same code handling as the results screen: "1" loads the list, "-10" shows
                    // the message and calls TologinActivity, and any other code shows the message
                    // and finishes.
                    if (code.equals("1")) {
                        bean_data.clear();
                        bean_data.addAll(bean.getData());
                        adapter = new Adapter_yuekaodaikao(yuekao_daikaoActivity.this, bean_data, R.layout.itemdaikao);
                        listview.setAdapter(adapter);
                        setEmptyView(listview, "");
                    } else if (code.equals("-10")) {
                        showToast(message);
                        TologinActivity();
                    } else {
                        showToast(message);
                        finish();
                    }
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // Prints the stack trace before the toast.
                ex.printStackTrace();
                showToast("加载失败，请检查网络");
            }

            @Override
            public void onCancelled(CancelledException cex) {

            }

            @Override
            public void onFinished() {
                refreshLayout.setRefreshing(false);
                dismissprogress();
            }


        });

    }


    /**
     * Only image_back is handled; any other id falls through with no effect.
     */
    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.image_back:
                finish();
                break;

        }
    }


}
