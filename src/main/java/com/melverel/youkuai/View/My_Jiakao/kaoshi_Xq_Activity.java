/*
 * Shows one exam entry passed in the intent and lets the user register for it. initview() inflates
 * the layout, binds the views, reads the entry stored under "arrylist_data" and fills the four
 * text rows. The entry's getBkzt() value decides whether the bottom button starts as a greyed
 * "registered" label or an active "register" button. A tap reaches onClick, which calls
 * load_data("yes"), and the POST reply then sets the button state again from the server's code.
 * bean_data is set in initview and read by load_data, so initview must run first.
 */
package com.melverel.youkuai.View.My_Jiakao;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.melverel.youkuai.Bean.Zhuangtai;
import com.melverel.youkuai.Bean.bean_kaoshi_32;
import com.melverel.youkuai.Data.IP;
import com.melverel.youkuai.R;
import com.melverel.youkuai.Utils.BaseActivity;
import com.melverel.youkuai.Utils.PreferencesUtils;

import org.xutils.common.Callback;
import org.xutils.common.util.LogUtil;
import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;
import org.xutils.x;

public class kaoshi_Xq_Activity extends BaseActivity {
    @BindView(R.id.text_toolbor_tit)
    TextView textToolborTit;
    @BindView(R.id.text_toolbor_right)
    TextView textToolborRight;
    @BindView(R.id.toolbar_item)
    Toolbar toolbarItem;
    @BindView(R.id.text_01)
    TextView text01;
    @BindView(R.id.text_02)
    TextView text02;
    @BindView(R.id.text_03)
    TextView text03;
    @BindView(R.id.text_04)
    TextView text04;
    @BindView(R.id.text_click)
    TextView textClick;
    @BindView(R.id.linear_bottom)
    LinearLayout linearBottom;
    private bean_kaoshi_32.DataEntity bean_data;

    @Override
    protected void initview() {
        setContentView(R.layout.activity_kaoshixq);
        ButterKnife.bind(this);
        textToolborTit.setText("考试详情");
        toolbarItem.setTitle("");
        setSupportActionBar(toolbarItem);
        // The launching screen must put a bean_kaoshi_32.DataEntity under "arrylist_data"; the
        // cast and every field read below depend on it.
        bean_data = (bean_kaoshi_32.DataEntity) getIntent().getExtras().getSerializable("arrylist_data");
        text01.setText("考试日期："+bean_data.getKsrq());
        text02.setText("考试地点："+bean_data.getKsdd());
        text03.setText("考试科目："+bean_data.getKskm());
        text04.setText(bean_data.getBz());
        // Only the exact string "1" marks the entry as registered. Any other value, such as "0",
        // leaves the button clickable in the zhutise colour.
        if (bean_data.getBkzt().equals("1")){
            textClick.setClickable(false);
            textClick.setBackgroundColor(getResources().getColor(R.color.hui2));
            textClick.setText("报考成功");
        }else{
            textClick.setClickable(true);
            textClick.setBackgroundColor(getResources().getColor(R.color.zhutise));
            textClick.setText("我要报考");
        }
    }

    /**
     * Only "yes" (IP.url_kaoshi_33) and "no" (IP.url_kaoshi_35) pick an endpoint; onClick here
     * passes only "yes".
     */
    private void load_data(String status) {
        String url = "";
        if (status.equals("yes")){
            url = IP.url_kaoshi_33;
        }else if (status.equals("no")){
            url = IP.url_kaoshi_35;
        }
        // The stored access token goes in the POST body together with jgbh and ksapxh, taken from
        // the entry's getJgbh() and getXh().
        String access_token = PreferencesUtils.getString(this, "access_token");
        RequestParams params = new RequestParams(url);
        params.setMethod(HttpMethod.POST);
        params.addBodyParameter("access_token", access_token);
        params.addBodyParameter("jgbh", bean_data.getJgbh());
        params.addBodyParameter("ksapxh", bean_data.getXh());
        // The callback runs after the request completes; onSuccess parses the body as Zhuangtai
        // and shows its message whatever the code is.
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtil.d("获取banner = " + result);
                Gson gson  = new Gson();
                Zhuangtai zhuangtai = gson.fromJson(result,Zhuangtai.class);
                int code = zhuangtai.getCode();
                showToast(zhuangtai.getMessage());
                // Code 1 means the registration was accepted, so the button is greyed and made
                // unclickable. Any other code, such as 0, restores the active button so the user
                // can try again.
                if (code == 1){
                    textClick.setClickable(false);
                    textClick.setBackgroundColor(getResources().getColor(R.color.hui2));
                    textClick.setText("报考成功");
                }else{
                    textClick.setClickable(true);
                    textClick.setBackgroundColor(getResources().getColor(R.color.zhutise));
                    textClick.setText("我要报考");
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                LogUtil.e("报考失败", ex);
                showToast("报考失败，请稍后重试");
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
     * Only text_click is acted on. Once textClick is set unclickable, taps stop arriving, so a
     * registered entry is not posted again.
     */
    @OnClick(R.id.text_click)
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.text_click:
                load_data("yes");
                break;
        }
    }
}
