/*
 * Shows the signed-in user's earnings summary and links to two further screens. init_info posts
 * the stored access token and, on a success code, fills the total, the balance and the referrer
 * lines. The parsed reply is kept in bean, which onClick later reads for the invite code. Tapping
 * text_my_yeji opens My_yeji_Activity. Tapping button_tjm opens Html_share_Activity with a title
 * and a URL built from IP.ywm and that code. Until a reply has been parsed, bean is null, and
 * button_tjm only shows a failure toast.
 */
package com.melverel.youkuai.View.My_UK;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.melverel.youkuai.Bean.bean_info;
import com.melverel.youkuai.Data.Finish_Login;
import com.melverel.youkuai.Data.IP;
import com.melverel.youkuai.R;
import com.melverel.youkuai.Utils.BaseActivity;
import com.melverel.youkuai.Utils.FancyButton.FancyButton;
import com.melverel.youkuai.Utils.PreferencesUtils;
import com.melverel.youkuai.View.Html.Html_share_Activity;

import org.xutils.common.Callback;
import org.xutils.common.util.LogUtil;
import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;
import org.xutils.x;

/**
 * 我的优快
 */

public class my_youkuaiActivity extends BaseActivity {


    @BindView(R.id.text_toolbor_tit)
    TextView textToolborTit;
    @BindView(R.id.text_toolbor_right)
    TextView textToolborRight;
    @BindView(R.id.toolbar_item)
    Toolbar toolbarItem;
    @BindView(R.id.text_ljsy)
    TextView tv_ljsy;
    @BindView(R.id.text_shouyiyue)
    TextView tv_syye;
    @BindView(R.id.text_yaoqingren)
    TextView tv_yqr;
    @BindView(R.id.text_my_yeji)
    FancyButton tv_click_yeji;
    /**
     * Set by onSuccess whatever the code is; onClick reads the invite code from it.
     */
    private bean_info bean;

    @Override
    protected void initview() {
        setContentView(R.layout.activity_my_uk);
        ButterKnife.bind(this);

        textToolborTit.setText("我的优快");
        toolbarItem.setTitle("");
        setSupportActionBar(toolbarItem);

        init_info();
    }

    private void init_info() {
        final String access_token = PreferencesUtils.getString(this, "access_token");
        RequestParams params = new RequestParams(IP.url_myself_info_result);
        params.setMethod(HttpMethod.POST);
        // A null or empty token is sent as "", so the parameter is always present.
        if (TextUtils.isEmpty(access_token)) {
            params.addBodyParameter("access_token", "");
        } else {
            params.addBodyParameter("access_token", access_token);
        }
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtil.d("result = " + result);
                Gson gson = new Gson();
                bean = gson.fromJson(result, bean_info.class);
                if (bean != null) {
                    String code = bean.getCode();
                    // "1" fills the summary, "-1" shows the server message, and "-10" shows it,
                    // creates Finish_Login and closes this screen; other codes change nothing.
                    if (code.equals("1")) {
                        String ljsy = bean.getLjsy();
                        String syye = bean.getSyye();
                        String Wdyqr = bean.getWdyqr();

                        // For example, ljsy "12.50" shows as "￥12.50".
                        tv_ljsy.setText("￥" + ljsy);
                        tv_syye.setText("余额(元)：￥" + syye);
                        tv_yqr.setText("推荐人：" + Wdyqr);

                    } else if (code.equals("-1")) {
                        Toast.makeText(my_youkuaiActivity.this, bean.getMessage(), Toast.LENGTH_SHORT).show();
                    } else if (code.equals("-10")) {
                        Toast.makeText(my_youkuaiActivity.this, bean.getMessage(), Toast.LENGTH_SHORT).show();
                        new Finish_Login(my_youkuaiActivity.this);
                        finish();
                    }
                }
            }

            @Override
            public void onError(Throwable arg0, boolean arg1) {
                // bean is left unchanged, null on a first load, so button_tjm will then show the
                // same toast.
                Toast.makeText(my_youkuaiActivity.this, "获取信息失败", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onCancelled(Callback.CancelledException arg0) {

            }

            @Override
            public void onFinished() {

            }
        });
    }

    @Override
    @OnClick({R.id.button_tjm, R.id.text_my_yeji})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.text_my_yeji:
                startActivity(My_yeji_Activity.class);
                break;

            case R.id.button_tjm:
                // bean is null before any reply has parsed; the break skips reading the invite
                // code.
                if (bean == null) {
                    Toast.makeText(my_youkuaiActivity.this, "获取信息失败", Toast.LENGTH_SHORT).show();
                    break;
                }
                Bundle bundle = new Bundle();
                bundle.putString("wenben_tit", "我的邀请码");
                // The page URL is IP.ywm with the invite code appended directly.
                bundle.putString("wenben_url", IP.ywm +bean.getWdyqm() );
                startActivity(Html_share_Activity.class, bundle);
                break;
        }
    }
}
