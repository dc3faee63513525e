/*
 * Sends a third-party login to the server as soon as the object is built and shows a progress HUD
 * during the request. It hands the parsed login_others reply to the caller's callback. Because the
 * request starts in the constructor, login must set the callback before the response arrives.
 */
package com.melverel.youkuai.View.Login;

import android.app.Activity;
import android.util.Log;
import android.widget.Toast;

import com.bigkoo.svprogresshud.SVProgressHUD;
import com.google.gson.Gson;
import com.melverel.youkuai.Bean.login_others;
import com.melverel.youkuai.Data.IP;

import org.xutils.common.Callback;
import org.xutils.common.util.LogUtil;
import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;
import org.xutils.x;

public class Login_others {
    private Activity context;
    private CallBack_login_other callBack;
    private SVProgressHUD progress;

    /**
     * Only stores the callback; it does not start a request.
     */
    public void login(CallBack_login_other callBack) {
        this.callBack = callBack;
    }

    public Login_others(Activity context, String uid, String third_type, String name, String gender, String iconurl) {
        this.context = context;
        progress = new SVProgressHUD(context);
        init_data(uid, third_type, name, gender, iconurl);
    }
    /**
     * uid, third_type and name are trimmed, so they must be non-null; gender and iconurl are sent
     * unchanged.
     */
    private void init_data(String uid,String third_type,String name,String gender,String iconurl) {
        progress.showWithStatus("正在登录...");
        RequestParams params = new RequestParams(IP.url_login_other);
        params.setMethod(HttpMethod.POST);
        params.addBodyParameter("uid", uid.trim());
        params.addBodyParameter("third_type", third_type.trim());
        params.addBodyParameter("name", name.trim());
        params.addBodyParameter("gender", gender);
        params.addBodyParameter("iconurl", iconurl);
        LogUtil.d("第三方上传的数据=" + params.toString());
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                Log.i("登录测试结果onSuccess=", result);
                Gson gson = new Gson();
                login_others bean = gson.fromJson(result, login_others.class);
                String code = bean.getCode() + "";
                // Every parsed reply, whatever its code, shows the server message and reaches the
                // callback, so the caller decides from getCode what to do.
                Toast.makeText(context,bean.getMessage(),Toast.LENGTH_SHORT).show();
                callBack.onSuccess(bean);
                if (code.equals("1")) {
                } else if (code != "-1001") {
                } else {
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // A network failure only shows a toast and never reaches the callback.
                Log.e("登录测试结果onError=", String.valueOf(ex));
                Toast.makeText(context, "登录失败，请检查网络", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onCancelled(Callback.CancelledException cex) {

            }

            @Override
            public void onFinished() {
                // onFinished runs after both success and error, so the HUD is closed on both
                // paths.
                if (progress.isShowing()) {
                    progress.dismiss();
                }
            }
        });
    }
}
