/*
 * Decides whether the code runs in the app's main process by comparing the current process name
 * with the package name. The name comes from Application.getProcessName on API 28 and later. On
 * older versions it comes from the running-process list, matched by pid. Each case where the
 * application or the name is unknown counts as the main process.
 */
package com.elnemex.online.module.application;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;

import com.elnemex.online.module.base.utils.ApplicationUtils;

import java.util.List;

/**
 * 进程工具: 判断当前是否为应用主进程 (进程名与包名相同)
 */
public class AppProcessUtil {

    public static boolean isAppMainProcess() {
        Application application = ApplicationUtils.getApplication();
        if (application == null) {
            // No registered application yet, so this is treated as the main process.
            return true;
        }
        String processName = obtainProcessName(application);
        // An unknown process name also counts as the main process.
        return processName == null || application.getPackageName().equals(processName);
    }

    private static String obtainProcessName(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return Application.getProcessName();
        }
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (manager == null) {
            return null;
        }
        List<ActivityManager.RunningAppProcessInfo> processes = manager.getRunningAppProcesses();
        if (processes == null) {
            return null;
        }
        // The pid is matched against the process list; a pid that is not in the list gives null.
        int pid = android.os.Process.myPid();
        for (ActivityManager.RunningAppProcessInfo info : processes) {
            if (info.pid == pid) {
                return info.processName;
            }
        }
        return null;
    }
}
