/*
 * Formats and parses dates with SimpleDateFormat in the China locale and the device's default time
 * zone. Each call creates a new formatter, so no formatter instance is shared between threads.
 */
package com.melverel.youkuai.Utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 日期与时长的格式化。服务器的日期形如 "2017-05-01" 或 "2017-05-01 08:30:00"。
 */
public class DateUtil {

    public static final String FORMAT_YMD = "yyyy-MM-dd";
    public static final String FORMAT_YMD_CN = "yyyy年MM月dd日";
    public static final String FORMAT_FULL = "yyyy-MM-dd HH:mm:ss";

    private static String format(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    /**
     * 字符串转日期，只取前面的 年-月-日
     */
    public static Date ConverToDate(String str) throws ParseException {
        // parse reads only as much text as the pattern needs, so full date-time text yields
        // midnight of that day. Text that does not start with a date throws ParseException, and
        // the lenient default rolls an out-of-range month or day over.
        return new SimpleDateFormat(FORMAT_YMD, Locale.CHINA).parse(str);
    }

    public static String date2Str(Date date, String pattern) {
        return format(date, pattern);
    }

    /**
     * 日期转 "yyyy-MM-dd"
     */
    public static String dateToStr(Date date) {
        return format(date, FORMAT_YMD);
    }

    /**
     * 日期往前推 day 天
     */
    public static Date jianDay(Date date, int day) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        // Adding a negative day count lets Calendar roll across month and year boundaries. A
        // negative day argument moves the date forward.
        c.add(Calendar.DAY_OF_MONTH, -day);
        return c.getTime();
    }

    public static long getMillis(Date date) {
        return date.getTime();
    }

    /**
     * 毫秒转 "2017年05月01日"
     */
    public static String getnyr(long millis) {
        return format(new Date(millis), FORMAT_YMD_CN);
    }

    /**
     * 毫秒转 "05月01日"
     */
    public static String getyr(long millis) {
        return format(new Date(millis), "MM月dd日");
    }

    /**
     * 毫秒转 "05月01日 08:30"
     */
    public static String getyr_sf(long millis) {
        return format(new Date(millis), "MM月dd日 HH:mm");
    }

    /**
     * 毫秒转 "2017-05-01 08:30:00"
     */
    public static String getMillon(long millis) {
        return format(new Date(millis), FORMAT_FULL);
    }

    /**
     * 今天的 "05月01日"
     */
    public static String getdate_yue_ri() {
        return getyr(System.currentTimeMillis());
    }

    /**
     * 时长（毫秒）转 "12分05秒"
     */
    public static String getmiao(long millis) {
        // Truncates to whole seconds, then splits into minutes and seconds: 725,400 ms is 725 s,
        // giving "12分05秒". Minutes are not capped at 59, so 3,600,000 ms gives "60分00秒".
        long s = millis / 1000;
        return String.format(Locale.CHINA, "%d分%02d秒", s / 60, s % 60);
    }

    /**
     * 时长（毫秒）转 "12:05"
     */
    public static String getmiao_dian(long millis) {
        // Uses the same split as getmiao. Minutes are padded to two digits but grow past 99
        // unchanged.
        long s = millis / 1000;
        return String.format(Locale.CHINA, "%02d:%02d", s / 60, s % 60);
    }
}
