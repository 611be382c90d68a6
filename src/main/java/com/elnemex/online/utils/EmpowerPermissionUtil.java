package com.elnemex.online.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * Sends the user to this app's system settings page, where denied permissions can be granted.
 */
public class EmpowerPermissionUtil {

    private final Activity activity;

    private EmpowerPermissionUtil(Activity activity) {
        this.activity = activity;
    }

    public static EmpowerPermissionUtil getInstance(Activity activity) {
        return new EmpowerPermissionUtil(activity);
    }

    /**
     * Opens the app details settings; does nothing without an activity.
     */
    public void GoToSetting() {
        if (activity == null) return;
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
        activity.startActivity(intent);
    }
}
