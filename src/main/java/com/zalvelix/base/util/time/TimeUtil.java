/*
 * Formats a millisecond duration as mm:ss, or as HH:mm:ss when the hour value is nonzero.
 */
package com.zalvelix.base.util.time;

import java.util.concurrent.TimeUnit;

/**
 * 时间相关
 */
@SuppressWarnings("ALL")
public class TimeUtil {
    public static String toHHMMss(long millisecond) {
        try {
            long second = TimeUnit.MILLISECONDS.toSeconds(millisecond);
            long minute = TimeUnit.SECONDS.toMinutes(second);
            long hour = TimeUnit.MINUTES.toHours(minute);
            second = second % 60;
            minute = minute % 60;
            // Hours wrap at 24, so 90,061,000 ms (25 h 1 m 1 s) gives 01:01:01, and 86,400,000 ms
            // gives 00:00.
            hour = hour % 24;
            if (hour == 0) {
                return String.format("%02d:%02d", minute, second);
            } else {
                return String.format("%02d:%02d:%02d", hour, minute, second);
            }
        } catch (Exception e) {
            return "00:00";
        }
    }
}
