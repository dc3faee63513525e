/*
 * Binds a phone number to a third-party account that the server reported as unbound. The user
 * enters a phone and SMS code. initdata posts them with the third-party identity held in
 * ukxuecheActivity's static Phone_* fields, and the server message is shown in an SVProgressHUD.
 * The fragment is the HUD's dismiss listener, so the login is finished only when the HUD goes
 * away. onDismiss checks the bean saved by onSuccess for code "1", then stores phone, empty
 * password and token, sets the push alias and leaves through set_close.
 */
package com.melverel.youkuai.View.Login;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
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

import cn.jpush.android.api.JPushInterface;

import com.bigkoo.svprogresshud.SVProgressHUD;
import com.bigkoo.svprogresshud.listener.OnDismissListener;
import com.google.gson.Gson;
import com.rengwuxian.materialedittext.MaterialEditText;
import com.melverel.youkuai.Bean.login_others;
import com.melverel.youkuai.Data.IP;
import com.melverel.youkuai.MyApp;
import com.melverel.youkuai.R;
import com.melverel.youkuai.ShouYeActivity;
import com.melverel.youkuai.Utils.Panduan_;
import com.melverel.youkuai.Utils.PreferencesUtils;
import com.melverel.youkuai.Utils.WrapContentHeightViewPager_NOpager;
import com.melverel.youkuai.Utils.YZM.send_yzm;

import org.xutils.common.Callback;
import org.xutils.common.util.LogUtil;
import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;
import org.xutils.x;

/**
 * 选择第三方登录的，没有绑定手机号的，需要绑定手机号
 */
@SuppressLint("ValidFragment")
public class uk_fragment_phone extends Fragment implements OnDismissListener{
    private View view;

    private Activity mcontext;
    @BindView(R.id.password_phone) MaterialEditText passwordPhone;
    @BindView(R.id.password_yzm) MaterialEditText passwordYzm;
    @BindView(R.id.button_yzm) Button buttonYzm;
    @BindView(R.id.button_queding) Button buttonQueding;
    /**
     * Created in onCreateView with this fragment as its dismiss listener; both reply paths report
     * through it.
     */
    private SVProgressHUD progress;
    WrapContentHeightViewPager_NOpager itemViewpager;

    private String uid="";
    private String third_type="";
    private String name="";
    private String gender="";
    private String iconurl="";

    public uk_fragment_phone(){}

    public uk_fragment_phone(Activity context, WrapContentHeightViewPager_NOpager itemViewpager){
        this.mcontext=context;
        this.itemViewpager=itemViewpager;
    }

    public uk_fragment_phone(Activity context,WrapContentHeightViewPager_NOpager itemViewpager,String uid,String third_type,String name,String gender,String iconurl){
        this.mcontext=context;
        this.itemViewpager=itemViewpager;
        this.uid=uid;
        this.third_type=third_type;
        this.name=name;
        this.gender=gender;
        this.iconurl=iconurl;
    }

    public void setData(String data){
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.item_uk_phone, container, false);

        ButterKnife.bind(this,view);
        // Built from mcontext, which falls back to the host activity when the no-arg constructor
        // was used.
        if (mcontext == null) {
            mcontext = getActivity();
        }
        progress = new SVProgressHUD(mcontext);
        progress.setOnDismissListener(this);
        return view;

    }

    @OnClick({R.id.button_queding, R.id.button_yzm})
    public void onClick(View view) {
        // Spaces are removed before trimming, e.g. "138 0000 0000" becomes "13800000000". Neither
        // button acts until this phone passes the empty and format checks.
        String phone = passwordPhone.getText().toString().replaceAll(" ","").trim();
        if(TextUtils.isEmpty(phone)){
            passwordPhone.setError("填写手机号");
        }else if(!Panduan_.checkPhone(phone)){
            passwordPhone.setError("手机号格式错误");
        }else{
            switch (view.getId()){
                case R.id.button_queding:

                    String new_phone = passwordPhone.getText().toString().replaceAll(" ","").trim();
                    String new_yzm = passwordYzm.getText().toString().replaceAll(" ","").trim();
                    if(TextUtils.isEmpty(new_yzm) ){
                        passwordYzm.setError("请输入验证码");
                    }else{
                        initdata(new_phone,new_yzm);
                    }
                    break;
                case R.id.button_yzm:
                    //发送验证码
                    new send_yzm(mcontext,phone,"other",buttonYzm);
                    break;

            }
        }

    }

    /**
     * sum carries the SMS code; the identity fields come from ukxuecheActivity, filled by the
     * login page on code "-1001".
     */
    private void initdata(String new_phone,String sum){

        //登录
        RequestParams params = new RequestParams(IP.url_login_phone);
        params.setMethod(HttpMethod.POST);
        params.addBodyParameter("uid",ukxuecheActivity.Phone_uid);
        params.addBodyParameter("third_type",ukxuecheActivity.Phone_third_type);
        params.addBodyParameter("name",ukxuecheActivity.Phone_name.trim());
        params.addBodyParameter("gender",ukxuecheActivity.Phone_gender);
        params.addBodyParameter("iconurl",ukxuecheActivity.Phone_iconurl);
        params.addBodyParameter("sjhm", new_phone);
        params.addBodyParameter("sum", sum);

        LogUtil.d("上传的数据=" + params.getUri());
        x.http().post(params, new Callback.CommonCallback<String>() {

            @Override
            public void onSuccess(String result) {
                LogUtil.d("登录过后的数据已返回");
                Gson gson = new Gson();
                // Kept in the field so that onDismiss, which runs later, can decide whether the
                // binding succeeded.
                bean = gson.fromJson(result, login_others.class);

                String code = bean.getCode();
                String message = bean.getMessage();

                // Only the HUD style differs; the server message is shown either way.
                if(code.equals("1")){
                    progress.showSuccessWithStatus(message);
                }else{
                    progress.showErrorWithStatus(message);
                }


            }


            @Override
            public void onCancelled(Callback.CancelledException arg0) {
            }

            @Override
            public void onError(Throwable arg0, boolean arg1) {
                LogUtil.e("绑定手机号失败", arg0);
                // bean is left as it was, so a network error never triggers the success path.
                progress.showErrorWithStatus("网络错误，请重试");
            }

            @Override
            public void onFinished() {

            }

        });
    }

    /**
     * Null until the first reply arrives; written by onSuccess and read by onDismiss.
     */
    private login_others bean;
    @Override
    public void onDismiss(SVProgressHUD hud) {
        // Runs after every HUD dismissal, success or error; only a stored bean with code "1"
        // completes the login.
        LogUtil.d("消失");

        // The phone is read again at dismissal time, and that value is what gets saved.
        String new_phone = passwordPhone.getText().toString().replaceAll(" ","").trim();
        if(bean != null && bean.getCode().equals("1")){
            PreferencesUtils.putString(mcontext, "str_phone", new_phone);
            PreferencesUtils.putString(mcontext, "str_mima", "");
            PreferencesUtils.putString(mcontext, "access_token", bean.getAccess_token());
            setAlias(bean.getAlias());
            set_close();
        }
    }

    //关闭页面
    private void set_close(){
        // Same exit as the login page: start ShouYeActivity unless MyApp.isloading_shouye is true,
        // otherwise finish the host.
        Intent intent = new Intent();
        Boolean boo = MyApp.isloading_shouye;
        if(!boo){
            //跳转到首页
            intent.setClass(mcontext,ShouYeActivity.class);
            startActivity(intent);
        }else{
            //直接关掉this
            mcontext.finish();
        }
    }

    //设置别名
    private void setAlias(String alias) {
        // Invalid or empty aliases are skipped; valid ones go to JPush with null tags.
        if (TextUtils.isEmpty(alias)  || !Panduan_.isValidTagAndAlias(alias)) {
            return;
        }
        // 直接推送调用方式
        JPushInterface.setAliasAndTags(getActivity(), alias, null);
    }
}
