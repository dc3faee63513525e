/*
 * Shows a pull-to-refresh, load-more list of community posts fetched page by page from
 * IP.url_shequ_hot, with the request type code taken from the type string passed to the
 * constructor. setView inflates and binds the layout, attaches an Adapter_hot, queues the first
 * refresh and wires the refresh and load-more actions. All three go through getData and share the
 * topage counter. When the type is "热门", load_biaoqian also fetches recommended tags, and
 * load_head turns them into a horizontal header row whose items open SQ_DYActivity with the tag
 * id. onDestroy empties the tag list, the adapter and the recycler's child views.
 */
package com.melverel.youkuai.View.Community;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.melverel.youkuai.Adapter.RecycleAdapter2.Action;
import com.melverel.youkuai.Adapter.RecycleAdapter2.Adapter.Adapter_hot;
import com.melverel.youkuai.Adapter.RecycleAdapter2.RefreshRecyclerView;
import com.melverel.youkuai.Adapter.RecycleAdapter2.SimpleDividerItemDecoration;
import com.melverel.youkuai.Bean.bean_shequ_hot_tags;
import com.melverel.youkuai.Bean.bean_shequ_zhulist;
import com.melverel.youkuai.Data.IP;
import com.melverel.youkuai.R;
import com.melverel.youkuai.Utils.BaseFragment;
import com.melverel.youkuai.Utils.PreferencesUtils;

import java.util.ArrayList;

import org.xutils.common.Callback;
import org.xutils.common.util.DensityUtil;
import org.xutils.common.util.LogUtil;
import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;
import org.xutils.x;

@SuppressLint("ValidFragment")
public class Fragment_hot extends BaseFragment {

    private View view;
    private LayoutInflater mInflater;
    @BindView(R.id.recycler)
    RefreshRecyclerView mRecyclerView;
    Context mcontext;
    /**
     * Must be non-null, since setView calls equals on it; it also prefixes the request log lines.
     */
    private String type;
    private Adapter_hot mAdapter;

    /**
     * Sent as the "type" request parameter. setView sets "1" for "热门" and "2" for "最新", and any
     * other type leaves it null.
     */
    private String type2;
    private ArrayList<bean_shequ_hot_tags.DataEntity> arrayList_tags = new ArrayList<>();
    private int topage = 1;

    public Fragment_hot(Context context, String type) {
        mcontext = context;
        this.type = type;
    }

    @Override
    protected View setView() {
        mInflater = LayoutInflater.from(getActivity());
        view = mInflater.inflate(R.layout.activity_recyclerviewforloadmore, null);

        ButterKnife.bind(this, view);

        mAdapter = new Adapter_hot(getActivity());

        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.addItemDecoration(new SimpleDividerItemDecoration(
                mcontext));
        mRecyclerView.setAdapter(mAdapter);

        if (type.equals("热门")) {
            type2 = "1";
            load_biaoqian();
        } else if (type.equals("最新")) {
            type2 = "2";
        }


        // The first load is queued on the recycler, so it runs after setView has returned the
        // view; it shows the spinner, then getData(true) clears the adapter and requests page 1.
        mRecyclerView.post(new Runnable() {
            @Override
            public void run() {
                mRecyclerView.showSwipeRefresh();
                getData(true);
            }
        });

        // Pull-to-refresh goes back to page 1, and getData(true) then empties the adapter before
        // requesting it.
        mRecyclerView.setRefreshAction(new Action() {
            @Override
            public void onAction() {
                topage = 1;
                getData(true);
            }
        });

        // Loading more hides the refresh spinner and appends the next page without clearing; for
        // example, after pages 1 and 2 it requests topage 3.
        mRecyclerView.setLoadMoreAction(new Action() {
            @Override
            public void onAction() {
                mRecyclerView.dismissSwipeRefresh();
                topage++;
                getData(false);
            }
        });

        return view;
    }

    //加载推荐标签
    private void load_biaoqian() {
        // Posts to the recommended-tag URL with no body parameters. Errors and cancellation are
        // ignored, so the header is simply not added when this request fails.
        RequestParams params = new RequestParams(IP.url_shequ_tuijian);
        params.setMethod(HttpMethod.POST);
        LogUtil.d("热门文章中的推荐标签列表=====,上传的参数" + params.toString());

        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onCancelled(Callback.CancelledException arg0) {

            }

            @Override
            public void onError(Throwable arg0, boolean arg1) {

            }

            @Override
            public void onFinished() {

            }

            @Override
            public void onSuccess(String result) {
                Log.i("热门文章中的推荐标签列表=", result);
                Gson gson = new Gson();
                bean_shequ_hot_tags bean_tags = gson.fromJson(result, bean_shequ_hot_tags.class);

                // Only code "1" replaces the tag list and rebuilds the header; any other code
                // leaves the list and header as they were.
                if (bean_tags.getCode().equals("1")) {
                    arrayList_tags.clear();
                    arrayList_tags.addAll(bean_tags.getData());
                    load_head();
                }

            }
        });
    }

    private void load_head() {
        View view_head = mInflater.inflate(R.layout.item_horizontallayout, null);

        int marg = DensityUtil.dip2px(10);
        // Icon side length in pixels is one seventh of the screen width minus 20. For example, a
        // 1080-pixel-wide screen gives 1080 / 7 = 154, so 134 by 134.
        int Width = DensityUtil.getScreenWidth() / 7 - 20;

        LinearLayout layout = ((LinearLayout) view_head.findViewById(R.id.linear_biaoqian));
        setMargins(layout, 0, 0, 0, marg);

        if (arrayList_tags.size() > 0) {
            layout.setVisibility(View.VISIBLE);
        } else {
            layout.setVisibility(View.GONE);
        }

        layout.removeAllViews();
        for (int i = 0; i < arrayList_tags.size(); i++) {
            View view = mInflater.inflate(R.layout.item_simpledraweeview2, layout, false);
            setVisible(view, R.id.text_tit, true);
            view.setBackgroundResource(R.color.white);
            view.setPadding(marg, marg + marg, marg, marg);

            setwidth_height(view, R.id.image_head, Width, Width);

            setImageURI(view, R.id.image_head, arrayList_tags.get(i).getLogo());
            setText(view, R.id.text_tit, arrayList_tags.get(i).getBqmc());
            layout.addView(view);

            // The loop index is copied into a final local for the listener, which looks the tag up
            // in arrayList_tags when clicked, not when built.
            final int finalI = i;
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putString("tagId", arrayList_tags.get(finalI).getId());
                    startActivity(SQ_DYActivity.class, bundle);
                }
            });
        }
        mAdapter.setHeader(view_head);
    }

    /**
     * On refresh, clears the adapter and scrolls up, then posts the saved access token (empty
     * string if none), type2 and topage. A page with code "1" is appended, and fewer than 10 items
     * marks the end; for example, 6 items are appended and the no-more footer shows.
     */
    public void getData(boolean isRefresh) {
        if (isRefresh) {
            mAdapter.clear();
            mRecyclerView.getRecyclerView().scrollToPosition(0);
        }

        String access_token = PreferencesUtils.getString(mcontext, "access_token", "");

        RequestParams params = new RequestParams(IP.url_shequ_hot);
        params.setMethod(HttpMethod.POST);
        params.addBodyParameter("access_token", access_token);
        params.addBodyParameter("type", type2);
        params.addBodyParameter("topage", topage + "");
        LogUtil.d(type + "=====,上传的参数" + params.toString());

        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onCancelled(Callback.CancelledException arg0) {

            }

            @Override
            public void onError(Throwable arg0, boolean arg1) {
                LogUtil.e(type + "=====,请求失败", arg0);
            }

            // Runs after success or error alike, so the refresh spinner is dismissed either way;
            // on page 1 the list is scrolled to the top again once new items are in.
            @Override
            public void onFinished() {
                mRecyclerView.dismissSwipeRefresh();

                if (topage == 1) {
                    mRecyclerView.getRecyclerView().scrollToPosition(0);
                }
            }

            @Override
            public void onSuccess(String result) {
                Log.i("获取的数据=", result);

                Gson gson = new Gson();
                bean_shequ_zhulist bean = gson.fromJson(result, bean_shequ_zhulist.class);
                if (bean.getCode().equals("1")) {
                    mAdapter.addAll(bean.getData());
                    if (bean.getData().size() < 10) {
                        mRecyclerView.showNoMore();
                    }
                }

            }
        });
    }

    @Override
    public void onClick(View v) {

    }


    /**
     * Clears the tag list, the adapter's items and the recycler's child views when the fragment is
     * destroyed, then requests a garbage collection.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        LogUtil.d("界面销毁了");

        arrayList_tags.clear();
        mAdapter.clear();
        mRecyclerView.removeAllViews();
        System.gc();

    }

}
