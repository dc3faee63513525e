/*
 * Sends a like request for a community post (type "1") or for a reply to it (type "2"), along with
 * the saved access token. Depending on the constructor, the request fires during construction or
 * later through load_zan, which is the only way to set the result callback. A reply code of "1"
 * reports success. Any other code shows the server message, and "-10" also clears the saved login
 * and opens the login screen.
 */
package com.melverel.youkuai.View.Community;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

import com.google.gson.Gson;
import com.melverel.youkuai.Bean.Zhuangtai;
import com.melverel.youkuai.Data.IP;
import com.melverel.youkuai.Utils.PreferencesUtils;
import com.melverel.youkuai.View.Community.CallBack.CallBack_zan;
import com.melverel.youkuai.View.Login.ukxuecheActivity;

import org.xutils.common.Callback;
import org.xutils.common.util.LogUtil;
import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;
import org.xutils.x;

/**
 * 点赞  开启子线程，使用回调的方式，来返回获取的值~~
 */
public class Click_Zan {
    private Context context;
    private String community_id;
    private CallBack_zan callBack;
    
    /**
     * Sends a post like for the id stored by the constructor. It needs an instance built with a
     * context and community_id, such as the four-argument constructor, which stores them without
     * sending anything.
     */
    public void load_zan(CallBack_zan callBack){
        this.callBack = callBack;
        click_zan(community_id, "1", "");
    }

    public Click_Zan (){}
    public Click_Zan(Context context, String community_id, String zan, String no) {
        this.context = context;
        this.community_id = community_id;
    }

    /**
     * Sends the post like immediately. No callback is set yet, so the outcome reaches the user
     * only through toasts.
     */
    public Click_Zan(Context context, String community_id) {
        this.context = context;
        this.community_id = community_id;
        click_zan(community_id, "1", "");
    }

    /**
     * Sends a reply like at once with the post id and reply id. As with the two-argument form, the
     * result shows only as a toast.
     */
    public Click_Zan(Context context, String community_id, String reply_id) {
        this.context = context;
        click_zan(community_id, "2", reply_id);
    }

    private void click_zan(String community_id, String type, String reply_id) {
        // The token is sent exactly as read from preferences.
        String access_token = PreferencesUtils.getString(context, "access_token");
        RequestParams params = new RequestParams(IP.url_click_zan);
        params.setMethod(HttpMethod.POST);
        params.addBodyParameter("access_token", access_token);
        params.addBodyParameter("community_id", community_id);
        params.addBodyParameter("type", type);
        params.addBodyParameter("reply_id", reply_id);

        LogUtil.d("===点赞==,上传的参数"+params.getUri());
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                Log.i("获取的列表数据=", result);
                Gson gson = new Gson();
                Zhuangtai zt = gson.fromJson(result, Zhuangtai.class);
                // Prefixing an empty string turns the code into a string whatever its type, so a
                // numeric 1 compares equal to "1".
                String zhuangtai = "" + zt.getCode();
                if (zhuangtai.equals("1")) {
                    if (callBack != null) {
                        callBack.zan_result(true);
                    }
                } else if (zhuangtai.equals("-10")){
                    Toast.makeText(context, zt.getMessage(), Toast.LENGTH_SHORT).show();
                    if (callBack != null) {
                        callBack.zan_result(false);
                    }
                    ToLogin();
                }else {
                    Toast.makeText(context, zt.getMessage(), Toast.LENGTH_SHORT).show();
                    if (callBack != null) {
                        callBack.zan_result(false);
                    }
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // A network failure reports false to the callback, the same way a rejected like
                // does.
                Toast.makeText(context, "网络异常，请稍后重试", Toast.LENGTH_SHORT).show();
                if (callBack != null) {
                    callBack.zan_result(false);
                }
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
     * 过期跳转  到登录界面
     */
    protected void ToLogin() {
        //清除保存的数据
        PreferencesUtils.putString(context, "str_phone", null);
        // The password entry is cleared and the token is set to empty, so the next like request
        // sends an empty token.
        PreferencesUtils.putString(context, "str_mima", null);
        PreferencesUtils.putString(context, "access_token", "");
        startActivity(ukxuecheActivity.class);
    }

    /**
     * Starts the given screen from the context stored by the constructor.
     */
    protected void startActivity(Class<?> activityClass) {
        Intent intent = new Intent();
        intent.setClass(context, activityClass);
        context.startActivity(intent);
    }
}
