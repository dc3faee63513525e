/*
 * Shows the question-and-answer tag list on a single page. initview inflates the shared list
 * layout, binds the views, sets the title and attaches an Adapter_SQ_WD_ALL to the
 * RefreshRecyclerView, then calls initdata. initdata POSTs to IP.url_shequ_xcwd_all with no
 * parameters. When the JSON code is "1", it appends the response's top list and marks the list as
 * having no more pages.
 */
package com.melverel.youkuai.View.Community;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.melverel.youkuai.Adapter.RecycleAdapter2.Adapter.Adapter_SQ_WD_ALL;
import com.melverel.youkuai.Adapter.RecycleAdapter2.RefreshRecyclerView;
import com.melverel.youkuai.Adapter.RecycleAdapter2.SimpleDividerItemDecoration;
import com.melverel.youkuai.Bean.bean_shequ_wd_all;
import com.melverel.youkuai.Data.IP;
import com.melverel.youkuai.R;
import com.melverel.youkuai.Utils.BaseActivity;

import org.xutils.common.Callback;
import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;
import org.xutils.x;

public class SQ_WD_TAGActivity extends BaseActivity {
@BindView(R.id.text_toolbor_right)
TextView textToolborRight;
@BindView(R.id.text_toolbor_tit)
TextView textToolborTit;
@BindView(R.id.toolbar_item)
Toolbar toolbarItem;
@BindView(R.id.recycler)
RefreshRecyclerView mRecyclerView;

Adapter_SQ_WD_ALL mAdapter;
Adapter_SQ_WD_ALL adapter;

@Override
protected void initview() {
    setContentView(R.layout.item_recycle_all);
    ButterKnife.bind(this);
    ShowActivityTit("问答标签");
    // No refresh or load-more action is registered on this list, so initdata is the only load.
    mRecyclerView.setEnabled(false);

    mAdapter = new Adapter_SQ_WD_ALL(this);
    mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
    mRecyclerView.addItemDecoration(new SimpleDividerItemDecoration(this, 20));
    mRecyclerView.setAdapter(mAdapter);
    // Called after setAdapter so the success callback finds mAdapter attached.
    initdata();


}

@Override
public void onClick(View v) {

}

public void initdata() {
    RequestParams params = new RequestParams(IP.url_shequ_xcwd_all);
    params.setMethod(HttpMethod.POST);
    x.http().post(params, new Callback.CommonCallback<String>() {
        @Override
        public void onSuccess(String result) {
            Log.i("获取的数据=", result);
            Gson gson = new Gson();
            bean_shequ_wd_all bean = gson.fromJson(result, bean_shequ_wd_all.class);
            // The code is compared as a string; any other code, and any error or cancel, leaves
            // the list empty with no message.
            if (bean.getCode().equals("1")) {
                mAdapter.addAll(bean.getData().getTopList());
                // The whole tag list comes in one response, so paging ends right after the first
                // load.
                mRecyclerView.showNoMore();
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
        }
    });
}

}
