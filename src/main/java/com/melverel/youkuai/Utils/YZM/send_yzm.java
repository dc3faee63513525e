/*
 * Sends a verification-code request as soon as it is constructed. It posts the phone number and
 * send type with xUtils, shows a loading HUD until the request finishes, and toasts the server
 * message. Only a response whose code is 1 starts a TimeCountUtil countdown on the given button.
 * Each send needs a new instance.
 */
package com.melverel.youkuai.Utils.YZM;

import android.content.Context;
import android.util.Log;
import android.widget.Button;
import android.widget.Toast;

import com.bigkoo.svprogresshud.SVProgressHUD;
import com.google.gson.Gson;
import com.melverel.youkuai.Bean.Zhuangtai;
import com.melverel.youkuai.Data.IP;
import com.melverel.youkuai.Utils.TimeCountUtil;

import org.xutils.common.Callback;
import org.xutils.common.util.LogUtil;
import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;
import org.xutils.x;

public class send_yzm {
    private Context context;

    private Button tv_send;
    private SVProgressHUD progress;


    public send_yzm(Context context, String phone, String type, Button tv_send) {
        this.context = context;
        this.tv_send = tv_send;
        progress = new SVProgressHUD(context);//加载框

        init_data(phone, type, tv_send);
    }

    /**
     * 初始化数据
     */
    private void init_data(String phone, final String type, final Button tv) {

        // The HUD is closed in onFinished, which xUtils calls after success, error or
        // cancellation.
        progress.showWithStatus("正在加载...");
        RequestParams params = new RequestParams(IP.send_yzm);
        params.setMethod(HttpMethod.POST);
        params.addBodyParameter("sjhm", phone);
        params.addBodyParameter("sendType", type);
        x.http().post(params, new Callback.CommonCallback<String>() {

            @Override
            public void onCancelled(CancelledException cex) {
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // Failures are only logged: no toast appears and the countdown does not start.
                LogUtil.d("错误" + isOnCallback);
            }

            @Override
            public void onFinished() {
                LogUtil.d("测试结果onFinished");
                if (progress.isShowing()) {
                    progress.dismiss();
                }
            }

            @Override
            public void onSuccess(String result) {
                Log.i("测试结果onSuccess=", result);
                Gson gson = new Gson();
                Zhuangtai zhuangtai = gson.fromJson(result, Zhuangtai.class);
                // Appending an empty string turns the code into text whatever its type, so 1
                // becomes '1'.
                String code = zhuangtai.getCode() + "";
                Toast.makeText(context, zhuangtai.getMessage(), Toast.LENGTH_SHORT).show();
                if (code.equals("1")) {
                    Log.i("验证信息 ", "成功");
                    // The countdown receives the same type and button that were passed to the
                    // constructor.
                    TimeCountUtil timeCountUtil = new TimeCountUtil(context, type, tv);
                    timeCountUtil.start();
                }

            }
        });
    }

}
