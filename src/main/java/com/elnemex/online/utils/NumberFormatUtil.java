/*
 * Parses numbers with a zero fallback and formats counts, large ones in units of ten thousand with
 * a w suffix.
 */
package com.elnemex.online.utils;

import java.util.Locale;

/**
 * 数字格式化工具类
 */

public class NumberFormatUtil {

    public static double parseDouble(String text) {
        double result = 0d;
        try {
            // An unparsable string is logged through LogUtils and yields 0, the same value as a
            // real "0".
            result = Double.parseDouble(text);
        } catch (NumberFormatException e) {
            LogUtils.e(e);
        }
        return result;
    }

    public static float parseFloat(String text) {
        float result = 0f;
        try {
            result = Float.parseFloat(text);
        } catch (NumberFormatException e) {
            LogUtils.e(e);
        }
        return result;
    }

    public static int parseInt(String text) {
        int result = 0;
        try {
            result = Integer.parseInt(text);
        } catch (NumberFormatException e) {
            LogUtils.e(e);
        }
        return result;
    }

    public static long parseLong(String text) {
        long result = 0L;
        try {
            result = Long.parseLong(text);
        } catch (NumberFormatException e) {
            LogUtils.e(e);
        }
        return result;
    }

    public static String formatNumber(int data, String nullText) {
        String s = nullText;
        // Zero prints nullText; above 9999 divides by 10000 to one decimal, e.g. 12345 becomes
        // "1.2 w"; 9999 and below, including negatives, print as digits.
        if (data != 0) {
            if (data > 9999) {
                s = String.format(Locale.CHINA, "%.1f w", data * 1f / 10000.0f);
            } else {
                s = String.valueOf(data);
            }
        }
        return s;
    }

}
