/*
 * Joins the current user to a chat group on the server, then opens that group in RongIM. The
 * constructor sends the request at once, using the phone number saved under "str_phone" and the
 * given group id. If the reply code is "1", it starts the group chat with the given title. A
 * rejection or a network error shows the same "打开失败！" toast.
 */
package com.melverel.youkuai.View.Chat;

import android.content.Context;
import android.widget.Toast;

import com.google.gson.Gson;
import com.melverel.youkuai.Bean.Zhuangtai;
import com.melverel.youkuai.Data.IP;
import com.melverel.youkuai.Utils.PreferencesUtils;

import io.rong.imkit.RongIM;

import org.xutils.common.Callback;
import org.xutils.common.util.LogUtil;
import org.xutils.http.RequestParams;
import org.xutils.x;

/**
 * 加入群聊
 */
public class Rong_JoinGroup {

    /**
     * Used for preferences, the toast and starting the chat, so it must stay valid until the
     * request's callback runs.
     */
    private Context context;
    private String groupId = "";
    private String title = "";

    public Rong_JoinGroup(Context context, String groupId, String title) {
        this.context = context;
        this.groupId = groupId;
        this.title = title;
        // Creating the object is enough to start the request; no separate method has to be called.
        init(groupId, title);
    }

    private void init(final String groupId, final String title) {
        String groupJoinUserId = PreferencesUtils.getString(context, "str_phone");
        RequestParams params = new RequestParams(IP.url_chat_joinGroup);
        params.addBodyParameter("groupJoinUserId", groupJoinUserId);
        params.addBodyParameter("groupId", groupId);
        LogUtil.d("融云加入群聊=" + params.toString());

        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtil.d("获取的数据=" + result);
                Gson gson = new Gson();
                Zhuangtai bean = gson.fromJson(result, Zhuangtai.class);
                // The callbacks use the captured parameters, not the fields; the code is
                // stringified so that 1 and "1" both pass.
                if ((bean.getCode() + "").equals("1")) {
                    RongIM.getInstance().startGroupChat(context, groupId, title);
                } else {
                    Toast.makeText(context, "打开失败！", Toast.LENGTH_SHORT).show();
                }

            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                Toast.makeText(context, "打开失败！", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onCancelled(CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }
        });
    }
}
