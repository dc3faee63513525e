/*
 * Loads a school's ratings page by page into a pull-to-refresh list. Pulling down resets topage to
 * 1 and replaces the list; reaching the end calls onLoad, which appends the next page. Both go
 * through jiexi, which posts jgbh, the rating filter id_ and topage, merges the reply into
 * bean_data shared with the adapter, and advances topage only after a non-empty page; onFinished
 * then stops the spinners.
 */
package com.melverel.youkuai.View.WangshangJiaxiao;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.bigkoo.svprogresshud.SVProgressHUD;
import com.google.gson.Gson;
import com.melverel.youkuai.Adapter.AdapterPingjiajiaolian;
import com.melverel.youkuai.Bean.bean_pingjiajiaolian;
import com.melverel.youkuai.Data.Finish_Login;
import com.melverel.youkuai.Data.IP;
import com.melverel.youkuai.R;
import com.melverel.youkuai.Utils.Shuaxin.PullableListView;

import java.util.LinkedList;

import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

/**
 * The constructor with arguments sets mcontext, id_ and jgbh and keeps id_ and jgbh in the
 * arguments. When the system rebuilds the page with the empty constructor, mcontext stays null and
 * onCreateView takes id_ and jgbh back from the arguments.
 */
@SuppressLint("ValidFragment")
public class Fragment_jxpingjia extends Fragment implements PullableListView.OnLoadListener {
    private View view;
    private SwipeRefreshLayout refreshLayout;
    private PullableListView lv_pingjia;
    private SVProgressHUD progress;
    /**
     * Rows from every page loaded so far; the adapter is built on this same list, so later pages
     * need only notifyDataSetChanged.
     */
    LinkedList<bean_pingjiajiaolian.DataEntity> bean_data = new LinkedList<>();//所有数据
    bean_pingjiajiaolian bean;
    AdapterPingjiajiaolian adapter;
    private String id_ = "";
    private String jgbh = "";
    /**
     * Number of the next page to request.
     */
    int topage = 1;
    Activity mcontext;

    public Fragment_jxpingjia() {
    }

    public Fragment_jxpingjia(Activity context, String id, String jgbh) {
        super();
        mcontext = context;
        this.id_ = id;
        this.jgbh = jgbh;
        Bundle args = new Bundle();
        args.putString("id", id);
        args.putString("jgbh", jgbh);
        setArguments(args);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.item_listview_myself, container, false);
        // The arguments keep the school and the rating filter when the system rebuilds the page
        // with the empty constructor.
        id_ = getArguments().getString("id");
        jgbh = getArguments().getString("jgbh");
        progress = new SVProgressHUD(getActivity());
        refreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.refresh);
        refreshLayout.setColorSchemeResources(R.color.zhutise, R.color.zhutise3);
        lv_pingjia = (PullableListView) view.findViewById(R.id.myself_listview_item);
        lv_pingjia.setFocusable(false);
        lv_pingjia.setOnLoadListener(this);
        lv_pingjia.enableAutoLoad(true);
        lv_pingjia.setLoadmoreVisible(true);
        // Only installs the pull-down listener; no request is made here.
        Refresh_data();
        // These fields outlive the view, so a re-created view starts over at page 1 with an empty
        // list and a new adapter for the new list view.
        adapter = null;
        topage = 1;
        bean_data.clear();
        return view;
    }

    @Override
    public void onLoad(PullableListView pullableListView) {
        //上拉加载数据
        jiexi(false);
    }

    /**
     * Pull-down sets page 1, shows the HUD, re-enables loading more and asks jiexi to replace the
     * rows rather than append.
     */
    private void Refresh_data() {
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                //下拉刷新数据
                topage = 1;
                progress.showWithStatus("正在加载...");
                lv_pingjia.setHasMoreData(true);
                jiexi(true);
            }
        });
    }

    /**
     * clearn is true for a pull-down refresh and false for loading more. Example: after a refresh,
     * page 1 returns 10 rows, so they replace bean_data and topage becomes 2; the next onLoad asks
     * for page 2, and an empty reply there ends paging while topage stays 2.
     */
    private void jiexi(final boolean clearn) {
        RequestParams params = new RequestParams(IP.url_wsjxpingjialist_result);
        params.addBodyParameter("jgbh", jgbh);
        params.addBodyParameter("pjxj", id_);
        params.addBodyParameter("topage", topage + "");
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                Log.i("评价列表onSuccess = id=" + id_, "," + result);
                // The screen was left before the reply came.
                if (getActivity() == null) {
                    return;
                }
                Gson gson = new Gson();
                bean = gson.fromJson(result, bean_pingjiajiaolian.class);
                String code = bean.getCode();
                if (code.equals("1")) {
                    // Old rows are dropped only once the reply arrives, so the list keeps showing
                    // them while the refresh runs.
                    if (clearn) {
                        bean_data.clear(); //如果是下拉刷新   则清除表
                    }
                    bean_data.addAll(bean.getData());
                    if (bean.getData().size() >= 1) {
                        if (adapter != null) {
                            adapter.notifyDataSetChanged();
                        } else {
                            // The first non-empty page creates the adapter over bean_data.
                            adapter = new AdapterPingjiajiaolian(getActivity(), bean_data, R.layout.item_pingjia_jiaolian,"jx");
                            lv_pingjia.setAdapter(adapter);
                        }
                        lv_pingjia.setHasMoreData(true);
                        topage++;
                    } else {
                        // An empty page stops further loads, and topage is not advanced.
                        lv_pingjia.setHasMoreData(false);
                    }
                } else if (code.equals("-10")) {
                    Toast.makeText(getActivity(), bean.getMessage(), Toast.LENGTH_SHORT).show();
                    new Finish_Login(getActivity());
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
                refreshLayout.setRefreshing(false);
                if (progress.isShowing()) {
                    progress.dismiss();
                }
                // With more data, finishLoading lets the list ask again; otherwise the has-more
                // flag is left false.
                if (lv_pingjia.isHasMoreData()) {
                    lv_pingjia.finishLoading();//如果还有下一页数据的话
                } else {
                    lv_pingjia.setHasMoreData(false);
                }
            }
        });
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the loaded rows and the last reply.
        bean_data.clear();
        bean=null;
        System.gc();
    }
}
