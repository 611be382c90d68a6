/*
 * Turns color strings into color ints and builds ColorStateLists for pressed, focused and checked
 * states. parseToColor accepts 3-, 6- and 8-digit hex with or without a leading '#'. It expands
 * the short form through completionColor and falls back to #333333 for anything else.
 */
package com.elnemex.online.utils;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.TextUtils;

import androidx.annotation.ColorInt;

/**
 * 颜色工具类
 */

public class ColorUtils {

    /**
     * 补全颜色值
     * @param colour 颜色值
     * @return 补全后颜色值
     */
    public static String completionColor(String colour) {
        // Drops every '#' then doubles each remaining character, e.g. "abc" becomes "aabbcc"; an
        // empty string stays empty.
        StringBuilder sb = new StringBuilder();
        colour = colour.replace("#", "");
        for (int i = 0; i < colour.length(); i++) {
            sb.append(colour.charAt(i)).append(colour.charAt(i));
        }
        return sb.toString();
    }

    public static ColorStateList createColorStateList(@ColorInt int pressed, @ColorInt int focused, @ColorInt int normal) {
        final int[][] states = new int[3][];
        final int[] colors = new int[3];
        int i = 0;

        // ColorStateList uses the first matching state set, so order matters: pressed while
        // enabled, then focused, and the empty set last as the catch-all normal color.
        states[i] = new int[]{android.R.attr.state_pressed, android.R.attr.state_enabled};
        colors[i] = pressed;
        i++;

        states[i] = new int[]{android.R.attr.state_focused};
        colors[i] = focused;
        i++;

        states[i] = new int[]{};
        colors[i] = normal;
        i++;

        return new ColorStateList(states, colors);
    }

    /**
     * @param colorString 颜色值
     * @return 解析后的颜色，无法识别时为#333333
     */
    public static int parseToColor(String colorString) {
        int color = Color.parseColor("#333333");
        // Null, empty and any length not handled below all keep the default color.
        if (TextUtils.isEmpty(colorString))  return color;
        if (!colorString.startsWith("#")) {
            switch (colorString.length()) {
                case 3://表示十六进制颜色值，如fff(#fff)、abc(#abc)，简写形式，补全为每位两个字符
                    colorString = String.format("#%s", completionColor(colorString));//两位成一个显示属性
                    color = Color.parseColor(colorString);//#abc->#aabbcc,就用一种颜色
                    break;
                case 6://表示十六进制颜色值
                case 8://表示十六进制颜色值，包含不透明度，如19ff0000（#19ff0000）、1a00ff00（#1a00ff00）
                    colorString = String.format("#%s", colorString);
                    color = Color.parseColor(colorString);
                    break;
            }
        } else {
            switch (colorString.length()) {
                case 4://表示十六进制颜色值，如#fff、#abc，简写形式，补全为每位两个字符
                    // Prefixing '#' again is harmless because completionColor strips it: "#abc"
                    // becomes "##abc", then "aabbcc", then "#aabbcc".
                    colorString = String.format("#%s", colorString);
                    colorString = String.format("#%s", completionColor(colorString));
                    color = Color.parseColor(colorString);
                    break;
                case 7://表示十六进制颜色值
                case 9://表示十六进制颜色值，包含不透明度
                    // With a matching length but non-hex characters, Color.parseColor throws
                    // IllegalArgumentException rather than returning the default.
                    color = Color.parseColor(colorString);
                    break;
            }
        }
        return color;
    }

    public static ColorStateList createColorStateList(@ColorInt int pressed, @ColorInt int focused, @ColorInt int checked, @ColorInt int unable) {
        final int[][] states = new int[5][];
        final int[] colors = new int[5];
        int i = 0;

        // Checked in order: pressed-and-enabled, focused, checked, enabled, and finally the empty
        // set. The empty set matches everything left, such as a disabled view, and takes the
        // unable color.
        states[i] = new int[]{android.R.attr.state_pressed, android.R.attr.state_enabled};
        colors[i] = pressed;
        i++;

        states[i] = new int[]{android.R.attr.state_focused};
        colors[i] = focused;
        i++;

        //色彩的选择器
        states[i] = new int[]{android.R.attr.state_checked};
        colors[i] = checked;
        i++;

        states[i] = new int[]{android.R.attr.state_enabled};
        colors[i] = pressed;
        i++;

        states[i] = new int[]{};
        colors[i] = unable;
        i++;
        return new ColorStateList(states, colors);
    }

}
