/*
 * Acts only on custom push messages and ignores every other action. It also drops any message that
 * fails to parse or has no noticeType.
 */
package com.melverel.youkuai.Utils.Jpush;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import cn.jpush.android.api.JPushInterface;

/**
 * 极光推送的自定义消息（bean_push）：按 noticeType 发出 "com.servicedemo4" 广播（refrech），
 * YkService 再以 "jason.broadcast"（attid）通知各页面刷新。
 */
public class PushReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!JPushInterface.ACTION_MESSAGE_RECEIVED.equals(intent.getAction())) {
            return;
        }
        bean_push bean;
        try {
            // When the extra is missing, fromJson receives a null string and returns a null bean,
            // which the check below handles.
            bean = new Gson().fromJson(intent.getStringExtra(JPushInterface.EXTRA_MESSAGE), bean_push.class);
        } catch (JsonSyntaxException e) {
            return; // 不是 JSON 的消息不处理
        }
        // An empty JSON object parses into a bean with a null noticeType and is dropped here.
        if (bean == null || bean.getNoticeType() == null) {
            return;
        }
        Intent in = new Intent();
        in.setAction("com.servicedemo4");
        in.putExtra("refrech", bean.getNoticeType());
        context.sendBroadcast(in);
    }
}
