/*
 * Wraps the telephony service to read the device's own line number, and turns every failure into
 * an empty string.
 */
package com.melverel.youkuai.Utils;

import android.content.Context;
import android.telephony.TelephonyManager;

/**
 * 本机信息，用于反馈时附带手机号
 */
public class PhoneInfo {

    private TelephonyManager telephonyManager;

    public PhoneInfo(Context context) {
        telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
    }

    /**
     * 本机号码；没有 SIM 卡、没有权限或运营商未写入时为 ""
     */
    public String getNativePhoneNumber() {
        try {
            String number = telephonyManager == null ? null : telephonyManager.getLine1Number();
            return number == null ? "" : number;
        } catch (SecurityException e) {
            return "";
        }
    }
}
