/*
 * Builds ColorStateLists for the pressed, focused, checked and default states, and turns hex color
 * text into a color int whether or not it has a leading '#'. Short three-digit forms are widened
 * by completionColor, which doubles each digit, before parsing.
 */
package com.elnemex.online.module.base.utils;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.TextUtils;

import androidx.annotation.ColorInt;

public class ColorUtils {


    public static ColorStateList createColorStateList(@ColorInt int pressed, @ColorInt int focused, @ColorInt int normal) {
        // ColorStateList uses the first state set that matches, so pressed is tested before
        // focused, and the empty set placed last serves as the fallback.
        int[][] states = new int[3][];
        int[] colors = new int[3];
        states[0] = new int[]{android.R.attr.state_pressed, android.R.attr.state_enabled};
        colors[0] = pressed;
        states[1] = new int[]{android.R.attr.state_focused};
        colors[1] = focused;
        states[2] = new int[]{};
        colors[2] = normal;
        return new ColorStateList(states, colors);
    }

    public static ColorStateList createColorStateList(@ColorInt int pressed, @ColorInt int focused, @ColorInt int checked, @ColorInt int unable) {
        int[][] states = new int[5][];
        int[] colors = new int[5];
        states[0] = new int[]{android.R.attr.state_pressed, android.R.attr.state_enabled};
        colors[0] = pressed;
        states[1] = new int[]{android.R.attr.state_focused};
        colors[1] = focused;
        states[2] = new int[]{android.R.attr.state_checked};
        colors[2] = checked;
        // Enabled views that match none of the earlier rows take the pressed color here, so the
        // empty row below only catches views that are not enabled.
        states[3] = new int[]{android.R.attr.state_enabled};
        colors[3] = pressed;
        states[4] = new int[]{};
        colors[4] = unable;
        return new ColorStateList(states, colors);
    }


    public static int parseToColor(String colorStr) {
        // This default is returned for empty input and for any length outside the listed cases,
        // such as a five-character string.
        int defColor = Color.parseColor("#333333");
        if (TextUtils.isEmpty(colorStr)) {
            return defColor;
        }
        if (!colorStr.startsWith("#")) {
            switch (colorStr.length()) {
                case 3:        // RGB
                    // For example, "f0a" becomes "ff00aa" and parses as #ff00aa, and
                    // Color.parseColor throws IllegalArgumentException for non-hex characters.
                    return Color.parseColor(String.format("#%s", completionColor(colorStr)));
                case 6:        // RRGGBB
                case 8:        // AARRGGBB
                    return Color.parseColor(String.format("#%s", colorStr));
            }
        } else {
            switch (colorStr.length()) {
                case 4:        // #RGB
                    return Color.parseColor(String.format("#%s", completionColor(colorStr)));
                case 7:        // #RRGGBB
                case 9:        // #AARRGGBB
                    return Color.parseColor(colorStr);
            }
        }
        return defColor;
    }

    public static String completionColor(String s) {
        StringBuilder builder = new StringBuilder();
        // Any '#' is removed first, so "#f0a" and "f0a" both give "ff00aa".
        s = s.replace("#", "");
        for (int i = 0; i < s.length(); i++) {
            char charAt = s.charAt(i);
            builder.append(charAt).append(charAt);
        }
        return builder.toString();
    }


}
