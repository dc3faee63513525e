/*
 * Loads a list from the server when the screen opens and shows it in a ListView. initview sets the
 * layout, binds the views and sets the title, then calls initdata. initdata posts the stored
 * access token to IP.zhyc_. Code "1" fills each entry's jxjl from Panduan_.getjili, appends the
 * entries to bean_data and attaches a new adapter. Code "-10" shows the message and goes to login;
 * any other code shows it and closes the screen.
 */
package com.melverel.youkuai.View.My_Jiakao;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.melverel.youkuai.Adapter.Adapter_zizhuyueche;
import com.melverel.youkuai.Bean.bean_zizhuyueche;
import com.melverel.youkuai.Data.IP;
import com.melverel.youkuai.R;
import com.melverel.youkuai.Utils.BaseActivity;
import com.melverel.youkuai.Utils.Panduan_;
import com.melverel.youkuai.Utils.PreferencesUtils;
import com.melverel.youkuai.View.My_Jiaolian.Xiangqing_jiaolianActivity;

import java.util.ArrayList;
import java.util.List;

import org.xutils.common.Callback;
import org.xutils.common.util.LogUtil;
import org.xutils.http.RequestParams;
import org.xutils.x;

public class ZHYC_Activity extends BaseActivity {
    @BindView(R.id.text_toolbor_tit)
    TextView textToolborTit;
    @BindView(R.id.text_toolbor_right)
    TextView textToolborRight;
    @BindView(R.id.toolbar_item)
    Toolbar toolbarItem;
    @BindView(R.id.listview_item)
    ListView listviewItem;
    /**
     * Created on each successful response and given bean_data as its list.
     */
    private Adapter_zizhuyueche adapter;
    private bean_zizhuyueche bean_;
    /**
     * The list shown by the adapter. Entries are only appended here, never cleared.
     */
    List<bean_zizhuyueche.DataEntity> bean_data = new ArrayList<>();

    @Override
    protected void initview() {
        setContentView(R.layout.item_list_all);
        // Binding must follow setContentView, because the lookups search the content view just
        // set.
        ButterKnife.bind(this);
        textToolborTit.setText("自主约车");
        // The toolbar's own title is emptied so that the text shown comes only from
        // textToolborTit.
        toolbarItem.setTitle("");
        setSupportActionBar(toolbarItem);
        initdata();
    }

    private void initdata() {
        String access_token = PreferencesUtils.getString(this, "access_token");
        RequestParams params = new RequestParams(IP.zhyc_);
        // A missing or empty token is sent as an empty string, so the access_token parameter is
        // always present.
        if (TextUtils.isEmpty(access_token)) {
            params.addBodyParameter("access_token", "");
        } else {
            params.addBodyParameter("access_token", access_token);
        }
        LogUtil.d("自主约画册" + params.toString());
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                Log.i("自主约车=", result);
                Gson gson = new Gson();
                bean_ = gson.fromJson(result, bean_zizhuyueche.class);
                // If Gson returns null, the callback ends with no toast and no list.
                if (bean_ != null) {
                    String code = bean_.getCode();
                    String messsage = bean_.getMessage();
                    if (code.equals("1")) {
                        //计算每条数据的距离
                        for (int i = 0; i < bean_.getData().size(); i++) {
                            // Before the list is shown, each entry's jxjl is set from getjili
                            // applied to that entry's zxdtwd and zxdtjd. The adapter therefore
                            // sees the computed value.
                            bean_.getData().get(i).setJxjl(Panduan_.getjili(bean_.getData().get(i).getZxdtwd(), bean_.getData().get(i).getZxdtjd()));
                        }
                        bean_data.addAll(bean_.getData());
                        adapter = new Adapter_zizhuyueche(ZHYC_Activity.this, bean_data, R.layout.item_zizhuyueche, false);
                        listviewItem.setAdapter(adapter);
                    } else if (code.equals("-10")) {
                        showToast(messsage);
                        TologinActivity();
                    } else {
                        showToast(messsage);
                        finish();
                    }
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // A failed request logs the exception and shows a toast. The list stays as it was
                // and the screen stays open.
                Log.e("自主约车=", "request failed", ex);
                showToast("网络异常，请稍后重试");
            }

            @Override
            public void onCancelled(CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }
        });
    }

    /**
     * 用第一条数据直接进入详情
     */
    private void go_xiangqing() {
        // Opens Xiangqing_jiaolianActivity with the first entry's jlxh under the key "sfzmhm",
        // then finishes this screen. bean_data must be non-empty, or get(0) throws
        // IndexOutOfBoundsException.
        Bundle bundle = new Bundle();
        bundle.putString("sfzmhm", bean_data.get(0).getJlxh());
        startActivity(Xiangqing_jiaolianActivity.class, bundle);
        finish();
    }

    /**
     * Required by BaseActivity. No click is handled here.
     */
    @Override
    public void onClick(View v) {
    }
}
