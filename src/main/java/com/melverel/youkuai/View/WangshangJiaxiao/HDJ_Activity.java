/*
 * Shows a paged list fetched by POST, using the jgbh and bxbh values from the launching intent and
 * one of two URLs chosen by MyApp.str_hdj. initview binds the views and starts the first, clearing
 * load, and fenye registers a load-more listener that requests the following pages. Both paths go
 * through initData, which shares arrayList, adapter and topage: each non-empty page is appended
 * and advances topage, and an empty page ends paging. Response code "-10" sends the user to login,
 * and any other code except "1" closes the screen.
 */
package com.melverel.youkuai.View.WangshangJiaxiao;

import android.content.Intent;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.melverel.youkuai.Adapter.Adapter_hdlj;
import com.melverel.youkuai.Bean.bean_baoming_hdlj;
import com.melverel.youkuai.Data.IP;
import com.melverel.youkuai.MyApp;
import com.melverel.youkuai.R;
import com.melverel.youkuai.Utils.BaseActivity;
import com.melverel.youkuai.Utils.Shuaxin.PullableListView;

import java.util.ArrayList;

import org.xutils.common.Callback;
import org.xutils.common.util.DensityUtil;
import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;
import org.xutils.x;

public class HDJ_Activity extends BaseActivity {

    @BindView(R.id.item_PullableListView)
    PullableListView itemPullableListView;
    @BindView(R.id.toolbar_item)
    Toolbar toolbarItem;
    @BindView(R.id.text_toolbor_tit)
    TextView textToolborTit;
    @BindView(R.id.text_toolbor_right)
    TextView textToolborRight;
    Adapter_hdlj adapter;
    private bean_baoming_hdlj bean_lj;
    /**
     * The adapter is built over this same list, so clearing or appending here followed by
     * notifyDataSetChanged updates the rows shown.
     */
    ArrayList<bean_baoming_hdlj.DataEntity> arrayList = new ArrayList<>();
    private String jgbh = "";
    private String bxbh = "";
    private int width = 0;
    /**
     * Next page number to request. It is reset to 1 by a clearing load and incremented after each
     * non-empty page, so after pages 1 and 2 return rows it is 3.
     */
    private int topage = 1;

    @Override
    protected void initview() {
        setContentView(R.layout.item_all_pullablelistview);
        ButterKnife.bind(this);
        textToolborTit.setText("活动卷");
        toolbarItem.setTitle("");
        setSupportActionBar(toolbarItem);
        Intent intent = getIntent();
        jgbh = intent.getStringExtra("jgbh");
        bxbh = intent.getStringExtra("bxbh");
        // The first load runs only when both extras are present and non-empty; otherwise the list
        // stays empty.
        if (!TextUtils.isEmpty(jgbh) && !TextUtils.isEmpty(bxbh)) {
            initData(jgbh, bxbh, true);
        }
        fenye();
    }

    private void fenye() {
        itemPullableListView.setFocusable(false);
        itemPullableListView.enableAutoLoad(true);
        itemPullableListView.setLoadmoreVisible(true);
        itemPullableListView.setOnLoadListener(new PullableListView.OnLoadListener() {
            @Override
            public void onLoad(PullableListView pullableListView) {
                // topage above 1 means at least one page has returned rows, so auto-load calls
                // before that are ignored and page 1 comes only from the load in initview.
                if (topage > 1) {
                    initData(jgbh, bxbh, false);
                }
            }
        });
    }

    private void initData(String jgbh, String bxbh, boolean isclear) {
        // A clearing load shows progress, restarts at page 1 and empties the list, and notifies
        // the adapter at once so old rows disappear before the response arrives.
        if (isclear) {
            loadprgress();
            topage = 1;
            arrayList.clear();
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        }
        String url = "";
        // If str_hdj matches neither value, url stays empty.
        if (MyApp.str_hdj.equals("报名")) {
            url = IP.url_bx_lijuan_result;
        } else if (MyApp.str_hdj.equals("学时")) {
            url = IP.url_xueshi_list_result;
        }
        RequestParams params = new RequestParams(url);
        params.setMethod(HttpMethod.POST);
        params.addBodyParameter("jgbh", jgbh);
        params.addBodyParameter("bxbh", bxbh);
        params.addBodyParameter("topage", topage + "");
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                Gson gson = new Gson();
                bean_lj = gson.fromJson(result, bean_baoming_hdlj.class);
                // A null parse result skips all handling; only onFinished then runs.
                if (bean_lj != null) {
                    String code = bean_lj.getCode();
                    if (code.equals("1")) {
                        arrayList.addAll(bean_lj.getData());
                        // A non-empty page means more may follow, so more data is flagged and
                        // topage advances. The adapter is created on the first response and reused
                        // after that.
                        if (bean_lj.getData().size() >= 1) {
                            if (adapter != null) {
                                adapter.notifyDataSetChanged();
                            } else {
                                adapter = new Adapter_hdlj(HDJ_Activity.this, arrayList, R.layout.item_hdj, DensityUtil.getScreenWidth());
                                itemPullableListView.setAdapter(adapter);
                            }
                            itemPullableListView.setHasMoreData(true);
                            topage++;
                        } else {
                            // An empty page leaves topage unchanged and flags no more data, which
                            // stops further load-more requests.
                            if (adapter != null) {
                                adapter.notifyDataSetChanged();
                            } else {
                                adapter = new Adapter_hdlj(HDJ_Activity.this, arrayList, R.layout.item_hdj, DensityUtil.getScreenWidth());
                                itemPullableListView.setAdapter(adapter);
                            }
                            itemPullableListView.setHasMoreData(false);
                        }
                    } else if (code.equals("-10")) {
                        showToast(bean_lj.getMessage());
                        TologinActivity();
                    } else {
                        showToast(bean_lj.getMessage());
                        finish();
                    }
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                showToast("网络请求失败");
            }

            @Override
            public void onCancelled(CancelledException cex) {

            }

            @Override
            public void onFinished() {
                dismissprogress();
                if (itemPullableListView.isHasMoreData()) {
                    itemPullableListView.finishLoading();
                } else {
                    itemPullableListView.setHasMoreData(false);
                }
            }
        });
    }

    @Override
    public void onClick(View v) {

    }
}
