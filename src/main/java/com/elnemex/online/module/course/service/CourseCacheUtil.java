/*
 * Drives the course cache background service through the application context. Each command first
 * makes sure CacheService is running, starting it if needed. It then sends an app-wide broadcast
 * whose action names the command. lose and suspend attach the given ids as an int array extra,
 * keyed by the same string as the action, while update sends no extra. stopReceiver stops the
 * service only when it is found running.
 */
package com.elnemex.online.module.course.service;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import com.elnemex.online.module.base.utils.ApplicationUtils;

import java.util.List;

public class CourseCacheUtil {

    /**
     * 判断服务是否存在
     */
    private static boolean isServiceRunning(Context cxt, Class<?> serviceClass) {
        // Finds a service by comparing fully qualified class names against the list the system
        // reports as running.
        ActivityManager activityManager = (ActivityManager) cxt.getSystemService(Context.ACTIVITY_SERVICE);
        // Integer.MAX_VALUE asks for every running service, so the scan is not cut short by a
        // small limit.
        List<ActivityManager.RunningServiceInfo> serviceList = activityManager.getRunningServices(Integer.MAX_VALUE);
        for (ActivityManager.RunningServiceInfo info : serviceList) {
            if (serviceClass.getName().equals(info.service.getClassName())) {
                return true;
            }
        }
        return false;
    }

    /**
     * 广播发送数据丢失缓存状态
     */
    public static void lose(int... ids){
        // The service is started, or found already running, before the broadcast goes out.
        singletonReceiver();
        Intent intent = new Intent("com.elnemex.online.module.course.LOSE_CACHE_SERVICE");
        // The extra key repeats the action string, so the receiver reads the ids with that key. An
        // empty call passes a zero-length array.
        intent.putExtra("com.elnemex.online.module.course.LOSE_CACHE_SERVICE",ids);
        ApplicationUtils.getApplication().sendBroadcast(intent);
    }

    /**
     * 开启单例服务
     */
    public static void singletonReceiver() {
        if (CourseCacheUtil.isServiceRunning(ApplicationUtils.getApplication(), CacheService.class)) {
            Log.d("单例服务", "服务已在运行");
            return;
        }
        Intent intent = new Intent(ApplicationUtils.getApplication(), CacheService.class);
        Log.d("单例服务", "广播内启动....");
        // From API 26 on, a background app must use startForegroundService to start a service;
        // older versions use plain startService.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            ApplicationUtils.getApplication().startForegroundService(intent);
        } else {
            ApplicationUtils.getApplication().startService(intent);
        }
    }

    /**
     * 停止单例服务
     */
    public static void stopReceiver(){
        // Any failure while checking or stopping is caught and logged, so callers never see an
        // exception from this method.
        try {
            if (!isServiceRunning(ApplicationUtils.getApplication(), CacheService.class)){
                return;
            }
            Intent intent = new Intent(ApplicationUtils.getApplication(), CacheService.class);
            ApplicationUtils.getApplication().stopService(intent);
            Log.e("单例服务", "已停止");
        }
        catch (Exception e){
            Log.e("单例服务", "停止服务出错"+e.toString());
        }

    }

    /**
     * 广播发送暂停下载
     */
    public static void suspend(int... ids) {
        singletonReceiver();
        Intent intent = new Intent("com.elnemex.online.module.course.STOP_CACHE_SERVICE");
        intent.putExtra("com.elnemex.online.module.course.STOP_CACHE_SERVICE", ids);
        ApplicationUtils.getApplication().sendBroadcast(intent);
    }

    /**
     * 强制启动广播更新现在进行的下载任务
     */
    public static void update() {
        singletonReceiver();
        // Carries no ids, unlike lose and suspend.
        Intent intent = new Intent("com.elnemex.online.module.course.START_CACHE_SERVICE");
        ApplicationUtils.getApplication().sendBroadcast(intent);
    }

}
