/*
 * Lists the entries that belong to one jgbh. initview checks the intent extras, and initdata posts
 * jgbh together with the stored current coordinates, then fills the ListView from the JSON reply.
 * The reply arrives in a callback after initview has returned, so the list has no adapter until a
 * successful response. The title-bar button opens WSjiaxiaoActivty2 with a fixed bundle.
 */
package com.melverel.youkuai.View.WangshangJiaxiao;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.melverel.youkuai.Adapter.Adapter_WS_jiaxiao4;
import com.melverel.youkuai.Bean.bean_zongxiao;
import com.melverel.youkuai.Data.IP;
import com.melverel.youkuai.MyApp;
import com.melverel.youkuai.R;
import com.melverel.youkuai.Utils.BaseActivity;
import com.melverel.youkuai.Utils.Panduan_;

import java.util.ArrayList;
import java.util.List;

import org.xutils.common.Callback;
import org.xutils.common.util.LogUtil;
import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;
import org.xutils.x;

/**
 * 驾校总校 列表
 */

public class Zongxiao_Activity extends BaseActivity {
    @BindView(R.id.text_toolbor_tit)
    TextView textToolborTit;
    @BindView(R.id.text_toolbor_right)
    TextView textToolborRight;
    @BindView(R.id.toolbar_item)
    Toolbar toolbarItem;
    @BindView(R.id.listview_item)
    ListView listviewAll;
    @BindView(R.id.text_toolbor_right2)
    TextView textToolborRight2;


    private Adapter_WS_jiaxiao4 adapter;
    private bean_zongxiao bean;
    private String jgbh = "";
    private String jgmc = "";
    /**
     * The same list instance is handed to Adapter_WS_jiaxiao4, and each successful reply appends
     * to it rather than replacing it.
     */
    List<bean_zongxiao.DataEntity> arrayList = new ArrayList<>();

    @Override
    protected void initview() {
        setContentView(R.layout.item_list_all2);
        ButterKnife.bind(this);
        // The single-argument setTextSize uses sp units.
        textToolborRight2.setTextSize(14);
        Intent intent = getIntent();
        jgbh = intent.getStringExtra("jgbh");
        jgmc = intent.getStringExtra("jgmc");
        // TextUtils.isEmpty is true for both null and "", so if either extra is missing or blank
        // the activity finishes before any request is sent.
        if (!TextUtils.isEmpty(jgbh) && !TextUtils.isEmpty(jgmc)) {
            ShowActivityTit(jgmc);
            listviewAll.setDivider(new ColorDrawable(getResources().getColor(R.color.hui_bac)));
            // The divider height is given in pixels.
            listviewAll.setDividerHeight(25);
            setEmptyView(listviewAll, "没有找到驾校信息");
            initdata(jgbh);
        } else {
            finish();
        }
    }

    private void initdata(String jgbh) {//驾校总校获取分校列表数据
        // The progress indicator shown here is hidden only in onFinished, which xUtils calls after
        // success, error or cancel alike.
        loadprgress();
        RequestParams params = new RequestParams(IP.url_zongxiao_list_result);
        params.setMethod(HttpMethod.POST);
        params.addBodyParameter("jgbh", jgbh);
        // String concatenation turns the double into decimal text; for example, 120.5 becomes
        // "120.5".
        params.addBodyParameter("currentLon", "" + MyApp.Longitude);
        params.addBodyParameter("currentLat", MyApp.Latitude+ "");
        LogUtil.d("驾校总校=" + params.toString());
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                Gson gson = new Gson();
                bean = gson.fromJson(result, bean_zongxiao.class);
                String code = bean.getCode();
                // "1" means success, "-10" sends the user to the login screen, and any other code
                // just shows the server's message.
                if (code.equals("1")) {
                    for (int i = 0; i < bean.getData().size(); i++) {
                        // Each entry's juli is computed from its zxdtwd and zxdtjd values before
                        // the list reaches the adapter, so the rows can read it.
                        bean.getData().get(i).setJuli(Panduan_.getjili(bean.getData().get(i).getZxdtwd(), bean.getData().get(i).getZxdtjd()));
                    }
                    arrayList.addAll(bean.getData());
                    adapter = new Adapter_WS_jiaxiao4(Zongxiao_Activity.this, arrayList, R.layout.item_zongxiao2);
                    // The adapter is given the ListView as well as the data, and is created only
                    // after the distances have been filled in.
                    adapter.setListView(listviewAll);
                    listviewAll.setAdapter(adapter);
                } else if (code.equals("-10")) {
                    showToast(bean.getMessage());
                    TologinActivity();
                } else {

                    showToast(bean.getMessage());
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                LogUtil.e("驾校总校 onError", ex);
                showToast("获取驾校信息失败，请稍后重试");
            }

            @Override
            public void onCancelled(Callback.CancelledException cex) {
            }

            @Override
            public void onFinished() {
                dismissprogress();
            }


        });
    }

    @Override
    public void onClick(View view) {

    }


    @OnClick(R.id.text_toolbor_right2)
    public void onViewClicked() {
        Bundle bundle = new Bundle();
        // The static MyApp.str_hdj is set before the next activity starts, so that activity can
        // read it. pxcx and bxxz are passed as empty strings.
        MyApp.str_hdj = "报名";
        bundle.putString("str_tit", "网上驾校");
        bundle.putString("pxcx", "");
        bundle.putString("bxxz", "");
        startActivity(WSjiaxiaoActivty2.class, bundle);
    }
}
