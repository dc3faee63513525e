/*
 * Shows the latest activities in a list that can be refreshed and paged. setView builds the screen
 * and starts the first load. The refresh and load-more actions both go through initdata, which
 * posts a page request and appends the parsed items to adapter_hd. The page number topage is the
 * state they share: refresh resets it to 1 and clears the adapter, and load-more increments it
 * before requesting.
 */
package com.melverel.youkuai.Fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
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
import com.melverel.youkuai.Utils.BaseFragment;

import org.xutils.common.Callback;
import org.xutils.common.util.LogUtil;
import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;
import org.xutils.x;

@SuppressLint("ValidFragment")
public class Fragment_02 extends BaseFragment {


    View view;

    private Context context;

    /**
     * Android needs a no-argument constructor to recreate the fragment. This path leaves context
     * null.
     */
    @SuppressLint("ValidFragment")
    public Fragment_02() {

    }

    @SuppressLint("ValidFragment")
    public Fragment_02(Context context) {
        this.context = context;
    }

    @BindView(R.id.recycler)
    RefreshRecyclerView mRecyclerView;

    private Adapter_HD adapter_hd;
    @BindView(R.id.text_toolbor_tit)
    TextView textToolborTit;
    @BindView(R.id.text_toolbor_right)
    TextView textToolborRight;
    @BindView(R.id.toolbar_item)
    Toolbar toolbarItem;
    @Override
    protected View setView() {
        view = LayoutInflater.from(getActivity()).inflate(R.layout.item_recycle_all, null);
        ButterKnife.bind(this, view);

        toolbarItem.setNavigationIcon(null);
        textToolborTit.setText("最新活动");

        adapter_hd = new Adapter_HD(getActivity());

        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.setAdapter(adapter_hd);
        // Posting defers the spinner and first request until the recycler is attached and the UI
        // thread has finished its current work.
        mRecyclerView.post(new Runnable() {
            @SuppressLint("SetTextI18n")
            @Override
            public void run() {
                mRecyclerView.showSwipeRefresh();
                initdata(true);

            }
        });
        //刷新
        mRecyclerView.setRefreshAction(new Action() {
            @Override
            public void onAction() {
                // Order matters here. The page resets and the old items are cleared before the
                // request, so page 1 replaces the list instead of appending to it.
                topage = 1;
                adapter_hd.clear();
                initdata(true);
            }
        });
        //加载
        mRecyclerView.setLoadMoreAction(new Action() {
            @Override
            public void onAction() {
                topage++;
                initdata(false);
            }
        });

        return view;
    }

    /**
     * Page number sent to the server, starting at 1.
     */
    private int topage = 1;

    private void initdata(boolean clearn) {
        final RequestParams params = new RequestParams(IP.url_huodong_listlist);
        params.setMethod(HttpMethod.POST);
        params.addBodyParameter("csxh", "4101");
        params.addBodyParameter("xspt", "2");
        params.addBodyParameter("topage", topage + "");
        LogUtil.d("活动列表" + params.toString());
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String s) {
                LogUtil.d("活动列表" + s);
                Gson gson = new Gson();
                bean_jiaxiao_huodong bean = gson.fromJson(s, bean_jiaxiao_huodong.class);
                // Only code "1" counts as success. A page shorter than pageSize ends paging: with
                // pageSize 10 and 7 items returned, the no-more footer is shown.
                if (bean.getCode().equals("1")) {
                    adapter_hd.addAll(bean.getData());
                    if (bean.getData().size() < bean.getPageSize())
                        mRecyclerView.showNoMore("没有发现最新活动~");
                } else {
                    showToast(bean.getMessage());
                }
            }

            @Override
            public void onError(Throwable throwable, boolean b) {
                LogUtil.e("活动列表", throwable);
            }

            @Override
            public void onCancelled(CancelledException e) {

            }

            // Runs after success, error or cancel, so the spinner closes in each case. On page 1
            // the list is put back at its top.
            @Override
            public void onFinished() {
                mRecyclerView.dismissSwipeRefresh();
                if(topage == 1)
                    mRecyclerView.getRecyclerView().scrollToPosition(0);
            }
        });
    }

    @Override
    public void onClick(View v) {

    }
}
