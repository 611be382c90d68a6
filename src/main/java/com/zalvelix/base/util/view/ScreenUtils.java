/*
 * Window-flag helpers for an activity: switching between full screen and the normal status bar,
 * and tinting the status bar. Each returns at once for a null activity.
 */
package com.zalvelix.base.util.view;

import android.app.Activity;
import android.view.Window;
import android.view.WindowManager;

/**
 * 全屏切换与状态栏颜色
 */
public class ScreenUtils {

    /**
     * Hides the status bar (landscape playback).
     */
    public static void setFullScreen(Activity activity) {
        if (activity == null) return;
        Window window = activity.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // The force-not-fullscreen flag is cleared as well, because while it is set it keeps the
        // status bar shown.
        window.clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
    }

    /**
     * Shows the status bar again.
     */
    public static void quitFullScreen(Activity activity) {
        if (activity == null) return;
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // The reverse of setFullScreen: the force flag keeps the bar visible from now on.
        window.addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
    }

    /**
     * Colours the status bar with a colour resource.
     */
    public static void setTabColor(Activity activity, int colorRes) {
        if (activity == null) return;
        Window window = activity.getWindow();
        // setStatusBarColor only has an effect when the window draws the system bar backgrounds,
        // so that flag is set first.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(activity.getResources().getColor(colorRes));
    }
}
