/*
 * Paged list of reviews, backed by a swipe-to-refresh layout and a load-more list view. A
 * pull-to-refresh resets paging and calls jiexi(true); a load-more callback calls jiexi(false).
 * jiexi posts the current page and appends the returned rows to bean_data, which the adapter is
 * built on. A non-empty page advances topage. An empty page marks the list as having no more data.
 * bean_data, topage and adapter are shared by these paths and are all reset when the view is
 * rebuilt.
 */
package com.melverel.youkuai.View.My_Jiaolian;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.melverel.youkuai.Adapter.AdapterPingjiajiaolian;
import com.melverel.youkuai.Bean.bean_pingjiajiaolian;
import com.melverel.youkuai.Data.Finish_Login;
import com.melverel.youkuai.Data.IP;
import com.melverel.youkuai.R;
import com.melverel.youkuai.Utils.BaseFragment;
import com.melverel.youkuai.Utils.Shuaxin.PullableListView;

import java.util.LinkedList;

import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

/**
 * The constructor takes arguments, so instances are built in code and the ValidFragment lint check
 * is suppressed.
 */
@SuppressLint("ValidFragment")
public class Fragment_pingjia extends BaseFragment implements PullableListView.OnLoadListener {
    AdapterPingjiajiaolian adapter;
    bean_pingjiajiaolian bean;
    @BindView(R.id.myself_listview_item)
    PullableListView lv_pingjia;
    @BindView(R.id.refresh)
    SwipeRefreshLayout refreshLayout;
    private View view;
    LinkedList<bean_pingjiajiaolian.DataEntity> bean_data = new LinkedList<>();
    private String id_ = "";
    private String sfzmhm = "";
    /**
     * Next page to request, 1-based. It goes up only after a non-empty page arrives, so a failed
     * request retries the same page.
     */
    private int topage = 1;
    Activity mcontext;
    private Callback.Cancelable cancelable;
    /**
     * id is sent as "pjxj" and sfzmhm as "jlxh" in every request.
     */
    public Fragment_pingjia(Activity context,String id, String sfzmhm) {
        this.mcontext =context;
        this.id_ = id;
        this.sfzmhm = sfzmhm;
    }

    /**
     * This only wires listeners and resets the paging state. It does not send a request itself, so
     * the first page comes from onLoad or a pull-to-refresh.
     */
    @Override
    protected View setView() {
        view = LayoutInflater.from(getActivity()).inflate(R.layout.item_listview_myself, null);
        ButterKnife.bind(this, view);
        refreshLayout.setColorSchemeResources(R.color.zhutise, R.color.zhutise3);
        lv_pingjia.setFocusable(false);
        lv_pingjia.setOnLoadListener(this);
        lv_pingjia.enableAutoLoad(true);
        lv_pingjia.setLoadmoreVisible(true);
        Refresh_data();
        // Dropping the old adapter means the first non-empty response builds a new one and
        // attaches it to this freshly inflated list view.
        adapter = null;
        topage = 1;
        bean_data.clear();
        return view;
    }

    @Override
    public void onLoad(PullableListView pullableListView) {
        jiexi(false);
    }

    private void Refresh_data() {
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Paging restarts at page 1 and load-more is re-enabled. The old rows stay on
                // screen until the response arrives, because jiexi(true) clears bean_data only on
                // success.
                topage = 1;
                loadprgress();
                lv_pingjia.setHasMoreData(true);
                jiexi(true);
            }
        });
    }

    /**
     * 请求数据
     */
    private void jiexi(final boolean clearn) {
        RequestParams params = new RequestParams(IP.jiaolian_pingjia);
        params.addBodyParameter("jlxh", sfzmhm);
        params.addBodyParameter("pjxj", id_);
        params.addBodyParameter("topage", topage + "");
        // The handle is kept so onDestroy can cancel a request that is still running.
        cancelable = x.http().post(params, new org.xutils.common.Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                // The fragment may have been detached while the request was running. In that case
                // nothing is parsed or shown.
                if (getActivity() == null) {
                    return;
                }
                Log.i("评价列表onSuccess = " + "id=" + id_,"," + result);
                Gson gson = new Gson();
                bean = gson.fromJson(result, bean_pingjiajiaolian.class);
                String code = bean.getCode();
                if (code.equals("1")) {
                    // The rows are cleared only for a refresh, so the new page replaces the list.
                    // A load-more appends to it instead.
                    if (clearn) {
                        bean_data.clear();
                    }
                    bean_data.addAll(bean.getData());
                    if (bean.getData().size() >= 1) {
                            //此时更新adapter
                            if (adapter != null) {
                                adapter.notifyDataSetChanged();
                            } else {
                                // The adapter receives bean_data itself. Later pages are appended
                                // to that same list and shown through notifyDataSetChanged.
                                adapter = new AdapterPingjiajiaolian(getActivity(), bean_data, R.layout.item_pingjia_jiaolian,"jl");
                                lv_pingjia.setAdapter(adapter);
                                setEmptyView(lv_pingjia, "");
                            }
                        lv_pingjia.setHasMoreData(true);
                        // Example: page 1 returns 8 rows, so topage becomes 2 and the next
                        // load-more asks for page 2.
                        topage++;
                    }
                    //设置加载完毕，使不可再加载
                    else {
                        if (adapter != null) {
                            adapter.notifyDataSetChanged();
                        }
                        // An empty page ends paging until the next refresh sets hasMoreData back
                        // to true.
                        lv_pingjia.setHasMoreData(false);
                    }
                } else if (code.equals("-10")) {
                    Toast.makeText(getActivity(), bean.getMessage(), Toast.LENGTH_SHORT).show();
                    // A "-10" code shows the server message and then hands the activity to
                    // Finish_Login.
                    new Finish_Login(getActivity());
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                Log.i("测试结果onError=", "" + isOnCallback);
                if (getActivity() != null) {
                    Toast.makeText(getActivity(), "加载失败，请检查网络", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onCancelled(CancelledException cex) {

            }

            @Override
            public void onFinished() {
                // This runs after success and after error alike, so the refresh spinner, the
                // progress view and the load-more footer are always reset.
                refreshLayout.setRefreshing(false);
                dismissprogress();
                if (lv_pingjia.isHasMoreData()) {
                    lv_pingjia.finishLoading();
                } else {
                    lv_pingjia.setHasMoreData(false);

                }
            }
        });
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onDestroy() {
        // The request is cancelled before teardown so its callbacks do not work on a destroyed
        // fragment.
        if (cancelable != null) {
            cancelable.cancel();
        }
        super.onDestroy();
        bean_data.clear();
        bean = null;
        System.gc();
    }
}
