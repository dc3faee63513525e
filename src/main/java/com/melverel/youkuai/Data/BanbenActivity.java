/*
 * Asks the server whether a newer build exists and offers to install it. The constructor posts the
 * installed version code to IP.updata_. If the reply parses to a Zhuangtai whose code is 1, a
 * two-button dialog shows the server's message, and the right button hands the returned url to
 * UpdateService. Any other code, a null parse, an error, a cancel or a finish does nothing, so a
 * failed check is silent to the user.
 */
package com.melverel.youkuai.Data;

import android.content.Context;
import android.content.Intent;

import com.flyco.dialog.listener.OnBtnClickL;
import com.flyco.dialog.widget.MaterialDialog;
import com.google.gson.Gson;
import com.melverel.youkuai.Bean.Zhuangtai;
import com.melverel.youkuai.R;
import com.melverel.youkuai.Utils.Panduan_;
import com.melverel.youkuai.Utils.UpdateService;

import org.xutils.common.Callback;
import org.xutils.common.util.LogUtil;
import org.xutils.http.RequestParams;
import org.xutils.x;

public class BanbenActivity {
    private Zhuangtai zhuangtai;

    /**
     * Work starts as soon as the object is built and the reply arrives later, so callers only need
     * to construct it with a Context that can show a dialog.
     */
    public BanbenActivity(final Context context) {

        // Concatenating with an empty string turns the int version code into the String form that
        // addBodyParameter takes.
        String banben_number = Panduan_.getVersionCode(context) + "";

        RequestParams params = new RequestParams(IP.updata_);
        params.addBodyParameter("versionCode", banben_number);
        LogUtil.d("版本" + params.toString());
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                Gson gson = new Gson();
                zhuangtai = gson.fromJson(result, Zhuangtai.class);
                if (zhuangtai != null) {
                    String message = zhuangtai.getMessage();
                    int code = zhuangtai.getCode();
                    final String url = zhuangtai.getUrl();
                    // Only code 1 offers an update; any other value, such as 0, shows nothing.
                    if (code == 1) {
                        final MaterialDialog dialog = new MaterialDialog(context);
                        dialog.title("版本更新").titleTextSize(20)//
                                .content(message)
                                .btnTextColor(context.getResources().getColor(R.color.hui_text), context.getResources().getColor(R.color.zhutise))//
                                .btnText("暂不更新", "更新")//
                                .showAnim(null)//
                                .dismissAnim(null)//
                                .show();

                        dialog.setOnBtnClickL(
                                new OnBtnClickL() {//左边按钮
                                    @Override
                                    public void onBtnClick() {
                                        //暂不更新
                                        dialog.dismiss();
                                    }
                                },
                                new OnBtnClickL() {//右边按钮
                                    @Override
                                    public void onBtnClick() {
                                        //立即更新
                                        dialog.dismiss();
                                        Intent intent = new Intent();
                                        intent.setClass(context, UpdateService.class);
                                        // The download url travels under the extra key "updata",
                                        // so the service has to read that same key.
                                        intent.putExtra("updata", url);
                                        context.startService(intent);

                                    }
                                });
                    }

                }

            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
            }

            @Override
            public void onCancelled(Callback.CancelledException cex) {
            }

            @Override
            public void onFinished() {
            }
        });

    }

}
