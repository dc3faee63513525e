/*
 * Password-change screen: it checks a phone number, a new password typed twice and a verification
 * code, then POSTs them with xUtils and closes itself when the server's JSON reply carries code 1.
 * Both clickable views are handled in onClick, which validates the phone first. The code-request
 * view only records that phone in panduan_phone. The submit view requires that field to be set and
 * to equal the phone entered at submit time, so a code-request click with a valid phone must come
 * before any reset is sent. The request shows a progress indicator, which onFinished removes.
 */
package com.melverel.youkuai.View.Setting;

import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.melverel.youkuai.Bean.Zhuangtai;
import com.melverel.youkuai.Data.IP;
import com.melverel.youkuai.R;
import com.melverel.youkuai.Utils.BaseActivity;
import com.melverel.youkuai.Utils.Panduan_;

import org.xutils.common.Callback;
import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;
import org.xutils.x;

/*
修改密码页面
  */
public class MiMaActivity extends BaseActivity{

    @BindView(R.id.text_toolbor_tit)
    TextView textToolborTit;
    @BindView(R.id.text_toolbor_right)
    TextView textToolborRight;
    @BindView(R.id.toolbar_item)
    Toolbar toolbarItem;


    @BindView(R.id.text_icon_01)
    TextView textIcon01;
    @BindView(R.id.edit_phone)
    EditText editPhone;
    @BindView(R.id.text_icon_02)
    TextView textIcon02;
    @BindView(R.id.edit_password)
    EditText editPassword;
    @BindView(R.id.text_icon_02_2)
    TextView textIcon022;
    @BindView(R.id.edit_password2)
    EditText editPassword2;
    @BindView(R.id.text_icon_03)
    TextView textIcon03;
    @BindView(R.id.edit_yzm)
    EditText editYzm;
    @BindView(R.id.text_send_yzm)
    TextView textSendYzm;
    @BindView(R.id.linear_biaoji_yzm)
    LinearLayout linearBiaojiYzm;

    @BindView(R.id.text_button)
    Button textButton;

    /**
     * Phone accepted by the last code-request click. It is empty until then and is replaced on
     * later clicks, so editing the phone field afterwards makes submission stop with the prompt to
     * request the code again.
     */
    private String panduan_phone="";
    @Override
    protected void initview(){
        setContentView(R.layout.activity_setting_mima);
        ButterKnife.bind(this);
        textToolborTit.setText("修改密码");
        toolbarItem.setTitle("");
        setSupportActionBar(toolbarItem);
        seticontext(new TextView[]{textIcon01,textIcon02,textIcon03,textIcon022});

    }
    @Override
    @OnClick({R.id.text_send_yzm,R.id.text_button})
    public void onClick(View view) {
        // All spaces are removed, not just the ends, so "138 0013 8000" is checked as
        // "13800138000". The phone checks run before the switch, so neither click acts on an empty
        // or invalid phone.
        String phone=editPhone.getText().toString().replaceAll(" ", "").trim();
        if (TextUtils.isEmpty(phone)){
            showToast("请输入手机号");
        }else if (!Panduan_.checkPhone(phone)){
            showToast("手机号错误");
        }else {
            switch (view.getId()){
                case R.id.text_send_yzm:
                    //获取验证码
                    panduan_phone=phone;
                    break;
                case R.id.text_button:
                    //重置密码
                    String new_phone=editPhone.getText().toString().replaceAll(" ", "").trim();
                    String new_password=editPassword.getText().toString().replaceAll(" ", "").trim();
                    String new_password2=editPassword2.getText().toString().replaceAll(" ", "").trim();
                    String new_yzm=editYzm.getText().toString().replaceAll(" ", "").trim();
                    // The checks run in this order and stop at the first failure, each with its
                    // own toast: empty password, fewer than 6 characters, empty confirmation,
                    // mismatch, no code requested yet, empty code, and phone changed since the
                    // request. For example, "12345" stops at the length check.
                    if (TextUtils.isEmpty(new_password)){
                        showToast("请设置密码");
                    }else if (new_password.length()<6){
                        showToast("密码长度不够");
                        // Writes the space-stripped password back into the field.
                        editPassword.setText(new_password);
                    }else if (TextUtils.isEmpty(new_password2)){
                        showToast("请再次输入密码");
                    }else if (!new_password.equals(new_password2)){
                        showToast("密码填写不一致");
                    }else if (TextUtils.isEmpty(panduan_phone)){
                        showToast("请获取验证码");
                    } else if (TextUtils.isEmpty(new_yzm)){
                        showToast("请输入验证码");
                    } else if (!new_phone.equals(panduan_phone)){
                        showToast("请重新获取验证码");
                    }else {
                        mima(new_phone,new_password,new_password2,new_yzm);
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Callers pass values that onClick has already checked. The progress shown here stays up until
     * onFinished, which xUtils runs after success, error or cancellation.
     */
    private void mima(String new_phone, String mm, String qrmm, String sum) {
        loadprgress("正在更改");
        RequestParams params=new RequestParams(IP.url_mima_result);
        params.setMethod(HttpMethod.POST);
        params.addBodyParameter("sjhm",new_phone);
        params.addBodyParameter("mm",mm);
        params.addBodyParameter("qrmm",qrmm);
        params.addBodyParameter("sum",sum);
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                Gson gson=new Gson();
                Zhuangtai zhuangtai=gson.fromJson(result,Zhuangtai.class);
                if (zhuangtai!=null){
                    int code=zhuangtai.getCode();
                    // The server message is shown whatever the code is. Only code 1 closes the
                    // screen; any other code leaves the form open for another try, and a null
                    // parse result shows nothing.
                    showToast(zhuangtai.getMessage());
                    if (code==1){
                        finish();
                    }
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // Network or server failures show a generic retry message, and the progress is
                // still removed in onFinished.
                showToast("更改失败，请重试");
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
}
