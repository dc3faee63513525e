/*
 * Collects a feedback text and a contact string from two input fields, checks that both are
 * non-empty, then posts them with xUtils and parses the JSON reply with Gson. initview must run
 * first, because it inflates the layout and binds the views. The submit button's bound click
 * handler validates the fields and calls init_tijiao, which shows a progress indicator that
 * onFinished dismisses. A reply code of "1" closes the screen, and any other code keeps it open
 * with the server message.
 */
package com.melverel.youkuai.View.Setting;

import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.melverel.youkuai.Bean.bean_regesiter;
import com.melverel.youkuai.Data.IP;
import com.melverel.youkuai.R;
import com.melverel.youkuai.Utils.BaseActivity;

import org.xutils.common.Callback;
import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;
import org.xutils.x;

/**
 * 意见反馈界面
 */

public class yijianfankui_Activity extends BaseActivity{

    @BindView(R.id.text_toolbor_tit)
    TextView textToolborTit;
    @BindView(R.id.text_toolbor_right)
    TextView textToolborRight;
    @BindView(R.id.toolbar_item)
    Toolbar toolbarItem;
    @BindView(R.id.edit_content)
    EditText editContent;
    @BindView(R.id.edit_phone)
    EditText editPhone;
    @BindView(R.id.text_click_tijao)
    Button textClickTijao;

    /**
     * setContentView must come before ButterKnife.bind, because binding looks the views up in the
     * inflated layout; clearing the toolbar title leaves textToolborTit as the only heading text.
     */
    @Override
    protected void initview() {
        setContentView(R.layout.activity_setting_yijianfankui);
        ButterKnife.bind(this);
        textToolborTit.setText("意见反馈");
        toolbarItem.setTitle("");
        setSupportActionBar(toolbarItem);
    }

    /**
     * Content is checked before contact, so with both fields empty only the content prompt
     * appears; TextUtils.isEmpty tests for null or zero length only, so whitespace-only input
     * passes.
     */
    @OnClick(R.id.text_click_tijao)
    public void onClick() {
        String urlNr = editContent.getText().toString();
        String urlPhone = editPhone.getText().toString();
        if (TextUtils.isEmpty(urlNr)) {
            showToast("请输入反馈内容");
        } else if (TextUtils.isEmpty(urlPhone)) {
            showToast("请输入联系方式");
        } else {
            init_tijiao(urlNr, urlPhone);
        }
    }

    /**
     * The indicator shown here is dismissed only in onFinished, which xUtils calls after success,
     * error or cancellation.
     */
    private void init_tijiao(String fknr, String lxfs) {
        loadprgress("正在提交");
        RequestParams p = new RequestParams(IP.url_yijianfankui_result);
        p.setMethod(HttpMethod.POST);
        p.addBodyParameter("fknr", fknr);
        p.addBodyParameter("lxfs", lxfs);
        p.addBodyParameter("csxh", "4101");
        x.http().post(p, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                Gson gson = new Gson();
                bean_regesiter bean = gson.fromJson(result, bean_regesiter.class);
                // A null parse result is ignored without a message; otherwise the server message
                // is shown in both branches, and finish() runs only for code "1".
                if (bean != null) {
                    String code = bean.getCode();
                    if (code.equals("1")) {
                        showToast(bean.getMessage());
                        finish();
                    } else {
                        showToast(bean.getMessage());
                    }
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                showToast("提交失败，请稍后重试");
            }

            @Override
            public void onCancelled(CancelledException cex) {

            }

            @Override
            public void onFinished() {
                dismissprogress();
            }
        });
    }

    @Override
    public void onClick(View v) {

    }
}
