/*
 * Carries one custom push message's notice type through a plain getter and setter.
 */
package com.melverel.youkuai.Utils.Jpush;

public class bean_push {//自定义推送消息
    private String noticeType;

    public String getNoticeType() {
        return noticeType;
    }

    public void setNoticeType(String noticeType) {
        this.noticeType = noticeType;
    }
}
