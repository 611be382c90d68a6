/*
 * Lets an Activity's content lie under a transparent status bar, sets the bar colour and switches
 * its icons between dark and light. It does this by changing window flags and the system UI
 * visibility bits on the decor view.
 */
package com.elnemex.online.utils.bar;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

/**
 * 状态栏工具: 沉浸式、颜色、深色文字
 */
public class StatusBarUtil {

    /**
     * 内容根布局是否为状态栏留出空间
     */
    public static void setRootViewFitsSystemWindows(Activity activity, boolean fitSystemWindows) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The first child of android.R.id.content is the layout given to setContentView, so a call
        // made before setContentView returns without effect.
        if (content == null || content.getChildCount() == 0) {
            return;
        }
        View rootView = content.getChildAt(0);
        if (rootView != null) {
            rootView.setFitsSystemWindows(fitSystemWindows);
        }
    }

    /**
     * 透明状态栏, 内容延伸到状态栏下
     */
    public static void setTranslucentStatus(Activity activity) {
        Window window = activity.getWindow();
        // The translucent flag would draw a system scrim over the chosen colour, and
        // DRAWS_SYSTEM_BAR_BACKGROUNDS is needed for setStatusBarColor to take effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        View decorView = window.getDecorView();
        // Or-ing into the current bits keeps flags that are already set. LAYOUT_FULLSCREEN lays
        // the content under the bar, and LAYOUT_STABLE keeps the insets steady.
        int option = decorView.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        decorView.setSystemUiVisibility(option);
        window.setStatusBarColor(Color.TRANSPARENT);
    }

    /**
     * 状态栏文字深色/浅色; 系统低于 6.0 不支持时返回 false
     */
    public static boolean setStatusBarDarkTheme(Activity activity, boolean dark) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return false;
        }
        View decorView = activity.getWindow().getDecorView();
        int vis = decorView.getSystemUiVisibility();
        if (dark) {
            // The LIGHT_STATUS_BAR bit draws dark icons on a light bar and clearing it brings back
            // light icons, while all other bits stay unchanged.
            vis |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            vis &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decorView.setSystemUiVisibility(vis);
        return true;
    }

    public static void setStatusBarColor(Activity activity, int color) {
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(color);
    }
}
