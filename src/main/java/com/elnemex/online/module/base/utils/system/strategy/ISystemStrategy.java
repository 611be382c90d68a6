package com.elnemex.online.module.base.utils.system.strategy;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;

import com.elnemex.online.utils.system.target.ContextTarget;

/**
 * Device and app helper contract. In setStatusBarLightMode with an int visibility, 0 fits system
 * windows, 2 goes fullscreen with the bars hidden, and other values leave both off.
 * obtainPackageInfo returns null on failure, and the version getters then fall back to an empty
 * string or 0. The settings navigation methods never throw; their errors are only logged.
 * Implementations extending AbstractBaseSystemStrategy can be chained, so a link may forward
 * goSetting and goPermissionSetting to the next one instead of handling them itself.
 */
public interface ISystemStrategy {

    /**
     * 清除状态栏
     *
     * @param activity 必须 的Activity
     */
    void cleanStatusBar(@NonNull Activity activity);

    /**
     * 获取应用包名
     *
     * @return 返回当前应用包名
     */
    String getAppPackageName();

    /**
     * 获取App 目标 api 版本当，即设置 target version
     *
     * @return 返回当前target Version
     */
    int getAppTargetSdkVersion();

    /**
     * 获取App 版本编号
     *
     * @return 返回当前应用版本号
     */
    long getAppVersionCode();

    /**
     * 获取App 版本名称
     *
     * @return 返回当前应用版本 名称
     */
    String getAppVersionName();

    /**
     * 获取底部导航栏的高度（虚拟导航栏）
     *
     * @param activity 屏幕上方 的Activity
     * @return 返回一个非负数字数值;
     */
    int getNavigationBarHeight(@NonNull Activity activity);

    /**
     * 获取状态栏的高度
     *
     * @param activtiy 屏幕上方的
     * @return 返回一个非负数字数值；
     */

    int getStatusBarHeight(@NonNull Activity activtiy);

    /**
     * 前往通知权限设置
     *
     * @param target
     */
    void goNotificationPermissionSettings(ContextTarget target);

    /**
     * 前往权限设置
     *
     * @param target
     */

    void goPermissionSetting(ContextTarget target);

    /**
     * 前往设置
     */
    void goSetting();

    /**
     * 判断应用service是否正在运行
     *
     * @param context
     * @param ServiceName
     * @return
     */
    boolean isServiceRunning(Context context, String ServiceName);

    /**
     * 获取 PackageInfo
     *
     * @param context     必须 的上下文，推荐使用ApplicationContext
     * @param packageName 包名
     * @return 返回获取的PackageInfo，获取失败返回null
     */
    PackageInfo obtainPackageInfo(Context context, String packageName);


    /**
     * 设置软键盘的输入法打开事件
     *
     * @param activity 必传
     * @param view     必传 !!!!!!
     * @param isOpen   是否需要打开，如果值为ture 为 打开-- false 则隐藏键盘
     */
    void setKeyboardInput(Activity activity, View view, boolean isOpen);

    /**
     * 设置状态栏样式
     *
     * @param isDarkMode true 为黑色字体 否则为白色字体
     * @param color      状态栏颜色，仅在 visibility 为 0 时生效
     */
    void setStatusBarLightMode(@NonNull Activity activity, int visibility, boolean isDarkMode, String color);

    /**
     * 设置状态栏样式
     *
     * @param isDarkMode true 为黑色字体 否则为白色字体
     * @param color      状态栏颜色，仅在 visibility 为 0 时生效
     */
    void setStatusBarLightMode(@NonNull Activity activity, int visibility, boolean isDarkMode, @ColorInt int color);

    /**
     * 设置状态栏字体颜色样式
     * visibility 是否沉浸式布局  isDarkMode 是否为黑色字体
     *
     * @param activity 当前{@link Activity}
     */
    void setStatusBarLightMode(@NonNull Activity activity, boolean visibility, boolean isDarkMode);

    /**
     * 设置状态栏显示
     *
     * @param activity  屏幕上方的 {@link Activity}
     * @param show_flag true 为显示 否则 为 false 隐藏
     */
    void setStatusBarVisibility(@NonNull Activity activity, boolean show_flag);


}
