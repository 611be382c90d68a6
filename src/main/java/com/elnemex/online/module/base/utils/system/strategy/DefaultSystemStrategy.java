/*
 * Generic fallback strategy that opens stock Android settings screens. goPermissionSetting opens
 * the app's details page, and goSetting opens the battery usage summary. Any failure is logged and
 * not rethrown, so callers get no signal that nothing opened.
 */
package com.elnemex.online.module.base.utils.system.strategy;

import android.content.Intent;
import android.net.Uri;

import com.elnemex.online.module.base.utils.ApplicationUtils;
import com.elnemex.online.module.base.utils.LogUtils;
import com.elnemex.online.utils.system.target.ContextTarget;

public class DefaultSystemStrategy extends AbstractBaseSystemStrategy {

    @Override
    public void goPermissionSetting(ContextTarget target) {
        LogUtils.e("goPermissionSetting target:" + target);
        try {
            Intent localIntent = new Intent();
            // GINGERBREAD is API 9 and FROYO is API 8, so these two branches cover every API
            // level. Both ways of building the data produce the URI package:<app package>. The
            // pre-R branch also adds NEW_TASK.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.GINGERBREAD) {
                localIntent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
                    localIntent.setData(Uri.parse("package:" + ApplicationUtils.getApplication().getPackageName()));
                } else {
                    localIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    localIntent.setData(Uri.fromParts("package", ApplicationUtils.getApplication().getPackageName(), null));
                }
            } else if (android.os.Build.VERSION.SDK_INT <= android.os.Build.VERSION_CODES.FROYO) {
                localIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                localIntent.setAction(Intent.ACTION_VIEW);
                // Old releases have no details action, so this names the settings activity
                // directly and passes the package name in an extra.
                localIntent.setClassName("com.android.settings", "com.android.settings.InstalledAppDetails");
                localIntent.putExtra("com.android.settings.ApplicationPkgName", ApplicationUtils.getApplication().getPackageName());
            }
            // The intent goes through the target rather than a context, so the target decides how
            // the screen is started.
            target.startActivityForResult(localIntent);
        } catch (Exception e) {
            LogUtils.e(e);
        }
    }

    @Override
    public void goSetting() {
        LogUtils.e("goSetting");
        try {
            // This component exists only if the device's settings app contains it. If it is
            // missing, goActivity throws and the exception is caught here.
            goActivity("com.android.settings", "com.android.settings.Settings$PowerUsageSummaryActivity");
        } catch (Exception e) {
            LogUtils.e(e);
        }
    }
}
