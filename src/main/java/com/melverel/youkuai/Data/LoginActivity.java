/*
 * Logs a user in as soon as it is constructed: it posts phone and mima to IP.login, and once that
 * answers it posts the returned access token to IP.url_myself_info_result to fetch the profile.
 * The login callback registers a JPush alias on code "1" and clears the stored session keys
 * otherwise. Its onFinished then chains into init_info whenever a response was parsed. The profile
 * callback writes session values through PreferencesUtils, navigates, and constructs Rong_Token.
 * One SVProgressHUD is shared by both requests and is dismissed in whichever onFinished ends the
 * chain.
 */
package com.melverel.youkuai.Data;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import cn.jpush.android.api.JPushInterface;

import com.bigkoo.svprogresshud.SVProgressHUD;
import com.google.gson.Gson;
import com.melverel.youkuai.Bean.bean_info;
import com.melverel.youkuai.Bean.bean_login;
import com.melverel.youkuai.MyApp;
import com.melverel.youkuai.ShouYeActivity;
import com.melverel.youkuai.Utils.Panduan_;
import com.melverel.youkuai.Utils.PreferencesUtils;
import com.melverel.youkuai.View.Chat.Rong_Token;

import org.xutils.common.Callback;
import org.xutils.common.util.LogUtil;
import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;
import org.xutils.x;

public class LoginActivity{
    /**
     * Set only in the login onSuccess; it stays null when that request errors or is cancelled,
     * which onFinished uses to stop the chain.
     */
    private bean_login beanlogin;
    private Activity context;
    private  String mima;
    private  String phone;
    private SVProgressHUD progress;
    /**
     * Constructing the object starts the login request immediately; context serves the toasts, the
     * HUD, preferences and navigation.
     */
    public LoginActivity(Activity context, String phone, String mima){
        this.context=context;
        this.phone=phone;
        this.mima=mima;
        progress = new SVProgressHUD(context);
        //执行初始化函数
        initdata(phone ,mima);

    }
    private void initdata(String phone, String mima) {
       progress.showWithStatus("正在登录...");
        RequestParams params = new RequestParams(IP.login);
        params.addBodyParameter("sjhm", phone);
        params.addBodyParameter("mm", mima);
        LogUtil.d("登录=" + params.getUri());
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String s) {
                LogUtil.e("登录成功=" + s);
                Gson gson = new Gson();
                beanlogin = gson.fromJson(s, bean_login.class);
                if (beanlogin != null) {
                    String code = beanlogin.getCode();
                    String message = beanlogin.getMessage();
                    Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                    // Code "1" is success and only then is the alias registered; any other code
                    // wipes the stored session and resets niming to its fixed default.
                    if (code.equals("1")) {

                        setAlias(beanlogin.getAlias());

                    } else {

                        PreferencesUtils.putString(context, "access_token", null);
                        PreferencesUtils.putString(context, "str_phone", null);
                        PreferencesUtils.putString(context, "str_mima", null);
                        PreferencesUtils.putString(context, "str_xm", "");
                        PreferencesUtils.putString(context, "niming", "游客");
                        PreferencesUtils.putString(context, "student_xm", "");
                        PreferencesUtils.putString(context, "student_sjhm", "");

                    }

                }

            }

            @Override
            public void onError(Throwable throwable, boolean b) {
                Toast.makeText(context, "登录失败，请检查网络", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onCancelled(CancelledException e) {

            }

            @Override
            public void onFinished() {

                // With no parsed bean, init_info is never called, so the HUD it would have closed
                // must be dismissed here.
                if (beanlogin == null) {
                    if (progress.isShowing()) {
                        progress.dismiss();
                    }
                    return;
                }
                // Reached for every parsed response whatever its code; the profile request then
                // decides what is stored and closes the HUD.
                init_info(beanlogin != null ? beanlogin.getAccess_token() : null);

            }
        });


    }
    /**
     * A false MyApp.isloading_shouye opens ShouYeActivity, a true one finishes the current
     * activity; the Boolean is unboxed, so the flag must not be null.
     */
    private void set_close(){
        Intent intent=new Intent();
        Boolean boo= MyApp.isloading_shouye;
        if (!boo) {
            //首页未加载时启动首页，否则关闭当前界面
            intent.setClass(context,ShouYeActivity.class);
            context.startActivity(intent);

        } else {

            context.finish();

        }
    }
    /**
     * Returns silently on an empty alias or one rejected by Panduan_.isValidTagAndAlias; tags are
     * passed as null.
     */
    private void setAlias(String alias){
        if (TextUtils.isEmpty(alias)) {

            return;
        }
        if (!Panduan_.isValidTagAndAlias(alias)) {

            return;
        }
        //调用JPush API设置Alias
        JPushInterface.setAliasAndTags(context,alias,null);
    }
    private void init_info(final String access_token) {

        RequestParams params = new RequestParams(IP.url_myself_info_result);
        params.setMethod(HttpMethod.POST);
        // An empty or null token is still sent, as an empty string, so the parameter is always
        // present.
        if (TextUtils.isEmpty(access_token)) {
            params.addBodyParameter("access_token", "");

        } else {
            params.addBodyParameter("access_token", access_token);

        }
        LogUtil.e("个人信息=" + params.getUri());
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String s) {
                Log.i("个人信息接口=", s);
                Gson gson = new Gson();

                bean_info beanInfo = gson.fromJson(s, bean_info.class);
                // On code "1" the profile is saved together with the token passed in and the
                // stored mima is blanked, and only then does navigation happen and Rong_Token
                // start.
                if (beanInfo.getCode().equals("1")) {
                    String xm = beanInfo.getXm();
                    String sjhm = beanInfo.getSjhm();
                    String nicheng = beanInfo.getNiming();
                    PreferencesUtils.putString(context, "access_token", access_token);

                    PreferencesUtils.putString(context, "str_xm", xm);
                    PreferencesUtils.putString(context, "str_phone", sjhm);
                    PreferencesUtils.putString(context, "str_mima", "");
                    PreferencesUtils.putString(context, "niming", nicheng);
                    PreferencesUtils.putString(context, "student_xm", xm);
                    PreferencesUtils.putString(context, "student_sjhm", sjhm);
                    PreferencesUtils.putString(context,"my_xh",beanInfo.getXh());
                    set_close();
                    new Rong_Token(context);

                } else {
                    // Clears the session like the login failure branch, except str_phone becomes
                    // an empty string instead of null.
                    PreferencesUtils.putString(context, "access_token", null);
                    PreferencesUtils.putString(context, "str_xm", "");
                    PreferencesUtils.putString(context, "str_phone", "");
                    PreferencesUtils.putString(context, "str_mima", "");
                    PreferencesUtils.putString(context, "niming", "游客");
                    PreferencesUtils.putString(context, "student_xm", "");
                    PreferencesUtils.putString(context, "student_sjhm", "");
                }
            }

            @Override
            public void onError(Throwable throwable, boolean b) {
                Toast.makeText(context, "获取个人信息失败，请重试", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onCancelled(CancelledException e) {

            }

            @Override
            public void onFinished() {
                //隐藏加载框
                if(progress.isShowing()){

                    progress.dismiss();
                }

            }
        });


    }
}
