/*
 * Shows a paged, pull-to-refresh list of community posts for one of two feeds chosen by the type
 * string. The "热门" feed also gets a header row of recommended tags. setView wires up the list and
 * its refresh and load-more actions, then posts the first refresh. Every load goes through
 * getData, which sends the shared topage counter and the feed code held in type2, then appends the
 * parsed page to the adapter. load_biaoqian fetches the tag list into arrayList_tags, and
 * load_head turns it into the adapter header, whose items open SQ_DYActivity with the chosen tag
 * id.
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

/**
 * 描述：热门 最新
 */
@SuppressLint("ValidFragment")
public class Fragment_wd extends BaseFragment {

    @BindView(R.id.recycler)
    RefreshRecyclerView mRecyclerView;
    private Adapter_hot mAdapter;
    private View view;
    private LayoutInflater mInflater;
    private ArrayList<bean_shequ_hot_tags.DataEntity> arrayList_tags = new ArrayList<>();
    /**
     * 1-based page number sent to the server. Pull-to-refresh resets it to 1 and each load-more
     * raises it by one, so it must be set before getData reads it.
     */
    private int topage = 1;
    /**
     * Feed label given to the constructor. setView maps it to the request code in type2 ("1" or
     * "2"); any other label leaves type2 null.
     */
    private String type;
    private String type2;
    Context mcontext;

    /**
     * Takes the context used for preferences and the divider, plus the feed label. This
     * non-default constructor is why the ValidFragment lint check is suppressed.
     */
    public Fragment_wd(Context context, String type) {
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
        mRecyclerView.addItemDecoration(new SimpleDividerItemDecoration(mcontext));
        mRecyclerView.setAdapter(mAdapter);
        // Only the "热门" feed requests the tag header, and that request runs alongside the first
        // page load.
        if (type.equals("热门")) {
            type2 = "1";
            load_biaoqian();
        } else if (type.equals("最新")) {
            type2 = "2";
        }
        // Posted so it runs after the view is attached and the swipe indicator can be shown. This
        // first load uses whatever topage holds, which is 1 on a new fragment.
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
                getData(true);
            }
        });
        // Load-more hides the refresh spinner, moves to the next page and appends without
        // clearing, so rows accumulate across pages.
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

    @Override
    public void onClick(View v) {
    }

    /**
     * Posts to the tag endpoint with no body fields. Only a response whose code is "1" replaces
     * the tag list and rebuilds the header; other responses and failures leave the list as it was.
     */
    private void load_biaoqian() {
        RequestParams params = new RequestParams(IP.url_shequ_tuijian);
        params.setMethod(HttpMethod.POST);
        LogUtil.d("热门文章中的推荐标签列表=====,上传的参数" + params.toString());
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                Log.i("热门文章中的推荐标签列表=", result);
                Gson gson = new Gson();
                bean_shequ_hot_tags bean_tags = gson.fromJson(result, bean_shequ_hot_tags.class);
                if (bean_tags.getCode().equals("1")) {
                    arrayList_tags.clear();
                    arrayList_tags.addAll(bean_tags.getData());
                    load_head();
                }
            }

            @Override
            public void onError(Throwable throwable, boolean b) {
            }

            @Override
            public void onCancelled(CancelledException e) {
            }

            @Override
            public void onFinished() {
            }
        });
    }

    private void load_head() {
        View view_head = mInflater.inflate(R.layout.item_horizontallayout, null);
        // Image side length in pixels is a seventh of the screen width minus 20. For example, 1080
        // / 7 = 154 with integer division, and minus 20 gives a 134-pixel square image.
        int marg = DensityUtil.dip2px(10);//间距
        int Width = DensityUtil.getScreenWidth() / 7 - 20;
        LinearLayout layout = (LinearLayout) view_head.findViewById(R.id.linear_biaoqian);
        setMargins(layout, 0, 0, 0, marg);
        // The strip is hidden when the server sent no tags, but the header is still set on the
        // adapter.
        if (arrayList_tags.size() > 0) {
            layout.setVisibility(View.VISIBLE);
        } else {
            layout.setVisibility(View.GONE);
        }
        layout.removeAllViews();
        for (int i = 0; i < arrayList_tags.size(); i++) {
            // Copy of the index for the click listener, which needs a final variable. The listener
            // reads arrayList_tags at click time, not at build time.
            final int finalI = i;
            View view = mInflater.inflate(R.layout.item_simpledraweeview2, layout, false);
            setVisible(view, R.id.text_tit, true);
            view.setBackgroundResource(R.color.white);
            view.setPadding(marg, marg + marg, marg, marg);
            setwidth_height(view, R.id.image_head, Width, Width);//设置宽高
            setImageURI(view, R.id.image_head, arrayList_tags.get(finalI).getLogo());
            setText(view, R.id.text_tit, arrayList_tags.get(finalI).getBqmc());
            layout.addView(view);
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
     * 内容
     *
     * @param isRefresh
     */
    public void getData(boolean isRefresh) {
        // A refresh empties the adapter before the request, so the list stays blank until the
        // response arrives.
        if (isRefresh) {
            mAdapter.clear();
            mRecyclerView.getRecyclerView().scrollToPosition(0);
        }
        // A missing token is sent as an empty string.
        String access_token = PreferencesUtils.getString(mcontext, "access_token", "");
        RequestParams params = new RequestParams(IP.url_shequ_hot);
        params.setMethod(HttpMethod.POST);
        params.addBodyParameter("access_token", access_token);
        params.addBodyParameter("type", type2);
        params.addBodyParameter("topage", topage + "");
        LogUtil.d(type + "=====,上传的参数" + params.toString());
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                Log.i("获取的数据=", result);
                Gson gson = new Gson();
                bean_shequ_zhulist bean = gson.fromJson(result, bean_shequ_zhulist.class);
                if (bean.getCode().equals("1")) {
                    mAdapter.addAll(bean.getData());
                    // A page with fewer than 10 items is treated as the last one, and load-more
                    // switches to its no-more state. A response whose code is not "1" adds
                    // nothing.
                    if (bean.getData().size() < 10) {
                        mRecyclerView.showNoMore();
                    }
                }

            }

            @Override
            public void onError(Throwable throwable, boolean b) {
            }

            @Override
            public void onCancelled(CancelledException e) {
            }

            // Runs after success, error or cancel, so the spinner is always dismissed. On page 1
            // the list is scrolled back to the top once the new rows are in.
            @Override
            public void onFinished() {
                mRecyclerView.dismissSwipeRefresh();
                if (topage == 1) {
                    mRecyclerView.getRecyclerView().scrollToPosition(0);
                }

            }
        });
    }

    /**
     * Clears the tag list, the adapter rows and the recycler's child views when the fragment is
     * destroyed.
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
