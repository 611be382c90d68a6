/*
 * Unit conversions based on the given context's display density, plus the screen size in pixels
 * from the same display metrics.
 */
package com.zalvelix.base.util.view;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * 尺寸换算：dp、px 与屏幕宽高
 */
public class DimensionsUtil {

    public static int dp2px(Context context, float dp) {
        // Adding 0.5 before the cast rounds to the nearest pixel: 3 dp at density 2.75 is 8.25,
        // which gives 8 px.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5F);
    }

    /**
     * Alias of dp2px, with the same rounding.
     */
    public static int dip2px(Context context, float dp) {
        return dp2px(context, dp);
    }

    public static int px2dp(Context context, float px) {
        return (int) (px / context.getResources().getDisplayMetrics().density + 0.5F);
    }

    public static int getScreenWidth(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return metrics.widthPixels;
    }

    public static int getScreenHeight(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return metrics.heightPixels;
    }
}
