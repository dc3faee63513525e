/*
 * Static helpers grouped by purpose: regex input checks, a great-circle distance from the app's
 * stored position, unit and screen measurements, reading text from packaged resources, and opening
 * QQ, the dialer or SMS for the support contact. The stream helpers share readBytes. The three
 * support actions share startOrTell, which adds the new-task flag outside an activity and shows a
 * toast when no app can handle the intent.
 */
package com.melverel.youkuai.Utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.melverel.youkuai.MyApp;
import com.melverel.youkuai.R;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.DecimalFormat;
import java.util.regex.Pattern;

/**
 * 常用判断与小工具：手机号/姓名校验、距离、版本号、屏幕尺寸、读取 assets/raw、客服入口。
 */
public class Panduan_ {

    /**
     * 手机号：1 开头的 11 位数字
     */
    public static boolean checkPhone(String phone) {
        // The second digit must be 3 to 9, so 13800000000 passes and 12000000000 fails. Null
        // returns false.
        return phone != null && Pattern.matches("^1[3-9]\\d{9}$", phone);
    }

    /**
     * 姓名：2 到 10 个汉字，中间可带间隔号（少数民族姓名）
     */
    public static boolean IsName(String name) {
        // The 2 to 10 limit counts characters, and the middle dot counts toward it. The dot may
        // appear anywhere, including at either end.
        return name != null && Pattern.matches("^[\\u4e00-\\u9fa5·]{2,10}$", name);
    }

    /**
     * 极光推送的别名/标签只能含字母、数字、下划线、汉字和 @!#$&*+=.|
     */
    public static boolean isValidTagAndAlias(String s) {
        // At least one character is required, so an empty string returns false.
        return s != null && Pattern.matches("^[\\u4e00-\\u9fa50-9a-zA-Z_!@#$&*+=.|]+$", s);
    }

    /**
     * 当前位置（MyApp.Latitude/Longitude）到给定经纬度的距离，如 "2.50km"；坐标不是数字时返回 ""
     */
    public static String getjili(String lat, String lng) {
        double la, lo;
        try {
            // A null or non-numeric coordinate throws inside the try and returns "".
            la = Double.parseDouble(lat.trim());
            lo = Double.parseDouble(lng.trim());
        } catch (Exception e) {
            return "";
        }
        // Metres are divided by 1000. Example: 2500 m prints as 2.50km.
        return format2(distance(MyApp.Latitude, MyApp.Longitude, la, lo) / 1000.0) + "km";
    }

    /**
     * 两点间球面距离，单位米
     */
    private static double distance(double lat1, double lng1, double lat2, double lng2) {
        // Haversine form: a and b are the sines of half the latitude and longitude differences. s
        // is the central angle in radians, which the sphere radius scales to metres.
        double r1 = Math.toRadians(lat1), r2 = Math.toRadians(lat2);
        double a = Math.sin((r1 - r2) / 2), b = Math.sin(Math.toRadians(lng1 - lng2) / 2);
        double s = 2 * Math.asin(Math.sqrt(a * a + Math.cos(r1) * Math.cos(r2) * b * b));
        return s * 6378137.0;
    }

    /**
     * 保留两位小数
     */
    public static String format2(double value) {
        // The pattern 0.00 keeps the leading zero, so 0.5 prints as 0.50. Rounding follows
        // DecimalFormat's default HALF_EVEN.
        return new DecimalFormat("0.00").format(value);
    }

    /**
     * 报名人数
     */
    public static void setTextNum(TextView textView, int num) {
        textView.setText(String.valueOf(num));
    }

    /**
     * 弹窗显示时 0 压暗背景，关闭时 1 恢复
     */
    public static void setBackgroundBlack(View view, int what) {
        // Any value other than 0 clears the background.
        view.setBackgroundColor(what == 0 ? Color.parseColor("#66000000") : Color.TRANSPARENT);
    }

    public static void setIconText(Context context, TextView textView) {
        // Loads the icon font from assets on every call. A missing asset is not caught here.
        textView.setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/iconfont.ttf"));
    }

    public static int getVersionCode(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return 0;
        }
    }

    public static int dp2px(Context context, float dp) {
        // Adding 0.5 before truncation rounds positive values to the nearest pixel. Example: 3 dp
        // at density 1.5 gives 4.5 + 0.5 = 5.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int dip2px(Context context, float dp) {
        return dp2px(context, dp);
    }

    /**
     * 是否有屏幕上的虚拟导航键：整屏高于应用可用区域时为 true
     */
    public static boolean hasSoftKeys(Activity activity) {
        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics real = new DisplayMetrics();
        display.getRealMetrics(real);
        DisplayMetrics shown = new DisplayMetrics();
        display.getMetrics(shown);
        // Compares the full display with the area given to the app. A difference in either height
        // or width returns true.
        return real.heightPixels - shown.heightPixels > 0 || real.widthPixels - shown.widthPixels > 0;
    }

    public static int getNavigationBarHeight(Context context) {
        return getAndroidDimen(context, "navigation_bar_height");
    }

    public static int getStatusBarHeight(Context context) {
        return getAndroidDimen(context, "status_bar_height");
    }

    private static int getAndroidDimen(Context context, String name) {
        int id = context.getResources().getIdentifier(name, "dimen", "android");
        // getIdentifier returns 0 when the platform resource is not found, and the method then
        // returns 0.
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    /**
     * 读取 assets 下的文本文件（UTF-8）
     */
    public static String getFromAssets(Context context, String fileName) {
        try {
            // Returns "" if opening or reading fails. read closes the stream whether decoding
            // succeeds or fails.
            return read(context.getAssets().open(fileName));
        } catch (IOException e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * 读取 res/raw 下的文本文件（UTF-8）
     */
    public static String readFromRaw(Context context, int resId) {
        try {
            // Any Exception is caught, so an unknown resource id also returns "".
            return read(context.getResources().openRawResource(resId));
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    private static String read(InputStream in) throws IOException {
        try {
            // The whole stream is buffered before decoding, so a multi-byte UTF-8 character split
            // across two reads still decodes correctly.
            return new String(readBytes(in), "UTF-8");
        } finally {
            in.close();
        }
    }

    private static byte[] readBytes(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        int n;
        // read returns -1 only at the end of the stream. Only the n bytes actually read are
        // appended, so a final partial buffer is not padded.
        while ((n = in.read(buf)) != -1) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    /**
     * 文件内容转 Base64
     */
    public static String encodeBase64File(String path) throws Exception {
        FileInputStream in = new FileInputStream(path);
        try {
            // Base64.DEFAULT wraps lines at 76 characters and ends the output with a newline.
            return Base64.encodeToString(readBytes(in), Base64.DEFAULT);
        } finally {
            in.close();
        }
    }

    /**
     * QQ 在线客服
     */
    public static void QQkefu(Context context) {
        String url = "mqqwpa://im/chat?chat_type=wpa&uin=" + context.getString(R.string.kefu_qq);
        startOrTell(context, new Intent(Intent.ACTION_VIEW, Uri.parse(url)), "请先安装QQ");
    }

    /**
     * 拨打客服电话
     */
    public static void Phonekefu(Context context) {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + context.getString(R.string.kefu_phone)));
        startOrTell(context, intent, "无法拨打电话");
    }

    /**
     * 给客服发短信，内容预先填好
     */
    public static void sendSmsWithBody(Context context, String body) {
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + context.getString(R.string.kefu_phone)));
        // A null or empty body becomes "", so the extra is always a string.
        intent.putExtra("sms_body", TextUtils.isEmpty(body) ? "" : body);
        startOrTell(context, intent, "无法发送短信");
    }

    private static void startOrTell(Context context, Intent intent, String fail) {
        // Starting an activity from a context that is not an activity requires
        // FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, fail, Toast.LENGTH_SHORT).show();
        }
    }
}
