/*
 * Starts the app's libraries once per process and keeps state that pages read and write through
 * static fields. onCreate sets instance, initialises xUtils, Fresco and the share API, restores
 * the saved vehicle type and records the screen width. It then starts a one-time location request
 * whose callback fills Latitude, Longitude and address. The static fields go back to their initial
 * values when the process restarts, except learning_type, which is reloaded from preferences.
 */
package com.melverel.youkuai;

import android.app.Application;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.melverel.youkuai.Utils.PreferencesUtils;
import com.umeng.socialize.UMShareAPI;

import org.xutils.x;

import java.util.ArrayList;

/**
 * 应用入口：初始化 xUtils、Fresco、友盟，开始定位，并保存各页面共用的全局状态。
 */
public class MyApp extends Application {

    /**
     * Set in onCreate, so it is null before the application object has been created.
     */
    public static MyApp instance;

    /**
     * 当前车型（题库 learning_type 字段的 like 条件，如 "%C1%"）
     */
    public static String learning_type = "%C1%";
    /**
     * 做题设置：字号、答错显示详解、自动读题、答对自动下一题
     */
    public static int moni_fontsize = 16;
    public static boolean moni_show = true;
    public static boolean moni_auto = false;
    public static boolean moni_next = true;

    /**
     * 当前位置（bd09ll）和所在城市，定位成功后更新
     */
    public static double Latitude;
    /**
     * Both stay 0.0 until the first fix arrives, so 0 means no location has been received yet.
     */
    public static double Longitude;
    public static String address = "";

    /**
     * 活动列表的来源："报名" 或 "学时"
     */
    public static String str_hdj = "报名";
    /**
     * 主页面是否已加载
     */
    public static boolean isloading_shouye = false;
    /**
     * 最近一次短信验证码校验结果
     */
    public static boolean ya_yzm = false;
    /**
     * 搜索框的联想记录
     */
    public static ArrayList<String> arrayList_sousuo = new ArrayList<>();
    /**
     * 选车型页面的来源（"更改" 表示从设置里更改）
     */
    public static String choose_car_item = "";

    private LocationClient locationClient;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        x.Ext.init(this);
        Fresco.initialize(this);
        UMShareAPI.get(this);

        // Falls back to the field's current value, "%C1%", when no choice has been saved.
        learning_type = PreferencesUtils.getString(this, "uk_learning_type", learning_type);
        //屏幕宽度（像素），列表和弹窗按它排版
        PreferencesUtils.putInt(this, "xiangsu_width", getResources().getDisplayMetrics().widthPixels);

        startLocation();
    }

    /**
     * 定位一次，结果存入 Latitude、Longitude、address
     */
    private void startLocation() {
        locationClient = new LocationClient(this);
        locationClient.registerLocationListener(new BDLocationListener() {
            @Override
            public void onReceiveLocation(BDLocation location) {
                if (location == null) {
                    return;
                }
                Latitude = location.getLatitude();
                Longitude = location.getLongitude();
                // address keeps its previous value when the fix carries no city.
                if (location.getCity() != null) {
                    address = location.getCity();
                }
                // Stops after the first non-null result, so the location is fetched once per
                // launch. A null result returns before this line and leaves the client running for
                // another try.
                locationClient.stop();
            }

            @Override
            public void onConnectHotSpotMessage(String message, int code) {
            }
        });
        LocationClientOption option = new LocationClientOption();
        option.setOpenGps(true);
        option.setCoorType("bd09ll");
        locationClient.setLocOption(option);
        locationClient.start();
    }
}
