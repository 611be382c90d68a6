/*
 * Formats counts for display and parses numeric strings, returning 0 and logging the exception
 * through LogUtils when a string doesn't parse.
 */
package com.elnemex.online.module.base.utils;

import java.util.Locale;

public class NumberFormatUtil {

    /**
     * Zero returns def. Counts above 9999 are shown in units of ten thousand with one decimal and
     * a w suffix, so 12345 becomes 1.2 w. Anything else, negatives included, prints as is.
     */
    public static String formatNumber(int count, String def) {
        if (count == 0) return def;
        return count > 9999 ? String.format(Locale.CHINA, "%.1f w",count * 1.0f/10000f):String.valueOf(count);
    }
    public static double parseDouble(String s) {
        double result = 0f;
        try {
            result = Double.parseDouble(s);
        } catch (NumberFormatException e) {
            LogUtils.e(e);
        }
        return result;
    }
    public static float parseFloat(String s) {
        float result = 0f;
        try {
            result = Float.parseFloat(s);
        } catch (NumberFormatException e) {
            LogUtils.e(e);
        }
        return result;
    }

    /**
     * Unparseable or out-of-range text such as 2147483648 gives 0.
     */
    public static int parseInt(String s) {
        int result = 0;
        try {
            result = Integer.parseInt(s);
        } catch (NumberFormatException e) {
            LogUtils.e(e);
        }
        return result;
    }

    public static long parseLong(String s) {
        long result = 0;
        try {
            result = Long.parseLong(s);
        } catch (NumberFormatException e) {
            LogUtils.e(e);
        }
        return result;
    }
}
