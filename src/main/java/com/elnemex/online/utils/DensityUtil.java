/*
 * Converts between dp, sp and pixels and reads screen and status bar sizes from display metrics.
 * The metrics come from either a passed Context or the Application returned by ApplicationUtils,
 * and the no-context overloads need that Application to exist already. getMeasureSize turns a
 * View.MeasureSpec into a size for a custom view's onMeasure.
 */
package com.elnemex.online.utils;

import android.content.Context;
import android.view.View;

import com.elnemex.online.module.base.utils.ApplicationUtils;

/**
 * 尺寸换算工具: dp/sp 转 px, 屏幕宽高, 状态栏高度, 测量尺寸
 */
public class DensityUtil {

    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds to the nearest pixel for non-negative values: 10dp
        // at density 2.75 is 27.5, plus 0.5 gives 28.
        return (int) (dpValue * scale + 0.5f);
    }

    public static int dp2px(Context context, float dpValue) {
        return dip2px(context, dpValue);
    }

    public static int dp2px(float dpValue) {
        return dip2px(ApplicationUtils.getApplication(), dpValue);
    }

    public static int sp2px(Context context, float spValue) {
        // scaledDensity includes the user's font size setting, so the same sp gives more pixels
        // when system text is enlarged.
        final float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
        return (int) (spValue * fontScale + 0.5f);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight() {
        return ApplicationUtils.getApplication().getResources().getDisplayMetrics().heightPixels;
    }

    public static int getStatusBarHeight() {
        return getStatusBarHeight(ApplicationUtils.getApplication());
    }

    public static int getStatusBarHeight(Context context) {
        // The height is looked up by name among the platform's dimen resources, and a non-positive
        // id means it was not found, so 0 is returned.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resourceId > 0 ? context.getResources().getDimensionPixelSize(resourceId) : 0;
    }

    /**
     * 按测量模式取尺寸: EXACTLY 用给定值, AT_MOST 取两者较小, UNSPECIFIED 用默认值
     */
    public static int getMeasureSize(int defaultSize, int measureSpec) {
        int mode = View.MeasureSpec.getMode(measureSpec);
        int size = View.MeasureSpec.getSize(measureSpec);
        switch (mode) {
            case View.MeasureSpec.EXACTLY:
                return size;
            case View.MeasureSpec.AT_MOST:
                // With a default of 200 and an AT_MOST limit of 150 this returns 150; with a limit
                // of 300 it returns 200.
                return Math.min(defaultSize, size);
            default:
                return defaultSize;
        }
    }
}
