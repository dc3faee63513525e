/*
 * Shows a modal dialog for one phone number. Creating it inflates and binds the layout and at once
 * requests a verification code through send_yzm. The user can close the dialog, ask for another
 * code, or submit the typed code. Submitting posts the phone and code to IP.yz_login; a "1" reply
 * registers a push alias, saves the phone and token if none are stored, and dismisses. The reply
 * code stays in code, so a listener set through setonDismissListener can tell success from cancel
 * with getcode.
 */
package com.melverel.youkuai.View.Dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;

import com.flyco.dialog.utils.CornerUtils;
import com.google.gson.Gson;
import com.melverel.youkuai.Bean.bean_yz_login;
import com.melverel.youkuai.Data.IP;
import com.melverel.youkuai.R;
import com.melverel.youkuai.Utils.Panduan_;
import com.melverel.youkuai.Utils.PreferencesUtils;
import com.melverel.youkuai.Utils.YZM.send_yzm;

import org.xutils.common.Callback;
import org.xutils.common.util.LogUtil;
import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;
import org.xutils.x;

public class Dialog_Send extends Dialog {

    @BindView(R.id.text_diss)
    TextView textDiss;
    @BindView(R.id.text_phone)
    TextView textPhone;
    @BindView(R.id.edit_num)
    EditText editNum;
    @BindView(R.id.text_yzm)
    Button textYzm;
    @BindView(R.id.button_tijiao)
    Button buttonTijiao;
    @BindView(R.id.terxt_beizhu)
    TextView terxtBeizhu;
    private Context mcontext;
    private String phone;
    /**
     * Last reply code; it starts empty and is reset to empty on a network error, so it holds "1"
     * only after a reply whose code was "1".
     */
    private String code="";
    public Dialog_Send(Context context, String phone) {
        super(context, R.style.AlertDialogStyle);
        this.mcontext = context;
        this.phone = phone;
        // Runs during construction, so a code request goes out as soon as the dialog is created,
        // whether or not it is ever shown.
        setCustomDialog();
    }
    private void setCustomDialog() {
        View mView = LayoutInflater.from(mcontext).inflate(R.layout.dialog_send, null);
        // Binding must come before the styling below, which dereferences the bound fields.
        ButterKnife.bind(this, mView);
        mView.setBackgroundDrawable(CornerUtils.cornerDrawable(Color.parseColor("#ffffff"), dp2px(5)));

        textYzm.setBackgroundDrawable(CornerUtils.cornerDrawable(mcontext.getResources().getColor(R.color.zhutise), dp2px(4)));
        textYzm.setTextColor(mcontext.getResources().getColor(R.color.white));

        setCanceledOnTouchOutside(false);
        Panduan_.setIconText(mcontext, textDiss);

        textPhone.setText("验证码已发送至" + phone);
        new send_yzm(mcontext, phone, "bmyz", textYzm);//给手机发送验证码

        super.setContentView(mView);
    }

    public String getEditText() {
        return editNum.getText().toString();
    }
    public String getcode() {
        return code;
    }


    /**
     * These overrides do nothing, so outside calls cannot replace the layout that setCustomDialog
     * installs through super.
     */
    @Override
    public void setContentView(int layoutResID) {

    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {

    }

    @Override
    public void setContentView(View view) {
    }


    public void setonDismissListener(DialogInterface.OnDismissListener listener) {
        setOnDismissListener(listener);
    }

    /**
     * A view holds one click listener, so this replaces the bound onViewClicked handler on the
     * submit button, and submitting no longer runs yanzheng.
     */
    public void setOnPositiveListener(View.OnClickListener listener) {
        buttonTijiao.setOnClickListener(listener);
    }


    /**
     * Converts dp to pixels and rounds half up: 5 dp at density 1.5 gives 7.5 + 0.5 = 8 px, while
     * 4 dp gives 6.5, truncated to 6.
     */
    protected int dp2px(float dp) {
        final float scale = mcontext.getResources().getDisplayMetrics().density;
        return (int) (dp * scale + 0.5f);
    }

    @OnClick({R.id.text_diss, R.id.text_yzm, R.id.button_tijiao})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.text_diss:
                dismiss();
                break;
            case R.id.text_yzm:
                new send_yzm(mcontext, phone, "bmyz", textYzm);//给手机发送验证码
                break;
            case R.id.button_tijiao:
                yanzheng(phone,editNum.getText().toString().trim());
                break;
        }
    }

    /**
     * Posts the phone as sjhm and the code as sum. The reply arrives asynchronously in the
     * callback, so code has not changed yet when this method returns.
     */
    private void yanzheng(String phone, String yzm) {
        RequestParams params = new RequestParams(IP.yz_login);
        params.setMethod(HttpMethod.POST);
        params.addBodyParameter("sjhm", phone);//手机号码
        params.addBodyParameter("sum", yzm);//验证码
        LogUtil.d("验证登录="+params.getUri());
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                Log.i("测试结果onSuccess=", "response received");
                Gson gson = new Gson();
                bean_yz_login bean = gson.fromJson(result, bean_yz_login.class);
                // Stored before the check, so getcode reflects this reply even when it is not "1".
                code=bean.getCode();
                String message=bean.getMessage();
                terxtBeizhu.setText(message);
                if(code.equals("1")){
                    Log.i("快速登录","-----------------");
                    setAlias(phone);
                    String str_phone = PreferencesUtils.getString(mcontext, "str_phone", "");
                    String access_token = PreferencesUtils.getString(mcontext, "access_token", "");
                    // Written only when both the stored phone and the stored token are empty; if
                    // either exists, nothing is saved. The password is stored empty.
                    if (TextUtils.isEmpty(str_phone) && TextUtils.isEmpty(access_token)) {//当数据为空时
                        PreferencesUtils.putString(mcontext, "str_phone", phone);//手机号码
                        PreferencesUtils.putString(mcontext, "str_mima", "");
                        PreferencesUtils.putString(mcontext, "access_token", bean.getAccess_token());
                    }
                    // Dismissing only on success leaves the dialog open, showing the server
                    // message, after a failed check.
                    dismiss();
                }

            }

            //请求异常后的回调方法
            @Override
            public void onError(Throwable throwable, boolean b) {
                Log.i(throwable + ",测试结果onError=", "arg1 = " + b);
                // Clearing code means a later getcode cannot return an earlier success after a
                // failed retry.
                code="";
                terxtBeizhu.setText("验证失败，请检查网络后重试");
            }

            //主动调用取消请求的回调方法
            @Override
            public void onCancelled(CancelledException e) {
            }

            @Override
            public void onFinished() {
            }
        });
    }

    /**
     * 设置别名
     *
     * @param alias 别名
     */
    private void setAlias(String alias) {
        if (TextUtils.isEmpty(alias)) {
            return;
        }
        if (!Panduan_.isValidTagAndAlias(alias)) {
            return;
        }
        JPushInterface.setAliasAndTags(mcontext, alias, null);
    }


    @Override
    public void dismiss() {
        System.gc();
        super.dismiss();
    }

}
