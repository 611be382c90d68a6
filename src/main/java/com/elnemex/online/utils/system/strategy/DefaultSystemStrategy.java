/*
 * Default strategy that opens this app's details page in system settings for permission changes
 * and the battery usage page for general settings, logging any failure instead of throwing.
 */
package com.elnemex.online.utils.system.strategy;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import com.elnemex.online.module.base.utils.ApplicationUtils;
import com.elnemex.online.utils.LogUtils;
import com.elnemex.online.utils.system.target.ContextTarget;

/**
 * 默认系统设置策略
 */
public class DefaultSystemStrategy extends AbstractBaseSystemStrategy {
    /**
     * The two branches cover every SDK level: from Android 2.3 (GINGERBREAD) the app details
     * action is used, and at 2.2 (FROYO) or below the older InstalledAppDetails component with the
     * package as an extra. The start goes through target with request code 101.
     */
    @Override
    public void goPermissionSetting(ContextTarget target) {
        LogUtils.e("goPermissionSetting target:" + target);
        try {
            Intent intent = new Intent();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD) {
                intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    // From Android 11 (R) the package URI is built from a string and no new-task
                    // flag is added; earlier versions use Uri.fromParts and add
                    // FLAG_ACTIVITY_NEW_TASK.
                    intent.setData(Uri.parse("package:" + ApplicationUtils.getApplication().getPackageName()));
                } else {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.setData(Uri.fromParts("package", ApplicationUtils.getApplication().getPackageName(), null));
                }
            } else if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.FROYO) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setAction("android.intent.action.VIEW");
                intent.setClassName("com.android.settings", "com.android.settings.InstalledAppDetails");
                intent.putExtra("com.android.settings.ApplicationPkgName", ApplicationUtils.getApplication().getPackageName());
            }
            target.startActivityForResult(intent);
        } catch (Exception e) {
            LogUtils.e(e);
        }
    }

    /**
     * 跳转系统电池用量设置页
     */
    @Override
    public void goSetting() {
        LogUtils.e("goSetting");
        try {
            // A device without this settings activity makes goActivity throw; the catch turns that
            // into a log entry.
            goActivity("com.android.settings", "com.android.settings.Settings$PowerUsageSummaryActivity");
        } catch (Exception e) {
            LogUtils.e(e);
        }
    }
}
