package com.elnemex.online.utils.system.strategy;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.ColorRes;

import com.elnemex.online.utils.system.target.ContextTarget;

/**
 * desc   : 系统设置的策略
 */
public interface ISystemStrategy {

    /**
     * 获取导航栏高度
     */
    int getNavigationBarHeight(@NonNull Activity activity);

    /**
     * 获取状态栏高度
     */
    int getStatusBarHeight(@NonNull Activity activity);

    /**
     * 获取应用包名
     */
    String getAppPackageName();

    /**
     * 获取应用包信息
     */
    PackageInfo obtainPackageInfo(Context context, String packageName);

    /**
     * 服务是否在运行
     */
    boolean isServiceRunning(Context context, String className);


    /**
     * 获取应用版本代码
     */
    long getAppVersionCode();

    /**
     * 获取应用版本名称
     */
    String getAppVersionName();

    /**
     * 获取应用目标的SDK版本
     */
    int getAppTargetSdkVersion();

    /**
     * 跳转系统设置页
     */
    void goSetting();


    /**
     * 去权限设置
     */
    void goPermissionSetting(ContextTarget target);

    /**
     * 清除状态栏
     */
    void cleanStatusBar(@NonNull Activity activity);

    /**
     * 设置状态栏浅色模式
     */
    void setStatusBarLightMode(@NonNull Activity activity, boolean darkMode, boolean removeTitleMode);

    /**
     * 设置状态栏显示或隐藏
     */
    void setStatusBarVisibility(@NonNull Activity activity, boolean visibility);

    /**
     * 显示或隐藏软键盘
     */
    void setKeyboardInput(Activity activity, View editText, boolean isShow);

    /**
     * 设置状态栏模式及颜色（颜色字符串）
     */
    void setStatusBarLightMode(@NonNull Activity activity, int statusBarMode, boolean darkMode, String color);


    /**
     * 设置状态栏模式及颜色（颜色资源）
     */
    void setStatusBarLightMode(@NonNull Activity activity, int statusBarMode, boolean darkMode, @ColorRes int color);



    /**
     * 跳转通知权限设置
     */
    void goNotificationPermissionSettings(ContextTarget target);
}
