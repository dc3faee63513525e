/*
 * Shows a review form for one training item, identified by the "pxbs" extra. It loads any saved
 * review from the server, lets the user set two star ratings and up to 200 characters of text,
 * checks the text, and posts the review. Both the rating-bar listeners and the load response write
 * the shared rating fields, and the submit request reads them, so the last writer wins. initview
 * must bind the views and attach the listeners before getData runs, because the response fills
 * those same views.
 */
package com.melverel.youkuai.View.Peixun_Center;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.melverel.youkuai.Bean.Zhuangtai;
import com.melverel.youkuai.Bean.bean_pingjiaget;
import com.melverel.youkuai.Data.GetData;
import com.melverel.youkuai.Data.IP;
import com.melverel.youkuai.R;
import com.melverel.youkuai.Utils.BaseActivity;
import com.melverel.youkuai.Utils.PreferencesUtils;

import org.xutils.common.Callback;
import org.xutils.common.util.LogUtil;
import org.xutils.http.RequestParams;
import org.xutils.x;

public class Pingjia_peixunActivity extends BaseActivity {

    @BindView(R.id.text_toolbor_tit)
    TextView textToolborTit;
    @BindView(R.id.text_toolbor_right)
    TextView textToolborRight;
    @BindView(R.id.toolbar_item)
    Toolbar toolbarItem;
    @BindView(R.id.ratingBar_js)
    RatingBar ratingBarJs;
    @BindView(R.id.ratingBar_fw)
    RatingBar ratingBarFw;
    private String pxbs = "";
    /**
     * Both ratings start at 5.0. The rating bars' listeners or the loaded review overwrite them,
     * and tijiaodata sends whatever value is current at that moment.
     */
    private float pingjia_jssz = 5.0f;
    private float pingjia_fwsp = 5.0f;
    private String pingjia_content;
    @BindView(R.id.edit_content)
    EditText et_content;
    @BindView(R.id.text_click_pingjia)
    TextView textClickPingjia;
    @BindView(R.id.text_num)
    TextView tv_num;
    private Zhuangtai zhuangtai;
    private String pingjia_time;
    private bean_pingjiaget beanData;
    private GetData getData;
    private String pingjia_pxbs;

    @Override
    protected void initview() {
        setContentView(R.layout.activity_peixun_pingjia);

        // Binding must come after setContentView, because the generated binding looks the views up
        // in that layout; every @BindView field is null until this line runs.
        ButterKnife.bind(this);

        textToolborTit.setText("点评");
        toolbarItem.setTitle("");
        //将Toolbar 看作ActionBar
        setSupportActionBar(toolbarItem);


        Bundle bundle = getIntent().getExtras();
        // This training id is sent with both the load request and the submit request.
        pxbs = bundle.getString("pxbs");
        //限制输入字符
        et_content.setFilters(new InputFilter[]{new InputFilter.LengthFilter(200)});
        et_content.addTextChangedListener(watcher);
        // 教学水平
        ratingBarJs.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                // fromUser is not checked, so a setRating call from getData also updates this
                // field, not just a user's touch.
                pingjia_jssz = rating;
            }
        });
        // 服务水平
        ratingBarFw.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                pingjia_fwsp = rating;
            }
        });
        // 请求数据
        getData();

    }

    private void getData() {

        String access_token = PreferencesUtils.getString(this, "access_token");

        RequestParams params = new RequestParams(IP.pingjia_show);

        params.addBodyParameter("access_token", access_token);
        params.addBodyParameter("pxbs", pxbs);


        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String s) {
                LogUtil.d("评价结果 :" + s);

                Gson gson = new Gson();
                beanData = gson.fromJson(s, bean_pingjiaget.class);
                String code = beanData.getCode();
                // Code "1" fills the form from the first saved entry, "-10" shows the message and
                // calls TologinActivity, and any other code shows the message and clears the text
                // and both bars.
                if (code.equals("1")) {

                    pingjia_time = beanData.getData().get(0).getXypjsj();
                    pingjia_fwsp = beanData.getData().get(0).getXypjjlfwsp();
                   pingjia_pxbs = beanData.getData().get(0).getPxbs();
                    // The saved ratings replace the defaults, so a later submit resends them
                    // unless the user moves the bars.
                    pingjia_jssz = beanData.getData().get(0).getXypjjljssz();
                    pingjia_content = beanData.getData().get(0).getXypjnr();
                    et_content.setText(pingjia_content);
                    ratingBarFw.setRating(pingjia_fwsp);
                    ratingBarJs.setRating(pingjia_jssz);

                }else if (code.equals("-10")) {
                    showToast(beanData.getMessage());
                    TologinActivity();
                }else {

                    showToast(beanData.getMessage());
                    et_content.setText("");
                    ratingBarFw.setRating(0f);
                    // Resetting the bars fires their listeners, so both fields become 0.
                    // Submitting without touching the bars then sends "0.0" for each rating, not
                    // the 5.0 default.
                    ratingBarJs.setRating(0f);

                }
            }

            // A failed load closes the form, so its defaults are never sent over an earlier review.
            @Override
            public void onError(Throwable throwable, boolean isOnCallback) {
                showToast("获取评价失败，请稍后重试");
                finish();
            }

            @Override
            public void onCancelled(CancelledException e) {
            }

            @Override
            public void onFinished() {
            }
        });
    }


    // 输入框的状态改变
    private TextWatcher watcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            // 状态改变前

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            //状态改变后
            int zong = editable.length();
            // The toast fires whenever the length reaches the cap, for example when a long paste
            // is cut down to 200 characters.
            if (zong >= 200) {

                showToast("已达到最大上限字数");
            }
            // The counter shows the current length, for example "57/200".
            tv_num.setText(zong +"/200");

        }
    };

    @OnClick(R.id.text_click_pingjia)
    public void onClick() {
        // The trimmed text is what gets checked and sent, so spaces at either end do not count.
        // For example, "   abc   " becomes "abc", whose length of 3 is rejected by the
        // 10-character rule.
        pingjia_content = et_content.getText().toString().trim();
        if (TextUtils.isEmpty(pingjia_content)) {
            showToast("请输入评价内容");
        } else if (pingjia_content.length() < 10){
            showToast("评价内容不能少于10个字");
        }else {
            tijiaodata();
        }
    }

    /**
     * 提交数据
     */
    private void tijiaodata() {
        String access_token = PreferencesUtils.getString(this, "access_token");

        RequestParams params = new RequestParams(IP.pingjia_tijiao);

        params.addBodyParameter("access_token", access_token);
        params.addBodyParameter("pxbs", pxbs);
        // Each rating is sent as its float string, for example 4.5f becomes "4.5" and the default
        // 5.0f becomes "5.0".
        params.addBodyParameter("xypjjljssz", "" + pingjia_jssz);
        params.addBodyParameter("xypjjlfwsp", "" + pingjia_fwsp);
        // This is the trimmed text that onClick stored just before calling this method.
        params.addBodyParameter("xypjnr", pingjia_content);

        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String s) {
                LogUtil.d("提交结果 :" + s);

                Gson gson = new Gson();
                Zhuangtai zhuangtai = gson.fromJson(s, Zhuangtai.class);


                // Adding "" turns the code into a string whatever its declared type, so it can be
                // compared with "1".
                String code = zhuangtai.getCode() + "";

                // The server's message is shown for every reply, but only code "1" closes the
                // form.
                showToast(zhuangtai.getMessage());
                if (code.equals("1")) {

                    finish();
                }
            }

            @Override
            public void onError(Throwable throwable, boolean isOnCallback) {
                // On a request failure the form stays open with its input kept, so the user can
                // submit again.
                showToast("提交失败，请检查网络后重试");
            }

            @Override
            public void onCancelled(CancelledException e) {
            }

            @Override
            public void onFinished() {
            }
        });
    }

    /**
     * The submit view calls the no-argument onClick that ButterKnife binds, so this View-based
     * overload does nothing here.
     */
    @Override
    public void onClick(View view) {

    }
}
