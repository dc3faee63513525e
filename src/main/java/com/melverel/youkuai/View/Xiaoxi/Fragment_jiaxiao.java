/*
 * Shows a paged list of school notices inside the message screen. setView inflates the layout,
 * binds the views, hides the top bar, installs the pull-to-refresh and load-more listeners and
 * requests page 1. initData posts the token and page number, parses the JSON reply into bean_data
 * and either creates the adapter or refreshes it. Both pull-down refresh and a first load clear
 * the list and restart at page 1. Scrolling to the end asks for the current topage. onFinished
 * always stops the spinners, and tapping a row opens its detail screen with that entry.
 */
package com.melverel.youkuai.View.Xiaoxi;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.melverel.youkuai.Adapter.Adapter_jiaxiaotongzhi2;
import com.melverel.youkuai.Bean.Bean_jiakaotongzhi;
import com.melverel.youkuai.Data.IP;
import com.melverel.youkuai.R;
import com.melverel.youkuai.Utils.BaseFragment;
import com.melverel.youkuai.Utils.PreferencesUtils;
import com.melverel.youkuai.Utils.Shuaxin.PullableListView;

import java.util.ArrayList;
import java.util.List;

import org.xutils.common.Callback;
import org.xutils.common.util.LogUtil;
import org.xutils.http.RequestParams;
import org.xutils.x;

@SuppressLint("ValidFragment")
public class Fragment_jiaxiao extends BaseFragment implements PullableListView.OnLoadListener {
    @BindView(R.id.text_toolbor_right)
    TextView textToolborRight;
    @BindView(R.id.text_toolbor_tit)
    TextView textToolborTit;
    @BindView(R.id.toolbar_item)
    Toolbar toolbarItem;
    @BindView(R.id.linear_top)
    LinearLayout linearTop;
    @BindView(R.id.listview_yuekaotongzhi)
    PullableListView listviewYuekaotongzhi;
    @BindView(R.id.refresh_yuekaotongzhi)
    SwipeRefreshLayout refreshYuekaotongzhi;
    private Bean_jiakaotongzhi bean;
    private Adapter_jiaxiaotongzhi2 adapter;
    private Context mcontext;

    private LayoutInflater mInflater;
    private View view;
    /**
     * Next page to request. A reset sets it back to 1, and it only advances after a successful,
     * non-empty page.
     */
    private int topage = 1;

    /**
     * One list backs the adapter for the fragment's whole life: pages are appended to it and a
     * reset clears it in place, so the adapter keeps the same reference.
     */
    List<Bean_jiakaotongzhi.DataEntity> bean_data = new ArrayList<>();

    public Fragment_jiaxiao(Context mcontext) {
        this.mcontext = mcontext;
    }

    public Fragment_jiaxiao() {
    }

    @Override
    protected View setView() {
        // When the fragment is recreated through the no-argument constructor, no context was
        // passed in, so the hosting activity is used for the token lookup.
        if (mcontext == null) {
            mcontext = getActivity();
        }
        mInflater = LayoutInflater.from(getActivity());
        view = mInflater.inflate(R.layout.activity_yuekao_tongzhi, null);
        ButterKnife.bind(this, view);
        linearTop.setVisibility(View.GONE);
        // The fragment itself is the load-more listener: reaching the list end calls onLoad, which
        // fetches the next page without clearing.
        listviewYuekaotongzhi.setOnLoadListener(this);
        listviewYuekaotongzhi.setLoadmoreVisible(true);
        // 设置下拉刷新，并加载第一页通知
        Refresh_data();
        initData(true);
        return view;
    }


    @Override
    public void onLoad(PullableListView pullableListView) {
        initData(false);
    }

    @Override
    public void onClick(View v) {

    }

    private void Refresh_data() {
        refreshYuekaotongzhi.setColorSchemeResources(R.color.zhutise, R.color.zhutise3);
        refreshYuekaotongzhi.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The page is reset and more data is allowed again, so a list that earlier reached
                // its end can page forward after a refresh.
                topage = 1;
                listviewYuekaotongzhi.setHasMoreData(true);
                initData(true);
            }
        });

    }


    //分页加载通知列表
    private void initData(boolean clearn) {
        // A reset empties the list and notifies the adapter at once, so old rows vanish before the
        // new page arrives.
        if (clearn) {
            this.topage = 1;
            bean_data.clear();
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        }
        String access_token = PreferencesUtils.getString(mcontext, "access_token");

        RequestParams params = new RequestParams(IP.url_yuekao_jxtongzhi);
        params.addBodyParameter("access_token", access_token);
        params.addBodyParameter("tzmc", "");
        // The page is sent as a string, for example "2" after the first page has loaded.
        params.addBodyParameter("topage", "" + topage);
        LogUtil.e("=======" + params.toString());

        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                Gson gson = new Gson();
                bean = gson.fromJson(result, Bean_jiakaotongzhi.class);
                if (bean != null) {
                    LogUtil.d("通知数据；+===" + result);
                    String code = bean.getCode();
                    // Only code "1" adds rows. Any other code, or a null parse, leaves the list
                    // and topage as they were.
                    if (code.equals("1")) {
                        bean_data.addAll(bean.getData());
                        // A non-empty page means there may be more. For example, page 1 with 10
                        // items sets topage to 2, and an empty page 2 then sets hasMoreData to
                        // false while topage stays at 2.
                        if (bean.getData().size() >= 1) {
                            if (adapter != null) {
                                adapter.notifyDataSetChanged();
                            } else {
                                // The adapter is created the first time a page arrives with code
                                // "1" and is set on the list. Later pages only notify it, because
                                // it already holds bean_data.
                                adapter = new Adapter_jiaxiaotongzhi2(getActivity(), bean_data, R.layout.item_jiaxiaotongzhi2);
                                listviewYuekaotongzhi.setAdapter(adapter);
                            }
                            listviewYuekaotongzhi.setHasMoreData(true);
                            topage++;
                        } else {
                            if (adapter != null) {
                                adapter.notifyDataSetChanged();
                            } else {
                                adapter = new Adapter_jiaxiaotongzhi2(getActivity(), bean_data, R.layout.item_jiaxiaotongzhi2);
                                listviewYuekaotongzhi.setAdapter(adapter);
                            }
                            listviewYuekaotongzhi.setHasMoreData(false);
                        }
                    } else if (code.equals("-10")) {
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
                // Runs after success, error or cancellation, so the refresh spinner and the
                // load-more footer are always released.
                refreshYuekaotongzhi.setRefreshing(false);
                if (listviewYuekaotongzhi.isHasMoreData()) {
                    listviewYuekaotongzhi.finishLoading();
                } else {
                    listviewYuekaotongzhi.setHasMoreData(false);
                }
            }
        });

        // Uses position i directly as the index into bean_data and sends that entry to
        // TongzhiXqActivity under the key "list" as a Serializable.
        listviewYuekaotongzhi.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int i, long id) {
                Bundle b = new Bundle();
                b.putSerializable("list",bean_data.get(i));
                startActivity(TongzhiXqActivity.class,b);
            }
        });
    }
}
