/*
 * Checks a phone number and the entered code against the server right after construction, posting
 * both with xUtils behind a loading HUD. The result is not returned. The callback writes it to the
 * static flag MyApp.ya_yzm, so the flag is only current once the request has finished. Code 1 sets
 * the flag true, while any other code or a network error sets it false and shows a toast.
 */
package com.melverel.youkuai.Utils.YZM;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import com.bigkoo.svprogresshud.SVProgressHUD;
import com.google.gson.Gson;
import com.melverel.youkuai.Bean.Zhuangtai;
import com.melverel.youkuai.Data.IP;
import com.melverel.youkuai.MyApp;

import org.xutils.common.Callback;
import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;
import org.xutils.x;

/**
 * 验证验证码
 */
public class yanzheng_yzm {
    private Context context;

    private SVProgressHUD progress;

    public yanzheng_yzm(Context context, String phone, String yzm) {
        this.context = context;
        progress = new SVProgressHUD(context);//加载框

        init_data(phone, yzm);
    }

    /**
     * 初始化数据
     */
    private void init_data(String phone, String yzm) {

        progress.showWithStatus("正在加载...");
        RequestParams params = new RequestParams(IP.yz_yzm);
        params.setMethod(HttpMethod.POST);
        params.addBodyParameter("sjhm", phone);
        params.addBodyParameter("sum", yzm);

        x.http().post(params, new Callback.CommonCallback<String>() {

            @Override
            public void onCancelled(CancelledException cex) {
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // On error ya_yzm is set false.
                Log.i(ex + ",测试结果onFinished=", "arg1 = " + isOnCallback);
                MyApp.ya_yzm = false;
                Toast.makeText(context, "验证失败，请稍后重试", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onFinished() {
                // Runs after success and error alike, so the HUD closes in every outcome.
                Log.i("测试结果onFinished=", "");
                if (progress.isShowing()) {
                    progress.dismiss();
                }
            }

            @Override
            public void onSuccess(String result) {
                Log.i("测试结果onSuccess=", result);
                Gson gson = new Gson();
                Zhuangtai mZhuangtai = gson.fromJson(result, Zhuangtai.class);
                // A null parse result, as from an empty body, leaves ya_yzm at its previous value
                // and shows no toast.
                if (mZhuangtai != null) {
                    // The empty-string concatenation lets the comparison work whether the code is
                    // a number or text.
                    String Zt = mZhuangtai.getCode() + "";
                    if (Zt.equals("1")) {
                        MyApp.ya_yzm = true;
                    } else if (Zt.equals("0")) {
                        Toast.makeText(context, mZhuangtai.getMessage(), Toast.LENGTH_SHORT).show();
                        MyApp.ya_yzm = false;
                    } else {
                        Toast.makeText(context, mZhuangtai.getMessage(), Toast.LENGTH_SHORT).show();
                        MyApp.ya_yzm = false;
                    }
                }
            }
        });
    }

}
