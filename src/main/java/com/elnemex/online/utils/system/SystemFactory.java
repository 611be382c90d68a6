/*
 * Static entry points for app info, file opening, the status bar, keyboard layout, settings
 * screens and URL viewing. Most calls build a fresh DefaultSystemStrategy and forward to it, so no
 * state is held between calls. File opening goes through the OpenFileHelper singleton, gallery
 * refresh through a new GalleryScanner, and keyboard resizing through AndroidBug5497Workaround.
 */
package com.elnemex.online.utils.system;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.ColorRes;
import androidx.fragment.app.FragmentActivity;

import com.elnemex.online.module.base.utils.ApplicationUtils;
import com.elnemex.online.utils.system.strategy.DefaultSystemStrategy;
import com.elnemex.online.utils.system.target.ContextTarget;

import java.io.File;

/**
 * Description：系统工具工厂类
 */
public class SystemFactory {

    /**
     * Resolution order: the context itself, then the base of one ContextWrapper level, then the
     * application's current activity. A wrapper around a FragmentActivity resolves at the second
     * step, while a wrapper around another wrapper falls through to the last.
     */
    public static FragmentActivity obtainFragmentActivity(Context context) {
        if (context instanceof FragmentActivity) {
            return (FragmentActivity) context;
        } else if (context instanceof ContextWrapper) {
            ContextWrapper contextWrapper = (ContextWrapper) context;
            if (contextWrapper.getBaseContext() instanceof FragmentActivity) {
                return (FragmentActivity) contextWrapper.getBaseContext();
            }
        }
        // This cast throws ClassCastException if the current activity is not a FragmentActivity,
        // and passes null through if there is none.
        return (FragmentActivity) ApplicationUtils.getInstance().getCurrentActivity();
    }

    public static String getAppPackageName(){
        return new DefaultSystemStrategy().getAppPackageName();
    }

    public static String getAppVersionName() {
        return new DefaultSystemStrategy().getAppVersionName();
    }

    public static int getAppTargetSdkVersion() {
        return new DefaultSystemStrategy().getAppTargetSdkVersion();
    }

    /**
     * A file that no installed app can view is silently not opened.
     */
    public static void openFileChooser(File file){
        OpenFileHelper.getInstance().openFile(file);
    }

    public static void openFileChooser(String filePath){
        OpenFileHelper.getInstance().openFile(filePath);
    }

    /**
     * 通知系统相册刷新  用户获取系统最新图片
     * @param path 文件路径
     */
    public static void notifyGallery(String path) {
        new GalleryScanner().notifyGallery(path);
    }

    /**
     * 获取导航状态栏高度
     * @param context 界面
     * @return 高度
     */
    public static int getNavigationBarHeight(@NonNull Activity context) {
        return new DefaultSystemStrategy().getNavigationBarHeight(context);
    }

    /**
     * 获取顶部状态栏高度
     * @return 高度
     */
    public static int getStatusBarHeight(@NonNull Activity context) {
        return new DefaultSystemStrategy().getStatusBarHeight(context);
    }

    /**
     * 跳转到权限设置页
     * @param target 目标
     */
    public static void goPermissionSettings(ContextTarget target) {
        new DefaultSystemStrategy().goPermissionSetting(target);
    }

    /**
     * 跳转到通知权限设置页
     * @param target 目标
     */
    public static void goNotificationPermissionSettings(ContextTarget target) {
        new DefaultSystemStrategy().goNotificationPermissionSettings(target);
    }

    /**
     * 跳转到系统设置
     */
    public static void goSettings() {
        new DefaultSystemStrategy().goSetting();
    }

    /**
     * 设置页面不被相对压缩
     * @param activity 活动上下文
     * @param isFullScreen 是否全屏
     * @param listener 事件监听
     */
    public static void setKeyboardPageAdjustSize(Activity activity, boolean isFullScreen,
                                                 IKeyboardListener listener) {
        // The workaround object is not stored; each call registers one more layout listener on the
        // activity's content child.
        AndroidBug5497Workaround.assistActivity(activity, isFullScreen, listener);
    }

    /**
     * 设置键盘输入状态
     * @param context 视图上下文
     * @param editText 输入框
     * @param enabled 是否启用
     */
    public static void setKeyboardInput(Activity context, View editText, boolean enabled) {
        new DefaultSystemStrategy().setKeyboardInput(context, editText, enabled);
    }

    public static void setStatusBarVisibility(@NonNull Activity context,boolean visibility){
        new DefaultSystemStrategy().setStatusBarVisibility(context,visibility);
    }

    /**
     * 清理状态栏  全屏显示 -- 部分透明
     * @param context 界面
     */
    public static void cleanStatusBar(@NonNull Activity context) {
        // With the workaround off, the isFullScreen and listener arguments are ignored.
        cleanStatusBar(context,false,true, null);
    }

    /**
     * 清理状态栏  全屏显示 -- 部分透明
     * @param context 界面
     */
    public static void cleanStatusBar(@NonNull Activity context, boolean assistAndroid5497,
                                      boolean isFullScreen, IKeyboardListener listener) {
        // The status bar is cleaned before the keyboard workaround is attached.
        new DefaultSystemStrategy().cleanStatusBar(context);
        if (assistAndroid5497) {
            setKeyboardPageAdjustSize(context, isFullScreen, listener);
        }
    }

    public static void setStatusBarLightMode(@NonNull Activity context , int color,
                                             boolean isTopStatusTextLight, String imagePath){
        new DefaultSystemStrategy().setStatusBarLightMode(context, color, isTopStatusTextLight,
                imagePath);
    }

    /**
     * 状态栏字体需不需要浅色模式 模式
     * @param context 界面
     * @param color 界面颜色是多少
     * @param isTopStatusTextLight 是否需要浅色模式
     * @param colorResId 颜色资源
     */
    public static void setStatusBarLightMode(@NonNull Activity context , int color,
                                             boolean isTopStatusTextLight,@ColorRes int colorResId){
        new DefaultSystemStrategy().setStatusBarLightMode(context, color,
                isTopStatusTextLight, colorResId);
    }

    /**
     * 检查服务是否正在运行
     * @param context  上下文
     * @param serviceName 服务名
     * @return 结果
     */
    public static boolean isServiceRunning(Context context, String serviceName) {
        return new DefaultSystemStrategy().isServiceRunning(context, serviceName);
    }

    @SuppressWarnings("unused")
    public static void goUrl(Context context,String url){
        if (!url.startsWith("http://") && !url.startsWith("https://")) {
            url = String.format("https://%s", url);
        }
        // No FLAG_ACTIVITY_NEW_TASK is added, so the context must be one that can start activities
        // without it, such as an Activity; an ActivityNotFoundException is not caught here.
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(url));
        context.startActivity(intent);
    }

}
