/*
 * Shows a paged list of the latest events in a RefreshRecyclerView. initview sets up the adapter
 * and posts a first load; pull-down resets topage to 1 and clears the adapter, load-more
 * increments topage, and both call initdata, which posts the page request and appends the returned
 * rows.
 */
package com.melverel.youkuai.View.WangshangJiaxiao;

import android.annotation.SuppressLint;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.melverel.youkuai.Adapter.RecycleAdapter2.Action;
import com.melverel.youkuai.Adapter.RecycleAdapter2.RefreshRecyclerView;
import com.melverel.youkuai.Adapter.Recycle_Adapter.Adapter_HD;
import com.melverel.youkuai.Bean.bean_jiaxiao_huodong;
import com.melverel.youkuai.Data.IP;
import com.melverel.youkuai.R;
import com.melverel.youkuai.Utils.BaseActivity;

import org.xutils.common.Callback;
import org.xutils.common.util.LogUtil;
import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;
import org.xutils.x;

@SuppressLint("ValidFragment")
public class HDActivity extends BaseActivity {
    @BindView(R.id.text_toolbor_right)
    TextView textToolborRight;
    @BindView(R.id.text_toolbor_tit)
    TextView textToolborTit;
    @BindView(R.id.toolbar_item)
    Toolbar toolbarItem;
    @BindView(R.id.recycler)
    RefreshRecyclerView mRecyclerView;
    private Adapter_HD adapter_hd;

    /**
     * Page to request next; it is set before each initdata call.
     */
    private int topage = 1;

    @Override
    protected void initview() {
        setContentView(R.layout.item_recycle_all);
        ButterKnife.bind(this);
        ShowActivityTit("最新活动");
        adapter_hd = new Adapter_HD(this);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(adapter_hd);
        // Posted to the view's queue so the spinner and the first request start after initview has
        // finished.
        mRecyclerView.post(new Runnable() {
            @Override
            public void run() {
                mRecyclerView.showSwipeRefresh();
                initdata(true);
            }
        });
        mRecyclerView.setRefreshAction(new Action() {
            @Override
            public void onAction() {
                topage = 1;
                // Rows are cleared before the request, so the list stays empty until page 1
                // arrives.
                adapter_hd.clear();
                initdata(true);
            }
        });

        mRecyclerView.setLoadMoreAction(new Action() {
            @Override
            public void onAction() {
                // The page number is raised before asking, so the request carries the next page.
                topage++;
                initdata(false);
            }
        });
    }

    private void initdata(final boolean isFirst) {
        RequestParams params = new RequestParams(IP.url_huodong_listlist);
        params.setMethod(HttpMethod.POST);
        params.addBodyParameter("csxh", "4101");
        params.addBodyParameter("xspt", "2");
        params.addBodyParameter("topage", topage + "");
        LogUtil.d("活动列表" + params.toString());
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtil.d("活动列表" + result);
                Gson gson = new Gson();
                bean_jiaxiao_huodong bean = gson.fromJson(result, bean_jiaxiao_huodong.class);
                if (bean.getCode().equals("1")) {
                    adapter_hd.addAll(bean.getData());
                    // A short page marks the end: with a pageSize of 10 and 7 rows returned, the
                    // end-of-list message is shown.
                    if (bean.getData().size() < bean.getPageSize()) {
                        mRecyclerView.showNoMore("没有发现最新活动~");
                    }
                } else {
                   showToast(bean.getMessage());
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
                // After a page-1 load the list is scrolled back to the top.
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

}
