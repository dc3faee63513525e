/*
 * Validates the phone, password and code fields, posts them with the yqm field to
 * IP.url_regesiter_result, and acts on the reply once the result HUD closes. onCreateView inflates
 * and binds the layout, fills in a missing context and pager, and builds the HUD with this
 * fragment as its dismiss listener. onClick has three outcomes: it records the phone and starts
 * send_yzm, it calls init_register, or it moves the pager to page 1. The request callback stores
 * the parsed reply in bean, and onDismiss reads it later. The steps therefore run in order:
 * request, HUD shown, HUD dismissed, then LoginActivity or a snackbar.
 */
package com.melverel.youkuai.View.Login;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.svprogresshud.SVProgressHUD;
import com.bigkoo.svprogresshud.listener.OnDismissListener;
import com.google.gson.Gson;
import com.rengwuxian.materialedittext.MaterialEditText;
import com.melverel.youkuai.Bean.bean_regesiter;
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
 * The two-argument constructor sets mcontext and itemViewpager. After the no-argument one,
 * onCreateView takes both from the activity and the pager container.
 */
@SuppressLint("ValidFragment")
public class uk_fragment_register extends Fragment implements OnDismissListener {
    private View view;
    @BindView(R.id.register_phone)
    MaterialEditText editPhone;
    @BindView(R.id.register_mima)
    MaterialEditText editPassword;
    @BindView(R.id.register_yzm)
    MaterialEditText editYzm;
    @BindView(R.id.button_yzm)
    Button buttonYzm;
    @BindView(R.id.button_register)
    Button buttonRegister;
    @BindView(R.id.text_go_denglu)
    TextView textGoDenglu;

    /**
     * Only assigned in the button_yzm branch and never reset, so it stays the phone that register
     * compares against until the next code request.
     */
    private String panduan_phone = "";//记录通过验证码的手机号,防止所发验证码与输入手机号不一致;
    private Activity mcontext;
    @BindView(R.id.register_yqm)
    MaterialEditText registerYqm;
    WrapContentHeightViewPager_NOpager itemViewpager;
    /**
     * Created in each onCreateView. Its dismissal, not the request callback, drives the follow-up
     * step in onDismiss.
     */
    private SVProgressHUD progress;
    @BindView(R.id.linear_register)
    LinearLayout linearRegister;

    public uk_fragment_register() {
    }

    public uk_fragment_register(Activity context, WrapContentHeightViewPager_NOpager itemViewpager) {
        mcontext = context;
        this.itemViewpager = itemViewpager;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.item_uk_register, container, false);

        ButterKnife.bind(this, view);
        if (mcontext == null) {
            mcontext = getActivity();
        }
        if (itemViewpager == null && container instanceof WrapContentHeightViewPager_NOpager) {
            itemViewpager = (WrapContentHeightViewPager_NOpager) container;
        }
        // mcontext must already be set, hence the fallback above. With the no-argument constructor
        // it is the host activity.
        progress = new SVProgressHUD(mcontext);
        progress.setOnDismissListener(this);
        linearRegister.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // Any touch on the root layout hides the soft keyboard for the focused view. With
                // no focus it returns false so the touch is not consumed; otherwise it returns the
                // result of the hide call.
                InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                View focus = getActivity().getCurrentFocus();
                if (focus == null) {
                    return false;
                }
                return imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
            }
        });
        return view;
    }

    @OnClick({R.id.button_register, R.id.button_yzm, R.id.text_go_denglu})
    public void onClick(View view) {
        // All spaces are removed, then outer whitespace is trimmed, e.g. " 12 34 " gives "1234".
        // Every field read in this class is stripped the same way.
        String phone = editPhone.getText().toString().replaceAll(" ", "").trim();
        switch (view.getId()) {
            case R.id.button_register://注册

                // Each failed check sets an error on one field and breaks out of the switch, so
                // only the first problem is shown and nothing is sent.
                if (TextUtils.isEmpty(phone)) {
                    editPhone.setError("请输入手机号");
                    break;
                }
                if (!Panduan_.checkPhone(phone)) {
                    editPhone.setError("手机号格式错误");
                    break;
                }
                String new_phone = editPhone.getText().toString().replaceAll(" ", "").trim();
                String new_password = editPassword.getText().toString().replaceAll(" ", "").trim();
                String new_yzm = editYzm.getText().toString().replaceAll(" ", "").trim();
                if (TextUtils.isEmpty(new_password)) {
                    editPassword.setError("请输入密码");
                    break;
                }
                // Length is measured after spaces are removed. setText writes the stripped value
                // back, so the field shows what was measured; the error comes after it, since a
                // text change clears the error.
                if (new_password.length() < 6 || new_password.length() > 18) {
                    editPassword.setText(new_password);
                    editPassword.setError("密码长度6-18位");
                    break;
                }
                // Empty means no code has been requested in this fragment yet.
                if (TextUtils.isEmpty(panduan_phone)) {
                    editYzm.setError("请获取验证码");
                    break;
                }
                if (TextUtils.isEmpty(new_yzm)) {
                    editYzm.setError("请输入验证码");
                    break;
                }
                // Example: a code is requested for phone A, then the field is changed to B.
                // panduan_phone is still A, so register is refused until a new code is requested
                // for B.
                if (!new_phone.equals(panduan_phone)) {
                    editYzm.setError("请重新获取验证码");
                    break;
                }
                // Only the phone and password are passed; the code and yqm are read from their
                // fields inside init_register.
                init_register(new_phone, new_password);
                break;
            case R.id.button_yzm://获取验证码

                if (TextUtils.isEmpty(phone)) {
                    editPhone.setError("请输入手机号");
                    break;
                }
                if (!Panduan_.checkPhone(phone)) {
                    editPhone.setError("手机号格式错误");
                    break;
                }
                // Recorded before send_yzm is constructed, whatever that call then does.
                panduan_phone = phone;//记录通过验证码的手机号
                new send_yzm(mcontext, phone, "register", buttonYzm);
                break;
            case R.id.text_go_denglu://去登录
                // Page 1 is the uk_fragment_login in the list that ukxuecheActivity builds.
                itemViewpager.setCurrentItem(1);
                break;
        }
    }

    //注册请求
    private void init_register(String phone, String mm) {
        RequestParams params = new RequestParams(IP.url_regesiter_result);
        params.setMethod(HttpMethod.POST);
        params.addBodyParameter("sjhm", phone);
        params.addBodyParameter("mm", mm);
        // The code is posted under "sum", and both it and yqm are read from their fields at send
        // time.
        params.addBodyParameter("yqm", registerYqm.getText().toString().replaceAll(" ", "").trim());
        params.addBodyParameter("sum", editYzm.getText().toString().replaceAll(" ", "").trim());
        // The post is asynchronous. Its callback runs later and leaves the parsed reply in bean
        // for onDismiss.
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtil.d("数据=" + result);
                Gson gson = new Gson();
                bean = gson.fromJson(result, bean_regesiter.class);
                String code = bean.getCode();
                String message = bean.getMessage();
                // Code "1" counts as success. Both outcomes switch to page 1 and show message in
                // the HUD, and closing the HUD later calls onDismiss.
                if (code.equals("1")) {
                    itemViewpager.setCurrentItem(1);
                    progress.showSuccessWithStatus(message);
                } else {
                    itemViewpager.setCurrentItem(1);
                    progress.showErrorWithStatus(message);
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                LogUtil.e("注册失败", ex);
                // Clearing bean sends onDismiss to the failure branch instead of letting it reuse
                // an earlier reply.
                bean = null;
                progress.showErrorWithStatus("注册失败");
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
     * Shared by the request callbacks and onDismiss. It is null before any reply and after
     * onError.
     */
    private bean_regesiter bean;

    @Override
    public void onDismiss(SVProgressHUD hud) {
        // A null bean maps to "", which never equals "1".
        String code = bean == null ? "" : bean.getCode();
        // Phone and password are read again from the fields at dismissal time, not kept from the
        // request.
        String new_phone = editPhone.getText().toString().replaceAll(" ", "").trim();
        String new_password = editPassword.getText().toString().replaceAll(" ", "").trim();
        if (code.equals("1")) {
            new LoginActivity(mcontext, new_phone, new_password);//登录
        } else {
            showAction("失败！");
        }
    }

    private void showAction(String tit) {
        Snackbar.make(linearRegister, tit, Snackbar.LENGTH_SHORT)
                .setAction("Action", null).show();
    }
}
