/*
 * Shows a paged list of search results for a key in a pull-to-load list view. setView inflates and
 * configures the list, resets paging state and requests page 1; onLoad asks for later pages only
 * after topage has moved past 1. Each successful reply is parsed with Gson, each entry gets the
 * result of Panduan_.getjili through setJxjl, and the entries are appended to arrayList, which the
 * single adapter shares. A non-empty page keeps loading enabled and increments topage, while an
 * empty page turns loading off.
 */
package com.melverel.youkuai.View.SouSuo;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.melverel.youkuai.Adapter.Adapter_zizhuyueche;
import com.melverel.youkuai.Bean.bean_zizhuyueche;
import com.melverel.youkuai.Data.IP;
import com.melverel.youkuai.R;
import com.melverel.youkuai.Utils.BaseFragment;
import com.melverel.youkuai.Utils.Panduan_;
import com.melverel.youkuai.Utils.PreferencesUtils;
import com.melverel.youkuai.Utils.Shuaxin.PullableListView2;

import java.util.ArrayList;

import org.xutils.common.Callback;
import org.xutils.common.util.LogUtil;
import org.xutils.http.RequestParams;
import org.xutils.x;

/**
 * 教练
 */

@SuppressLint("ValidFragment")
public class Fragment_JL extends BaseFragment implements PullableListView2.OnLoadListener {

    @BindView(R.id.item_PullableListView)
    PullableListView2 pullListview;
    private View view;
    private Activity mcontext;
    private Adapter_zizhuyueche adapter;
    private bean_zizhuyueche bean_;
    private ArrayList<bean_zizhuyueche.DataEntity> arrayList = new ArrayList<>();
    /**
     * Next page number to request; it starts at 1 and grows only after a reply with at least one
     * entry.
     */
    private int topage = 1;
    private String key = "";

    public Fragment_JL(Activity context, String key) {
        this.mcontext = context;
        this.key = key;
    }

    @Override
    protected View setView() {
        view = LayoutInflater.from(getActivity()).inflate(R.layout.item_pullablelistview2, null);
        ButterKnife.bind(this, view);
        pullListview.setFocusable(false);
        pullListview.setOnLoadListener(this);
        pullListview.enableAutoLoad(true);
        pullListview.setLoadmoreVisible(true);
        pullListview.setDivider(new ColorDrawable(getActivity().getResources().getColor(R.color.hui_line)));
        pullListview.setDividerHeight(2);
        pullListview.setPadding(0,25,0,0);
        // Resetting here makes each newly created view start again from page 1 with an empty list
        // and a fresh adapter, instead of appending to results from an earlier view.
        arrayList.clear();
        adapter = null;
        topage = 1;
        initdata();
        return view;
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * While topage is still 1, the first request is pending or returned no entries, so load
     * triggers are ignored. For example, after page 1 returns 10 entries topage is 2, and the next
     * trigger fetches page 2.
     */
    public void onLoad(PullableListView2 pullableListView) {
        if (topage > 1) {
            initdata();
        }
    }

    private void initdata() {
        String token = PreferencesUtils.getString(getActivity(), "access_token");
        RequestParams params = new RequestParams(IP.zizhuyueche_result);
        // A missing token is sent as an empty access_token parameter rather than being left out.
        if (TextUtils.isEmpty(token)) {
            params.addBodyParameter("access_token", "");
        } else {
            params.addBodyParameter("access_token", token);
        }
        params.addBodyParameter("key", key);
        // These filter and sort parameters are always sent empty from this screen.
        params.addBodyParameter("qcxh", "");
        params.addBodyParameter("pxcd", "");
        params.addBodyParameter("px", "");
        params.addBodyParameter("sx", "");
        params.addBodyParameter("topage", topage + "");
        LogUtil.d("上传的参数" + params.toString());
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                Log.i("自主约车=", result);
                Gson gson = new Gson();
                bean_ = gson.fromJson(result, bean_zizhuyueche.class);
                if (bean_ != null) {
                    if (bean_.getCode().equals("1")) {
                        // Each entry gets its computed value before it is appended, so the adapter
                        // already has it when the row is first shown.
                        for (int i = 0; i < bean_.getData().size(); i++) {
                            String jxjl = Panduan_.getjili(bean_.getData().get(i).getZxdtwd(), bean_.getData().get(i).getZxdtjd());
                            bean_.getData().get(i).setJxjl(jxjl);
                        }
                        arrayList.addAll(bean_.getData());
                        // Both branches create or refresh the adapter in the same way and differ
                        // only in setHasMoreData, so an empty page still attaches an adapter and
                        // stops further automatic loading.
                        if (bean_.getData().size() >= 1) {
                            if (adapter != null) {
                                adapter.notifyDataSetChanged();
                            } else {
                                adapter = new Adapter_zizhuyueche(getActivity(), arrayList, R.layout.item_zizhuyueche, true);
                                pullListview.setAdapter(adapter);
                            }
                            pullListview.setHasMoreData(true);
                            topage = topage + 1;
                        } else {
                            if (adapter != null) {
                                adapter.notifyDataSetChanged();
                            } else {
                                adapter = new Adapter_zizhuyueche(getActivity(), arrayList, R.layout.item_zizhuyueche, true);
                                pullListview.setAdapter(adapter);
                            }
                            pullListview.setHasMoreData(false);
                        }
                    } else {
                        showToast(bean_.getMessage());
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
                // onFinished follows success, error and cancellation alike; finishLoading is
                // called only while the list still expects more data.
                if (pullListview.isHasMoreData()) {
                    pullListview.finishLoading();
                } else {
                    pullListview.setHasMoreData(false);
                }
            }
        });
    }

}
