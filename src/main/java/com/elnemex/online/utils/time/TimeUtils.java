package com.elnemex.online.utils.time;

/**
 * Older name of TimeUtil kept by its callers: the short display style of a message time.
 */
public class TimeUtils {

    /**
     * Same as TimeUtil.getTimeStyle(false, time).
     */
    public static String getTimeStyle(long time) {
        return TimeUtil.getTimeStyle(false, time);
    }

    /**
     * Same as TimeUtil.timestampToDateString(timestamp).
     */
    public static String timestampToDateString(String timestamp) {
        return TimeUtil.timestampToDateString(timestamp);
    }

    /**
     * Same as TimeUtil.timestampToSecond(millisecond).
     */
    public static String timestampToSecond(long millisecond) {
        return TimeUtil.timestampToSecond(millisecond);
    }
}
