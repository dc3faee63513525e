/*
 * Shows one registration record passed in the intent and lets the user cancel it. initview()
 * reuses the exam detail layout, reads the record under "arrylist_jilu_data", fills three text
 * rows and leaves the fourth empty. A getZt() value of "1" shows an active cancel button; any
 * other value shows a greyed "cancelled" label. A tap goes through onClick to load_data(), which
 * posts to IP.url_kaoshi_35 and sets the button from the reply's code. bean_data is set in
 * initview and read in load_data, so initview must run first.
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
import com.melverel.youkuai.Bean.bean_kaoshi_34;
import com.melverel.youkuai.Data.IP;
import com.melverel.youkuai.R;
import com.melverel.youkuai.Utils.BaseActivity;
import com.melverel.youkuai.Utils.PreferencesUtils;

import org.xutils.common.Callback;
import org.xutils.common.util.LogUtil;
import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;
import org.xutils.x;

public class kaoshijilu_Xq_Activity extends BaseActivity {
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
    private bean_kaoshi_34.DataEntity bean_data;

    @Override
    protected void initview() {
        setContentView(R.layout.activity_kaoshixq);
        ButterKnife.bind(this);
        textToolborTit.setText("考试详情");
        toolbarItem.setTitle("");
        setSupportActionBar(toolbarItem);
        // The list screen must put a bean_kaoshi_34.DataEntity under this key; the cast and every
        // field read below depend on it.
        bean_data = (bean_kaoshi_34.DataEntity) getIntent().getExtras().getSerializable("arrylist_jilu_data");
        text01.setText("考试日期："+bean_data.getKsrq());
        text02.setText("考试地点："+bean_data.getKsdd());
        text03.setText("考试科目："+bean_data.getKskm());
        // The shared layout's fourth row is set to empty text for a record.
        text04.setText("");
        // "1" is the only value that allows cancelling. For example, "0" makes the button
        // unclickable with the hui2 background.
        if (bean_data.getZt().equals("1")){
            textClick.setClickable(true);
            textClick.setBackgroundColor(getResources().getColor(R.color.zhutise));
            textClick.setText("取消报考");
        }else{
            textClick.setClickable(false);
            textClick.setBackgroundColor(getResources().getColor(R.color.hui2));
            textClick.setText("已取消");
        }
    }

    private void load_data() {
        String access_token = PreferencesUtils.getString(this, "access_token");
        RequestParams params = new RequestParams(IP.url_kaoshi_35);
        params.setMethod(HttpMethod.POST);
        params.addBodyParameter("access_token", access_token);
        params.addBodyParameter("jgbh", bean_data.getJgbh());
        // Here ksapxh comes from the record's getKsapxh(), while the exam detail screen sends
        // getXh().
        params.addBodyParameter("ksapxh", bean_data.getKsapxh());
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtil.d("获取banner = " + result);
                Gson gson  = new Gson();
                Zhuangtai zhuangtai = gson.fromJson(result,Zhuangtai.class);
                int code = zhuangtai.getCode();
                showToast(zhuangtai.getMessage());
                // Code 1 means the cancellation was accepted, so the button greys out and stops
                // taking taps. Any other code, such as 0, leaves cancelling possible.
                if (code == 1){
                    textClick.setClickable(false);
                    textClick.setBackgroundColor(getResources().getColor(R.color.hui2));
                    textClick.setText("已取消");
                }else{
                    textClick.setClickable(true);
                    textClick.setBackgroundColor(getResources().getColor(R.color.zhutise));
                    textClick.setText("取消报考");
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                LogUtil.e("取消报考失败", ex);
                showToast("取消报考失败，请重试");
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
     * Only text_click is handled. Once it is unclickable, taps stop arriving, so a cancelled
     * record is not posted again.
     */
    @OnClick(R.id.text_click)
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.text_click:
                load_data();
                break;
        }
    }
}
