/*
 * Lists search results for a key, paged through a pull-to-load list view, and sends the current
 * MyApp location with each request. setView resets paging and requests page 1 with clearing
 * enabled, and onLoad fetches later pages once topage has passed 1. Replies are parsed with Gson,
 * each entry receives the result of Panduan_.getjili through setJuli, and the entries are appended
 * to arrayList, which the adapter holds. Failed requests show a toast, and server codes other than
 * "1" show the server's message.
 */
package com.melverel.youkuai.View.SouSuo;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.melverel.youkuai.Adapter.Adapter_WS_jiaxiao2;
import com.melverel.youkuai.Bean.bean_shouye_jiaxiao2;
import com.melverel.youkuai.Data.IP;
import com.melverel.youkuai.MyApp;
import com.melverel.youkuai.R;
import com.melverel.youkuai.Utils.BaseFragment;
import com.melverel.youkuai.Utils.Panduan_;
import com.melverel.youkuai.Utils.Shuaxin.PullableListView2;

import java.util.ArrayList;

import org.xutils.common.Callback;
import org.xutils.common.util.LogUtil;
import org.xutils.http.RequestParams;
import org.xutils.x;

/**
 * 驾校搜索
 */

@SuppressLint("ValidFragment")
public class Fragment_JX extends BaseFragment implements PullableListView2.OnLoadListener {
    @BindView(R.id.item_PullableListView)
    PullableListView2 pullableListView;
    private View view;
    private bean_shouye_jiaxiao2 bean;
    /**
     * The adapter holds this same list, so appending here and then calling notifyDataSetChanged
     * updates the displayed rows.
     */
    private ArrayList<bean_shouye_jiaxiao2.DataEntity> arrayList = new ArrayList<>();
    private int topage = 1;
    private String key = "";

    private Context mcontext;
    private Adapter_WS_jiaxiao2 adapter_jiaxiao;

    /**
     * Paging state is reset here and again in setView; the constructor only stores values and
     * requests no data.
     */
    public Fragment_JX(Context context, String key) {
        mcontext = context;
        this.key = key;
        topage = 1;
        adapter_jiaxiao = null;
        arrayList.clear();
        LogUtil.d("搜索驾校执行了");
    }

    @Override
    protected View setView() {
        view = LayoutInflater.from(mcontext).inflate(R.layout.item_pullablelistview2, null);
        ButterKnife.bind(this, view);
        pullableListView.setFocusable(false);
        // A divider height of 0 keeps the ColorDrawable divider from taking up any space between
        // rows.
        pullableListView.setDivider(new ColorDrawable(getActivity().getResources().getColor(R.color.hui_bac)));
        pullableListView.setDividerHeight(0);
        pullableListView.setOnLoadListener(this);
        pullableListView.enableAutoLoad(true);
        pullableListView.setLoadmoreVisible(true);
        topage = 1;
        adapter_jiaxiao = null;
        arrayList.clear();
        initData(true);
        return view;
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * Ignored until the first page has returned entries and moved topage to 2, so a trigger before
     * that, or after an empty first page, sends nothing.
     */
    public void onLoad(PullableListView2 pullableListView) {
        if (topage > 1) {
            initData(false);
        }
    }

    /**
     * clearn is true only for the request made from setView, and load-more calls pass false so
     * that results accumulate.
     */
    private void initData(final boolean clearn) {
        RequestParams params = new RequestParams(IP.url_wsjx_list_result);
        params.addBodyParameter("key", key);
        params.addBodyParameter("tjjx", "");
        params.addBodyParameter("qcxh", "");
        params.addBodyParameter("px", "");
        // Longitude and latitude are read from MyApp at the moment of each request and sent as
        // strings.
        params.addBodyParameter("wdwzjd", "" + MyApp.Longitude);
        params.addBodyParameter("wdwzwd", "" + MyApp.Latitude);
        params.addBodyParameter("bxxz", "");
        params.addBodyParameter("pxcx", "");
        params.addBodyParameter("topage", "" + topage);
        LogUtil.d("搜索上传的数据 = " + params.toString());
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onCancelled(CancelledException cex) {
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                LogUtil.e("搜索驾校请求失败", ex);
                showToast("网络请求失败，请稍后重试");
            }
            @Override
            public void onFinished() {
                if (pullableListView.isHasMoreData()) {
                    pullableListView.finishLoading();
                } else {
                    pullableListView.setHasMoreData(false);
                }
            }
            @Override
            public void onSuccess(String result) {
                LogUtil.d("搜搜数据=" + result);
                Gson gson = new Gson();
                bean = gson.fromJson(result, bean_shouye_jiaxiao2.class);
                // The reset runs after the reply arrives and before its entries are added, even
                // when parsing gives null. On the first page it empties the list and forces a new
                // adapter, and setting topage back to 1 makes the following increment give 2.
                if (clearn) {
                    topage = 1;
                    adapter_jiaxiao = null;
                    arrayList.clear();
                }
                if (bean != null) {
                    String code = bean.getCode();
                    String message = bean.getMessage();
                    if (code.equals("1")) {
                        for (int i = 0; i < bean.getData().size(); i++) {
                            String juli = Panduan_.getjili(bean.getData().get(i).getZxdtwd(), bean.getData().get(i).getZxdtjd());
                            bean.getData().get(i).setJuli(juli);
                        }
                        arrayList.addAll(bean.getData());
                        // Example: a first page with 10 entries sets more-data to true and topage
                        // to 2, while a later page with 0 entries leaves arrayList unchanged,
                        // refreshes the adapter and stops further loads.
                        if (bean.getData().size() >= 1) {
                            if (adapter_jiaxiao != null) {
                                adapter_jiaxiao.notifyDataSetChanged();
                            } else {
                                adapter_jiaxiao = new Adapter_WS_jiaxiao2(getActivity(), arrayList, R.layout.item_ws_jiaxiao2, true);
                                pullableListView.setAdapter(adapter_jiaxiao);
                            }
                            pullableListView.setHasMoreData(true);
                            topage = topage + 1;
                        } else {
                            if (adapter_jiaxiao != null) {
                                adapter_jiaxiao.notifyDataSetChanged();
                            } else {
                                adapter_jiaxiao = new Adapter_WS_jiaxiao2(getActivity(), arrayList, R.layout.item_ws_jiaxiao2, true);
                                pullableListView.setAdapter(adapter_jiaxiao);
                            }
                            pullableListView.setHasMoreData(false);
                        }
                    } else if (code.equals("-10")) {
                        showToast(message);
                    } else {
                        showToast(message);
                    }
                }
            }
        });
    }
}
