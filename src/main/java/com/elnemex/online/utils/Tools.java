package com.elnemex.online.utils;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * App information read from the package manager.
 */
public class Tools {

    /**
     * versionName of the installed app, "" when it can't be read.
     */
    public static String getAppVersionName(Context context) {
        try {
            String name = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), 0).versionName;
            return name == null ? "" : name;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
