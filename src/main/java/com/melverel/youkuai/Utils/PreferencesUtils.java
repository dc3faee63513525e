/*
 * Every method opens the same private preferences file by name, so values of all types share one
 * key space.
 */
package com.melverel.youkuai.Utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 全应用共用的 SharedPreferences 读写（登录信息、科目、做题设置等）。
 * 不带默认值的读取：字符串为 null，整数为 -1。
 */
public class PreferencesUtils {

    public static final String PREFERENCE_NAME = "ukxueche";

    private static SharedPreferences sp(Context context) {
        return context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
    }

    public static boolean putString(Context context, String key, String value) {
        // commit() writes synchronously and returns whether the write reached storage, and each
        // put method returns that result.
        return sp(context).edit().putString(key, value).commit();
    }

    public static String getString(Context context, String key) {
        return getString(context, key, null);
    }

    public static String getString(Context context, String key, String defaultValue) {
        // Reading a key that was stored under a different type throws ClassCastException.
        return sp(context).getString(key, defaultValue);
    }

    public static boolean putInt(Context context, String key, int value) {
        return sp(context).edit().putInt(key, value).commit();
    }

    public static int getInt(Context context, String key) {
        // A stored -1 reads the same as a missing key.
        return getInt(context, key, -1);
    }

    public static int getInt(Context context, String key, int defaultValue) {
        return sp(context).getInt(key, defaultValue);
    }

    public static boolean putBoolean(Context context, String key, boolean value) {
        return sp(context).edit().putBoolean(key, value).commit();
    }

    public static boolean getBoolean(Context context, String key, boolean defaultValue) {
        return sp(context).getBoolean(key, defaultValue);
    }
}
