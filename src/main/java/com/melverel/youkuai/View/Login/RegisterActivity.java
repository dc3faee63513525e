/*
 * Registration screen. Each press of the send-code or submit button first checks the phone field.
 * The send-code button stores the accepted number in panduan_phone. The submit button checks the
 * password and code fields, and checks that the phone still equals that stored number, before
 * init_register posts the form. The scan view opens CaptureActivity, and onActivityResult copies
 * its result_sm extra into the recommendation-code field. The server reply is parsed into
 * bean_regesiter and its message is toasted; code "1" closes the screen and code "-10" calls
 * TologinActivity.
 */
package com.melverel.youkuai.View.Login;

import android.content.Intent;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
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
import com.melverel.youkuai.Utils.Panduan_;
import com.melverel.youkuai.Utils.Zxing.CaptureActivity;

import org.xutils.common.Callback;
import org.xutils.common.util.LogUtil;
import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;
import org.xutils.x;

public class RegisterActivity extends BaseActivity {


    @BindView(R.id.text_toolbor_tit)
    TextView                                     textToolborTit;
    @BindView(R.id.text_toolbor_right)
    TextView                                     textToolborRight;
    @BindView(R.id.toolbar_item)
    Toolbar                                      toolbarItem;
    @BindView(R.id.edit_phone)
    EditText                                     editPhone;
    @BindView(R.id.edit_password)
    EditText                                     editPassword;
    @BindView(R.id.edit_tuijianma)
    EditText                                     editTuijianma;
    @BindView(R.id.text_button)
    TextView                                     tv_button;
    @BindView(R.id.text_send_yzm)
    TextView                                     textSendYzm;
    @BindView(R.id.edit_yzm)
    EditText                                     editYzm;

    /**
     * Phone accepted by the last send-code press, and empty until then, so an early submit shows
     * 请获取验证码. Submitting compares the current phone with it: after a send for 13800000000,
     * changing the field to 13900000000 gives 请重新获取验证码.
     */
    private String panduan_phone = "";
    private bean_regesiter bean;//提交注册消息返回

    @BindView(R.id.text_icon_01)
    TextView tv_icon_01;
    @BindView(R.id.text_icon_02)
    TextView tv_icon_02;
    @BindView(R.id.text_icon_03)
    TextView tv_icon_03;
    @BindView(R.id.text_icon_04)
    TextView tv_icon_04;
    @BindView(R.id.text_erweima)
    TextView tv_icon_erweima;

    @Override
    protected void initview() {
        setContentView(R.layout.activity_regesiter);
        ButterKnife.bind(this);
        textToolborTit.setText("注册");
        toolbarItem.setTitle("");
        setSupportActionBar(toolbarItem);
        seticontext(new TextView[]{tv_icon_01, tv_icon_02, tv_icon_03, tv_icon_04, tv_icon_erweima});
    }

    @OnClick(R.id.text_erweima)
    public void onClick() {
        Intent intent = new Intent();
        intent.setClass(this, CaptureActivity.class);
        startActivityForResult(intent, 3);
    }

    @Override
    @OnClick({R.id.text_send_yzm, R.id.text_button})
    public void onClick(View view) {
        final String phone = editPhone.getText().toString().replaceAll(" ", "").trim();
        if (TextUtils.isEmpty(phone)) {
            showToast("请输入手机号");
        } else if (!Panduan_.checkPhone(phone)) {
            showToast("手机号错误");
        } else {
            switch (view.getId()) {
                case R.id.text_send_yzm://注册获取短信验证码
                    // Only stores the number; submission is refused until this has run for the
                    // same phone.
                    panduan_phone = phone;
                    break;
                case R.id.text_button://提交注册
                    String new_phone = editPhone.getText().toString().replaceAll(" ", "").trim();
                    String new_password = editPassword.getText().toString().replaceAll(" ", "").trim();
                    String new_yzm = editYzm.getText().toString().replaceAll(" ", "").trim();
                    if (TextUtils.isEmpty(new_password)) {
                        showToast("请设置密码");
                    } else if (new_password.length()<6) {
                        showToast("密码长度不够");
                        editPassword.setText(new_password);
                    }else if (TextUtils.isEmpty(panduan_phone)) {
                        showToast("请获取验证码");
                    } else if (TextUtils.isEmpty(new_yzm)) {
                        showToast("请输入验证码");
                    } else if (!new_phone.equals(panduan_phone)) {
                        showToast("请重新获取验证码");
                    } else {
                        init_register(new_phone, new_password);
                    }
                    break;
            }
        }
    }

    /**
     * 提交注册信息
     */
    private void init_register(String phone, String mm) {
        // The progress shown here is dismissed in onFinished, which xUtils calls after both
        // success and error.
        loadprgress("正在注册");
        RequestParams params = new RequestParams(IP.url_regesiter_result);
        params.setMethod(HttpMethod.POST);
        params.addBodyParameter("sjhm", phone);//手机号码
        params.addBodyParameter("mm", mm);//密码
        // The recommendation and verification codes are read from their fields again here, with
        // spaces removed; the recommendation code is never validated and may be empty.
        params.addBodyParameter("yqm", editTuijianma.getText().toString().replaceAll(" ", "").trim());//推荐码
        params.addBodyParameter("sum", editYzm.getText().toString().replaceAll(" ", "").trim());//验证码
        LogUtil.e("注册上传=" + params.getUri());

        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onCancelled(CancelledException cex) {
            }

            @Override
            public void onError(Throwable throwable, boolean b) {
                showToast("注册失败，请检查网络后重试");
            }

            @Override
            public void onFinished() {
                dismissprogress();
            }

            @Override
            public void onSuccess(String result) {
                Gson gson = new Gson();
                bean = gson.fromJson(result, bean_regesiter.class);
                // A null parse result, as for an empty body, leaves the screen unchanged and shows
                // no toast.
                if (bean != null) {
                    String code = bean.getCode();
                    showToast(bean.getMessage());
                    // Code "1" finishes the activity and "-10" routes to login; any other code
                    // only shows the toasted message.
                    if (code.equals("1")) {
                        finish();
                    } else if (code.equals("-10")) {
                        TologinActivity();
                    }
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Branches on resultCode, not requestCode. A result code of 3 copies the result_sm extra
        // into the recommendation field, and every other result is ignored.
        switch (resultCode) {
            case 3: {
                String value03 = data.getExtras().getString("result_sm");
                editTuijianma.setText(value03);
            }
            break;
            default:
                break;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}
