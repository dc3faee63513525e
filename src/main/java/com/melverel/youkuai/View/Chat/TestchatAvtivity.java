/*
 * Test screen that fetches a chat token and connects the RongIM client when the view is built. Its
 * single button logs the client's connection state and opens a private chat with a fixed user id.
 * The token request follows the same flow as Rong_Token, with its own callback.
 */
package com.melverel.youkuai.View.Chat;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;

import com.google.gson.Gson;
import com.melverel.youkuai.Bean.bean_chat_login;
import com.melverel.youkuai.Data.IP;
import com.melverel.youkuai.R;
import com.melverel.youkuai.Utils.BaseActivity;
import com.melverel.youkuai.Utils.PreferencesUtils;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;

import org.xutils.common.util.LogUtil;
import org.xutils.http.RequestParams;
import org.xutils.x;

public class TestchatAvtivity extends BaseActivity {
    Button button;

    /**
     * Left empty; clicks are handled by the listener that initview sets on the button.
     */
    @Override
    public void onClick(View v) {

    }

    @Override
    protected void initview() {
        setContentView(R.layout.test);
        button = (Button) findViewById(R.id.button_chat);
        // The token fetch and connect run asynchronously, so the button can be pressed before a
        // connection exists. The two logged lines show the status message and its numeric value at
        // the moment of the press.
        init();
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogUtil.e("链接状态==" + RongIM.getInstance().getCurrentConnectionStatus().getMessage());
                LogUtil.e("链接状态222==" + RongIM.getInstance().getCurrentConnectionStatus().getValue());
                RongIM.getInstance().startPrivateChat(TestchatAvtivity.this, "5685","测试用户");
            }
        });
    }

    private void init() {
        String access_token = PreferencesUtils.getString(this, "access_token");
        // An empty saved token still goes out as an empty parameter, and the server's code in the
        // reply decides whether a connect follows.
        if (TextUtils.isEmpty(access_token)) {
            access_token = "";
        }

        //去服务器上，获取token   使用的是xutils框架
        RequestParams params = new RequestParams(IP.url_chat_gettoken);
        params.addBodyParameter("access_token", access_token);
        LogUtil.d("上传的数据" + params.getUri());
        x.http().post(params, new org.xutils.common.Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {//获取到token
                Gson gson = new Gson();
                bean_chat_login bean = gson.fromJson(result, bean_chat_login.class);
                // Only code "1" connects. Other codes leave the client unconnected with nothing
                // logged; network errors are logged in onError.
                if (bean.getCode().equals("1")) {
                    //成功，表明以获取到 token
                    RongIM.getInstance();
                    // All three connect results are logged under the same tag, so only the message
                    // text tells success, a rejected token and an error code apart.
                    RongIM.connect(bean.getData().getToken(), new RongIMClient.ConnectCallback() {
                        @Override
                        public void onTokenIncorrect() {
                            Log.i("融云onTokenIncorrect===", "---------------");
                        }

                        @Override
                        public void onSuccess(String s) {
                            Log.i("融云onTokenIncorrect===", "" + s);
                        }

                        @Override
                        public void onError(RongIMClient.ErrorCode errorCode) {
                            Log.i("融云onTokenIncorrect===", "" + errorCode);
                        }
                    });
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // Only a failed request is logged here. A reply with a code other than "1" is
                // silently ignored in onSuccess.
                LogUtil.e("获取聊天token失败", ex);
            }

            @Override
            public void onCancelled(org.xutils.common.Callback.CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }
        });
    }

}
