/*
 * Static permission helpers: they list the permissions declared in the app manifest, check grants
 * through XXPermissions, and store a per-permission "not remind again" flag in SharedPreferences.
 * The flag key is the KEY_NOT_REMIND_AGAIN_PERMISSION template with the permission string filled
 * in.
 */
package com.elnemex.online.module.base.utils.permission;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import com.hjq.permissions.XXPermissions;
import com.elnemex.online.module.base.utils.ApplicationUtils;
import com.elnemex.online.module.base.utils.cache.SharedPreferencesUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PermissionUtil {
    private static final String KEY_NOT_REMIND_AGAIN_PERMISSION = "module_base_key_not_remind_again_permission_%s";

    /**
     * Reads the requested permissions from the app's own PackageInfo; a NameNotFoundException from
     * PackageManager is passed on to the caller.
     */
    public static String[] getAppPermissions() throws PackageManager.NameNotFoundException {
        PackageInfo packageInfo = ApplicationUtils.getApplication().getPackageManager().getPackageInfo(ApplicationUtils.getApplication().getPackageName(), PackageManager.GET_PERMISSIONS);
        List<String> list = new ArrayList<>();
        //先添加清单中声明的权限
        list.addAll(Arrays.asList(packageInfo.requestedPermissions));
        // On API 26 and above, the notification marker is put at index 0, so it always comes
        // first. For example, {A, B} becomes {NOTIFICATION_SERVICE, A, B}.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            //添加通知权限
            list.add(0, "android.permission.NOTIFICATION_SERVICE");
        }
        //转为数组
        String[] permissions = new String[list.size()];
        for (int i = 0; i < permissions.length; i++) {
            permissions[i] = list.get(i);
        }
        return permissions;
    }

    public static boolean isGranted(Context context, String... permissions) {
        return XXPermissions.isGranted(context, permissions);
    }

    /**
     * Returns true only if every given permission has a stored true flag, and stops at the first
     * false. For example, A true and B false give false, and an empty array gives false.
     */
    public static boolean isNotRemindAgainPermission(String... permissions) {
        boolean isNotRemindAgainPermission = false;
        for (String permission : permissions) {
            isNotRemindAgainPermission = SharedPreferencesUtils.getBoolean(String.format(KEY_NOT_REMIND_AGAIN_PERMISSION, permission));
            if (!isNotRemindAgainPermission) {
                break;
            }
        }
        return isNotRemindAgainPermission;
    }

    /**
     * For example, "android.permission.CAMERA" is stored under
     * "module_base_key_not_remind_again_permission_android.permission.CAMERA".
     */
    public static void saveNotRemindAgainPermission(String permission, boolean isNeverAskAgain) {
        SharedPreferencesUtils.save(String.format(KEY_NOT_REMIND_AGAIN_PERMISSION, permission), isNeverAskAgain);
    }
}
