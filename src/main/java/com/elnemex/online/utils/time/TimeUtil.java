/*
 * Parses server time strings and formats timestamps, durations and calendar dates into display
 * text, including relative styles for chats and posts. All parsing goes through parse(), which
 * turns null, empty or unparseable input into null. Each public method then picks its own fallback
 * for that case: 0, an empty string, the input unchanged or the current time. Every formatter uses
 * Locale.CHINA and the device's default time zone.
 */
package com.elnemex.online.utils.time;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 时间格式化与换算工具
 * 服务端时间字符串的格式为 yyyy-MM-dd HH:mm:ss
 */
public class TimeUtil {

    private static final String DATE_TIME = "yyyy-MM-dd HH:mm:ss";
    private static final String DATE = "yyyy-MM-dd";

    private static SimpleDateFormat format(String pattern) {
        // A new formatter per call means no SimpleDateFormat state is shared between threads.
        return new SimpleDateFormat(pattern, Locale.CHINA);
    }

    private static Date parse(String text, String pattern) {
        if (text == null || text.isEmpty()) {
            return null;
        }
        try {
            // parse(String) reads from the start and may ignore trailing text, so a string with
            // extra characters after the pattern can still parse.
            return format(pattern).parse(text);
        } catch (ParseException e) {
            return null;
        }
    }

    /**
     * yyyy-MM-dd HH:mm:ss 转毫秒时间戳, 无法解析时为 0
     */
    public static long dateToTimestamp(String date) {
        Date d = parse(date, DATE_TIME);
        // 0 stands for failure, so the epoch instant itself cannot be told apart from a bad
        // string.
        return d == null ? 0 : d.getTime();
    }

    /**
     * 当前时间 yyyy-MM-dd HH:mm:ss
     */
    public static String obtainTime() {
        return format(DATE_TIME).format(new Date());
    }

    /**
     * 秒数转 HH:mm:ss, 不足一小时为 mm:ss
     */
    public static String secondToTimer(long second) {
        // 3725 seconds gives h 1, m 2, s 5 and "01:02:05"; 125 seconds gives "02:05".
        long h = second / 3600;
        long m = (second % 3600) / 60;
        long s = second % 60;
        if (h > 0) {
            return String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        }
        return String.format(Locale.CHINA, "%02d:%02d", m, s);
    }

    /**
     * 视频时长(秒)转显示文字
     */
    public static String toStyleTime(int second) {
        return secondToTimer(second);
    }

    /**
     * 毫秒时长转 HH:mm:ss
     */
    public static String toHHMMss(long millisecond) {
        long second = millisecond / 1000;
        // Hours are always shown and leftover milliseconds are dropped: 3725999 ms gives
        // "01:02:05".
        return String.format(Locale.CHINA, "%02d:%02d:%02d", second / 3600, (second % 3600) / 60, second % 60);
    }

    /**
     * 毫秒时间戳(文字)转 yyyy-MM-dd HH:mm:ss
     */
    public static String timestampToDateString(String timestamp) {
        try {
            // A string that is not a whole number returns "" instead of throwing.
            return timestampToDateString(Long.parseLong(timestamp), DATE_TIME);
        } catch (NumberFormatException e) {
            return "";
        }
    }

    public static String timestampToDateString(long timestamp, String pattern) {
        return format(pattern).format(new Date(timestamp));
    }

    /**
     * 毫秒时长转 "x.xxx秒"
     */
    public static String timestampToSecond(long millisecond) {
        // 1234 ms gives "1.234秒".
        return String.format(Locale.CHINA, "%.3f秒", millisecond / 1000f);
    }

    /**
     * 聊天时间样式: 今天 HH:mm, 昨天 昨天 HH:mm, 今年 MM-dd HH:mm, 更早 yyyy-MM-dd HH:mm
     * isDetail 为 false 时, 今天以外只显示日期
     */
    public static String getTimeStyle(boolean isDetail, long time) {
        Calendar now = Calendar.getInstance();
        Calendar then = Calendar.getInstance();
        then.setTimeInMillis(time);
        boolean sameYear = now.get(Calendar.YEAR) == then.get(Calendar.YEAR);
        // The day-of-year difference only counts when sameYear holds. A time on the last day of
        // the previous year is therefore not shown as 昨天 but falls to the full-date branch, and a
        // later time in the same year gives a negative difference and lands in the MM-dd branch.
        int dayDiff = now.get(Calendar.DAY_OF_YEAR) - then.get(Calendar.DAY_OF_YEAR);
        Date date = then.getTime();
        if (sameYear && dayDiff == 0) {
            return format("HH:mm").format(date);
        }
        if (sameYear && dayDiff == 1) {
            return isDetail ? "昨天 " + format("HH:mm").format(date) : "昨天";
        }
        if (sameYear) {
            return format(isDetail ? "MM-dd HH:mm" : "MM-dd").format(date);
        }
        return format(isDetail ? "yyyy-MM-dd HH:mm" : DATE).format(date);
    }

    /**
     * yyyy-MM-dd HH:mm:ss 只取日期 yyyy-MM-dd
     */
    public static String strdateToStr(String date) {
        Date d = parse(date, DATE_TIME);
        // A string that does not parse comes back unchanged, and null becomes "".
        return d == null ? (date == null ? "" : date) : format(DATE).format(d);
    }

    /**
     * 直播开始时间: MM月dd日 HH:mm
     */
    public static String dateToStr(String date) {
        Date d = parse(date, DATE_TIME);
        return d == null ? (date == null ? "" : date) : format("MM月dd日 HH:mm").format(d);
    }

    /**
     * 直播结束时间: HH:mm
     */
    public static String dateToStr2(String date) {
        Date d = parse(date, DATE_TIME);
        return d == null ? (date == null ? "" : date) : format("HH:mm").format(d);
    }

    public static String getToday() {
        return format(DATE).format(new Date());
    }

    /**
     * yyyy-MM-dd 转 Date, 无法解析时为当前时间
     */
    public static Date strToDate(String date) {
        Date d = parse(date, DATE);
        // An unparseable or empty string gives the current time rather than null.
        return d == null ? new Date() : d;
    }

    /**
     * 某年某月(1-12)的第一天 yyyy-MM-dd
     */
    public static String getMonthFist(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        // clear() zeroes the time fields so the result is midnight, and month - 1 converts 1-12 to
        // Calendar's zero-based months.
        calendar.set(year, month - 1, 1);
        return format(DATE).format(calendar.getTime());
    }

    /**
     * 某年某月(1-12)的最后一天 yyyy-MM-dd
     */
    public static String getMonthLast(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, 1);
        // getActualMaximum gives the real length of the month, so month 2 of a leap year ends on
        // day 29.
        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
        return format(DATE).format(calendar.getTime());
    }

    /**
     * 发帖/评论时间样式: 1分钟内 刚刚, 1小时内 x分钟前, 24小时内 x小时前, 其他 yyyy-MM-dd
     */
    public static String obtainFormatDate(String createTime) {
        long time = dateToTimestamp(createTime);
        // A time that cannot be parsed is shown as the raw input.
        if (time <= 0) {
            return createTime == null ? "" : createTime;
        }
        long diff = System.currentTimeMillis() - time;
        // A time 150000 ms ago gives 2分钟前 and one 5 hours ago gives 5小时前; a time in the future has
        // a negative difference and also shows 刚刚.
        if (diff < 60 * 1000L) {
            return "刚刚";
        } else if (diff < 60 * 60 * 1000L) {
            return diff / (60 * 1000L) + "分钟前";
        } else if (diff < 24 * 60 * 60 * 1000L) {
            return diff / (60 * 60 * 1000L) + "小时前";
        }
        return format(DATE).format(new Date(time));
    }
}
