/*
 * Password-reset page inside a WrapContentHeightViewPager_NOpager. Each button press first
 * validates the phone field. The send-code button stores the number in panduan_phone and
 * constructs send_yzm. The confirm button checks the new password's length and match, the code
 * entry and an unchanged phone before mima posts the form. The reply is parsed into zhuangtai:
 * code 1 moves the pager to page 1 and shows a success HUD, and any other code shows an error HUD.
 * When the HUD is dismissed, onDismiss constructs LoginActivity only if the last reply had code 1.
 */
package com.melverel.youkuai.View.Login;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.svprogresshud.SVProgressHUD;
import com.bigkoo.svprogresshud.listener.OnDismissListener;
import com.google.gson.Gson;
import com.rengwuxian.materialedittext.MaterialEditText;
import com.melverel.youkuai.Bean.Zhuangtai;
import com.melverel.youkuai.Data.IP;
import com.melverel.youkuai.Data.LoginActivity;
import com.melverel.youkuai.R;
import com.melverel.youkuai.Utils.Panduan_;
import com.melverel.youkuai.Utils.WrapContentHeightViewPager_NOpager;
import com.melverel.youkuai.Utils.YZM.send_yzm;

import org.xutils.common.Callback;
import org.xutils.common.util.LogUtil;
import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;
import org.xutils.x;

/**
 * 找回密码--（Module：login）--Fragment
 */
@SuppressLint("ValidFragment")
public class uk_fragment_forgetpassword extends Fragment implements OnDismissListener {
    /**
     * Root view inflated in onCreateView and returned to the framework.
     */
    private View                     view;
    @BindView(R.id.password_phone)
    MaterialEditText                 passwordPhone;
    @BindView(R.id.password_new)
    MaterialEditText                 passwordNew;
    @BindView(R.id.password_two)
    MaterialEditText                 passwordTwo;
    @BindView(R.id.password_yzm)
    MaterialEditText                 passwordYzm;
    @BindView(R.id.button_yzm)
    Button                           buttonYzm;
    @BindView(R.id.button_queding)
    Button                           buttonQueding;
    /**
     * Set by the two-argument constructor. After the empty constructor, onCreateView takes this
     * and itemViewpager from the activity and the pager container.
     */
    private Activity                 mcontext;
    /**
     * Phone accepted by the last send-code press, and empty until then. Confirm stops with 请获取验证码
     * while it is empty, and with 请重新获取验证码 if the phone was changed afterwards.
     */
    private String                   panduan_phone = "";
    WrapContentHeightViewPager_NOpager itemViewpager;
    private SVProgressHUD            progress;
    /**
     * Last parsed reply, or null after a network error. onDismiss reads it to decide whether to
     * log in, so onError clears it to keep an earlier success from starting another login.
     */
    private Zhuangtai                zhuangtai;

    /**
     * Android recreates fragments through a public no-argument constructor.
     */
    public uk_fragment_forgetpassword() {
    }

    public uk_fragment_forgetpassword(Activity context, WrapContentHeightViewPager_NOpager itemViewpager) {
        mcontext = context;
        this.itemViewpager = itemViewpager;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.item_uk_mima, container, false);
        ButterKnife.bind(this, view);
        if (mcontext == null) {
            mcontext = getActivity();
        }
        // The container is used as the pager only when it has that type.
        if (itemViewpager == null && container instanceof WrapContentHeightViewPager_NOpager) {
            itemViewpager = (WrapContentHeightViewPager_NOpager) container;
        }
        // Created only after mcontext is resolved, because the HUD needs a context. Registering
        // this fragment as the listener makes each dismissal run onDismiss.
        progress = new SVProgressHUD(mcontext);
        progress.setOnDismissListener(this);
        return view;
    }

    @OnClick({R.id.button_queding, R.id.button_yzm})
    public void onClick(View view) {
        final String phone = passwordPhone.getText().toString().replaceAll(" ", "").trim();
        if (TextUtils.isEmpty(phone)) {
            passwordPhone.setError("填写手机号");
        } else if (!Panduan_.checkPhone(phone)) {
            passwordPhone.setError("手机号格式错误");
        } else {
            switch (view.getId()) {
                case R.id.button_queding://确定
                    String new_phone = passwordPhone.getText().toString().replaceAll(" ", "").trim();
                    String new_password = passwordNew.getText().toString().replaceAll(" ", "").trim();
                    String new_password2 = passwordTwo.getText().toString().replaceAll(" ", "").trim();
                    String new_yzm = passwordYzm.getText().toString().replaceAll(" ", "").trim();
                    if (TextUtils.isEmpty(new_password)) {
                        passwordNew.setError("请设置新的密码");
                    } else if (new_password.length()<6 || (new_password.length() > 18)) {
                        passwordNew.setText(new_password);
                        passwordNew.setError("密码长度6-18位");
                    } else if (TextUtils.isEmpty(new_password2)) {
                        passwordTwo.setError("请再次输入密码-18位");
                    } else if (!new_password.equals(new_password2)) {
                        passwordNew.setError("密码填写不一致");
                        passwordTwo.setError("密码填写不一致");
                    } else if (TextUtils.isEmpty(panduan_phone)) {
                        passwordYzm.setError("请获取验证码");
                    } else if (TextUtils.isEmpty(new_yzm)) {
                        passwordYzm.setError("请输入验证码");
                    } else if (!new_phone.equals(panduan_phone)) {
                        passwordYzm.setError("请重新获取验证码");
                    } else {
                        mima(new_phone, new_password, new_password2, new_yzm);
                    }
                    break;
                case R.id.button_yzm://获取验证码
                    panduan_phone = phone;
                    // The number is stored before send_yzm is constructed, so a later confirm
                    // compares against exactly this phone.
                    new send_yzm(mcontext, phone, "other", buttonYzm);
                    break;
            }
        }
    }

    /**
     * Posts both password copies and the code. No progress is shown while the request runs; the
     * HUD appears only with the result.
     */
    private void mima(String new_phone, String mm, String qrmm, String sum) {
        RequestParams params = new RequestParams(IP.url_mima_result);
        params.setMethod(HttpMethod.POST);
        params.addBodyParameter("sjhm", new_phone);
        params.addBodyParameter("mm", mm);
        params.addBodyParameter("qrmm", qrmm);
        params.addBodyParameter("sum", sum);
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                Gson gson = new Gson();
                zhuangtai = gson.fromJson(result, Zhuangtai.class);
                int code = zhuangtai.getCode();
                String message = zhuangtai.getMessage();
                if (code == 1) {//修改密码成功
                    // Page 1 is selected before the success HUD, whose later dismissal starts the
                    // login in onDismiss.
                    itemViewpager.setCurrentItem(1);
                    progress.showSuccessWithStatus(message);
                } else {
                    progress.showErrorWithStatus(message);
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                zhuangtai = null;
                progress.showErrorWithStatus("网络错误，请稍后重试");
            }

            @Override
            public void onCancelled(CancelledException cex) {}

            @Override
            public void onFinished() {}
        });
    }

    @Override
    public void onDismiss(SVProgressHUD hud) {
        LogUtil.d("消失");
        // The fields are read at dismissal time, so the login uses whatever they hold then, which
        // may differ from the values that were sent.
        String new_phone = passwordPhone.getText().toString().replaceAll(" ", "").trim();
        String new_password = passwordNew.getText().toString().replaceAll(" ", "").trim();
        if (zhuangtai != null && zhuangtai.getCode() == 1) {
            new LoginActivity(mcontext, new_phone, new_password);
        }
    }
}
