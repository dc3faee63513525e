/*
 * Posts the stored access token to one of two server endpoints, picked by the type given to the
 * constructor, which starts the request at once. For the type "首次登录" it first compares the date
 * string from DateUtil.getdate_yue_ri with the one saved under "sq_first_login" and sends nothing
 * when they match. That date is saved only after a reply with code 1, so a failed or rejected call
 * is retried the next time the class is built. Replies are parsed as Zhuangtai: code 1 shows the
 * server message in a toast, and code -10 wipes the stored login through ToLogin.
 */
package com.melverel.youkuai.View.Community;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import com.google.gson.Gson;
import com.melverel.youkuai.Bean.Zhuangtai;
import com.melverel.youkuai.Data.IP;
import com.melverel.youkuai.Utils.DateUtil;
import com.melverel.youkuai.Utils.PreferencesUtils;

import org.xutils.common.Callback;
import org.xutils.common.util.LogUtil;
import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;
import org.xutils.x;

public class SQ_First_login {

    private Context context;
    private String type = "";

    public SQ_First_login(Context context, String type) {
        this.context = context;
        this.type = type;
        load(type);
    }

    private void load(String type) {
        String uri = "";
        // A final copy of the date is needed because the anonymous callback cannot capture
        // str_date, which is reassigned above.
        final String dateToSave;
        String str_date = "";
        if (type.equals("首次登录")) {
            uri = IP.url_first_come;
            str_date = DateUtil.getdate_yue_ri();
            String str_nowdate = PreferencesUtils.getString(context, "sq_first_login");
            // Same date as the last successful call, so no request is sent and nothing else
            // happens.
            if (str_date.equals(str_nowdate)) {
                return;
            }
        } else if (type.equals("分享")) {
            // The "分享" type leaves str_date empty; the date is never saved for it, so it is sent
            // on every construction.
            uri = IP.url_shequ_share_jingyan;
        }
        dateToSave = str_date;
        String access_token = PreferencesUtils.getString(context, "access_token");
        RequestParams params = new RequestParams(uri);
        params.setMethod(HttpMethod.POST);
        params.addBodyParameter("access_token", access_token);
        LogUtil.d("===首次进入==,上传的参数" + params.getUri());
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                Log.i("获取的列表数据=", result);
                Gson gson = new Gson();
                Zhuangtai zhuangtai = gson.fromJson(result, Zhuangtai.class);
                String code = zhuangtai.getCode() + "";
                // The code is turned into a String before comparing, so a numeric code of 1
                // matches "1".
                if (code.equals("1")) {
                    Toast.makeText(context, zhuangtai.getMessage(), Toast.LENGTH_SHORT).show();
                    if (type.equals("首次登录")) {
                        // Saved only on success, which is what makes the date check above skip
                        // later calls with the same date.
                        PreferencesUtils.putString(context, "sq_first_login", dateToSave);
                    }
                } else if (code.equals("-10")) {
                    ToLogin();
                }
            }

            @Override
            public void onError(Throwable throwable, boolean b) {

            }

            @Override
            public void onCancelled(CancelledException e) {

            }

            @Override
            public void onFinished() {

            }
        });
    }

    /**
     * Clears the values stored under str_phone and str_mima and sets access_token to an empty
     * string; later calls then post an empty token.
     */
    protected void ToLogin() {
        PreferencesUtils.putString(context, "str_phone", null);
        PreferencesUtils.putString(context, "str_mima", null);
        PreferencesUtils.putString(context, "access_token", "");
    }
}
