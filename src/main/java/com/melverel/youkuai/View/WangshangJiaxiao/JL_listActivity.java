/*
 * Lists coaches for the jgbh from the intent, paged and sorted by one of three fields that three
 * buttons select. onClick switches the sort field and direction and updates the button icons and
 * colors, then but_click starts a clearing reload; onLoad from the list appends the next page with
 * the current sort. loadId guards every response: each clearing reload and onDestroy increments
 * it, and callbacks whose captured id no longer matches return early. Tapping a row opens
 * XQJLActivity with that row's jlxh.
 */
package com.melverel.youkuai.View.WangshangJiaxiao;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.melverel.youkuai.Adapter.Adapter_wsjx_jl_list;
import com.melverel.youkuai.Bean.bean_wsjx_jiaolian;
import com.melverel.youkuai.Data.IP;
import com.melverel.youkuai.R;
import com.melverel.youkuai.Utils.BaseActivity;
import com.melverel.youkuai.Utils.FancyButton.FancyButton;
import com.melverel.youkuai.Utils.Shuaxin.PullableListView;
import com.melverel.youkuai.View.My_Jiaolian.XQJLActivity;

import java.util.ArrayList;

import org.xutils.common.Callback;
import org.xutils.common.util.LogUtil;
import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;
import org.xutils.x;

public class JL_listActivity extends BaseActivity implements PullableListView.OnLoadListener {

    private Adapter_wsjx_jl_list adapter;
    private bean_wsjx_jiaolian bean;
    @BindView(R.id.listview_jl_list)
    PullableListView lv_jl;
    @BindView(R.id.toolbar_item)
    Toolbar toolbarItem;
    @BindView(R.id.text_toolbor_tit)
    TextView textToolborTit;
    @BindView(R.id.text_toolbor_right)
    TextView textToolborRight;
    @BindView(R.id.btn_01)
    FancyButton btn01;
    @BindView(R.id.btn_02)
    FancyButton btn02;
    @BindView(R.id.btn_03)
    FancyButton btn03;

    private String jgbh = "";
    ArrayList<bean_wsjx_jiaolian.DataEntity> arrayList = new ArrayList<>();

    /**
     * True when that button's last click chose "desc". A click on one button resets the other two
     * flags, so at most one is true.
     */
    private boolean ispx1 = false;
    private boolean ispx2 = false;
    private boolean ispx3 = false;
    private String pxfs = "desc";//排序方式(默认倒序)
    private String pxzd = "dsrxg";//排序字段
    /**
     * Next page to request. It is reset to 1 on a clearing reload and incremented after each
     * non-empty page.
     */
    private int topage = 1;
    // Incremented when the list is reloaded or the screen is destroyed; older responses are ignored.
    private int loadId = 0;
    /**
     * Holds the most recent request so onDestroy can cancel it. Each initdata call overwrites it.
     */
    private Callback.Cancelable request;

    @Override
    protected void initview() {
        setContentView(R.layout.activity_wsjx_jiaolian);
        ButterKnife.bind(this);
        Intent intent = getIntent();
        jgbh = intent.getStringExtra("jgbh");
        textToolborTit.setText("教练列表");
        toolbarItem.setTitle("");
        setSupportActionBar(toolbarItem);
        lv_jl.setFocusable(false);
        // With auto-load enabled, the list calls onLoad to fetch further pages.
        lv_jl.setOnLoadListener(this);
        lv_jl.enableAutoLoad(true);
        lv_jl.setLoadmoreVisible(true);
    }

    @Override
    public void onLoad(PullableListView pullableListView) {
        // A non-clearing load keeps loadId, so its response is accepted and appended to the
        // current rows.
        initdata(false);
    }

    @OnClick({R.id.btn_01, R.id.btn_02, R.id.btn_03})
    @Override
    public void onClick(View v) {
        // Each case toggles its own flag and sets pxfs, resets the other two flags and icons,
        // highlights the clicked button and sets pxzd. For example, the first click on btn_01
        // turns ispx1 from false to true with "desc", and a second click turns it back to false
        // with "asc".
        switch (v.getId()) {
            case R.id.btn_01:
                if (ispx1) {//升序
                    ispx1 = false;
                    pxfs = "asc";
                } else {//降序
                    ispx1 = true;
                    pxfs = "desc";
                }
                ispx2 = false;
                ispx3 = false;
                // Passing true gives the other buttons the same icon that the clicked button shows
                // for "desc".
                but_click_re(btn02, true);
                but_click_re(btn03, true);

                setbackcolor(btn01, R.color.zhuti_red);
                setbackcolor(btn02, R.color.hui_text);
                setbackcolor(btn03, R.color.hui_text);
                pxzd = "dsrxg";
                // This call comes last because it starts the reload that reads pxzd and pxfs.
                but_click(btn01, ispx1);

                break;
            case R.id.btn_02:
                if (ispx2) {//升序
                    ispx2 = false;
                    pxfs = "asc";
                } else {//降（默认）
                    ispx2 = true;
                    pxfs = "desc";
                }
                ispx1 = false;
                ispx3 = false;
                but_click_re(btn01, true);
                but_click_re(btn03, true);
                setbackcolor(btn01, R.color.hui_text);
                setbackcolor(btn02, R.color.zhuti_red);
                setbackcolor(btn03, R.color.hui_text);
                pxzd = "jlxj";
                but_click(btn02, ispx2);
                break;
            case R.id.btn_03:
                if (ispx3) {
                    ispx3 = false;
                    pxfs = "asc";
                } else {
                    ispx3 = true;
                    pxfs = "desc";
                }
                ispx1 = false;
                ispx2 = false;
                but_click_re(btn01, true);
                but_click_re(btn02, true);
                setbackcolor(btn01, R.color.hui_text);
                setbackcolor(btn02, R.color.hui_text);
                setbackcolor(btn03, R.color.zhuti_red);
                pxzd = "jljl";
                but_click(btn03, ispx3);
                break;
        }
    }

    /**
     * Sets the icon for the chosen direction, then reloads from page 1. but_click_re sets the icon
     * in the same way but does not reload.
     */
    private void but_click(FancyButton btn, boolean isx) {
        if (isx) {
            btn.setIconResource(getResources().getString(R.string.icon_desc_sheng));
        } else {
            btn.setIconResource(getResources().getString(R.string.icon_asc_jiang));
        }
        initdata(true);
    }

    private void but_click_re(FancyButton btn, boolean isx) {
        if (isx) {
            btn.setIconResource(getResources().getString(R.string.icon_desc_sheng));
        } else {
            btn.setIconResource(getResources().getString(R.string.icon_asc_jiang));
        }
    }

    /**
     * The resolved color is applied to both the text and the icon, so the whole button changes
     * color together.
     */
    private void setbackcolor(FancyButton but, int color) {
        but.setTextColor(getResources().getColor(color));
        but.setIconColor(getResources().getColor(color));
    }

    private void initdata(boolean isclear) {
        if (isclear) {
            // Incrementing loadId before sending makes responses still pending from the previous
            // sort return early when they arrive.
            loadId++;
            loadprgress();
            topage = 1;
            arrayList.clear();
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        }
        RequestParams params = new RequestParams(IP.url_wsjxjllist_result);
        params.setMethod(HttpMethod.POST);
        params.addBodyParameter("jgbh", jgbh);
        params.addBodyParameter("pxzd", pxzd);
        params.addBodyParameter("pxfs", pxfs);
        // bxbh and key are always sent empty from this screen.
        params.addBodyParameter("bxbh", "");
        params.addBodyParameter("key", "");
        params.addBodyParameter("topage", topage + "");
        LogUtil.d("教练 = " + params.toString());
        // The id captured here is compared in onSuccess, onError and onFinished.
        final int myId = loadId;
        request = x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                // A stale response is dropped so rows from an older sort are not appended to the
                // new list.
                if (myId != loadId) {
                    return;
                }
                Gson gson = new Gson();
                bean = gson.fromJson(result, bean_wsjx_jiaolian.class);
                String code = bean.getCode();
                if (code.equals("1")) {
                    arrayList.addAll(bean.getData());
                    // A non-empty page flags more data and advances topage. An empty page leaves
                    // topage unchanged and stops paging. The adapter is created on the first
                    // accepted response.
                    if (bean.getData().size() >= 1) {
                        if (adapter != null) {
                            adapter.notifyDataSetChanged();
                        } else {
                            adapter = new Adapter_wsjx_jl_list(JL_listActivity.this, arrayList, R.layout.item_wsjx_jiaolian);
                            lv_jl.setAdapter(adapter);
                        }
                        lv_jl.setHasMoreData(true);
                        topage++;
                    } else {
                        if (adapter != null) {
                            adapter.notifyDataSetChanged();
                        } else {
                            adapter = new Adapter_wsjx_jl_list(JL_listActivity.this, arrayList, R.layout.item_wsjx_jiaolian);
                            lv_jl.setAdapter(adapter);
                        }
                        lv_jl.setHasMoreData(false);
                    }
                } else if (code.equals("-10")) {
                    showToast(bean.getMessage());
                    TologinActivity();
                } else {
                    showToast(bean.getMessage());
                    finish();
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // Errors from superseded requests are silent; only the current one shows a toast.
                if (myId != loadId) {
                    return;
                }
                showToast("加载失败");
            }

            @Override
            public void onCancelled(CancelledException cex) {

            }

            // Runs after success, error or cancel, so the progress of the current request is
            // dismissed. Loading is ended only while more data is expected.
            @Override
            public void onFinished() {
                if (myId != loadId) {
                    return;
                }
                dismissprogress();
                if (lv_jl.isHasMoreData()) {
                    lv_jl.finishLoading();
                } else {
                    lv_jl.setHasMoreData(false);
                }
            }
        });
        // The listener is registered again on every load. It reads arrayList when a row is tapped,
        // so the position maps to the rows currently shown.
        lv_jl.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Bundle bundle = new Bundle();
                bundle.putString("jlxh", arrayList.get(position).getJlxh());
                startActivity(XQJLActivity.class, bundle);
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Incrementing loadId first makes any callback that arrives after destruction return
        // early. The request is then cancelled and the list and adapter are released.
        loadId++;
        if (request != null) {
            request.cancel();
        }
        bean = null;
        arrayList.clear();
        adapter = null;
        super.onDestroy();
    }

}
