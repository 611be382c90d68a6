/*
 * Gives dp-to-pixel conversion and screen sizes from the Application's display metrics, which
 * metrics() fetches afresh on each call, plus the status bar height for a given context.
 */
package com.elnemex.online.utils;

import android.content.Context;
import android.util.DisplayMetrics;

import com.elnemex.online.module.base.utils.ApplicationUtils;

/**
 * 屏幕尺寸与 dp 换算工具, 使用 Application 的显示参数
 */
public class ScreenUtil {

    private static DisplayMetrics metrics() {
        return ApplicationUtils.getApplication().getResources().getDisplayMetrics();
    }

    /**
     * dp 转 px, 四舍五入
     */
    public static int dp2px(float dp) {
        // 10dp at density 3.0 is 30, plus 0.5 gives 30.5, which the cast truncates to 30.
        return (int) (dp * metrics().density + 0.5f);
    }

    public static int getScreenWidth() {
        return metrics().widthPixels;
    }

    public static int getScreenHeight() {
        return metrics().heightPixels;
    }

    /**
     * 状态栏高度, 取系统 dimen status_bar_height, 没有时为 0
     */
    public static int getStatusBarHeight(Context context) {
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resourceId > 0 ? context.getResources().getDimensionPixelSize(resourceId) : 0;
    }
}
