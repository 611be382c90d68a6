/*
 * Static helpers for the app's permission list, the runtime grant check, and a not-to-ask-again
 * flag for each permission, kept in shared preferences under a key formatted with the permission
 * name.
 */
package com.elnemex.online.utils.permission;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import com.hjq.permissions.XXPermissions;
import com.elnemex.online.module.base.utils.cache.SharedPreferencesUtils;
import com.elnemex.online.module.base.utils.ApplicationUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PermissionUtil {

    /**
     * Reads the permissions the app's manifest requests via PackageManager.GET_PERMISSIONS. On API
     * 26 and later it prepends the NOTIFICATION_SERVICE marker, so index 0 is that marker, e.g. a
     * manifest with [CAMERA] gives [NOTIFICATION_SERVICE, CAMERA]. It throws NameNotFoundException
     * if the package lookup fails.
     */
    public static String[] getAppPermissions() throws PackageManager.NameNotFoundException {
        PackageInfo packageInfo = ApplicationUtils.getApplication().getPackageManager()
                .getPackageInfo(ApplicationUtils.getApplication().getPackageName(),
                        PackageManager.GET_PERMISSIONS);
        List<String> permissionList = new ArrayList<>(Arrays.asList(packageInfo.requestedPermissions));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            permissionList.add(0, "android.permission.NOTIFICATION_SERVICE");
        }
        int n = permissionList.size();
        String[] permissions = new String[n];
        for (int i = 0; i < n; i++) {
            permissions[i] = permissionList.get(i);
        }
        return permissions;
    }

    /**
     * 是否已授权
     */
    public static boolean isGranted(Context context, String... permissions) {
        return XXPermissions.isGranted(context, permissions);
    }

    /**
     * %s is replaced by the permission string, giving one stored flag per permission.
     */
    private static final String KEY_NOT_REMIND_AGAIN_PERMISSION = "module_base_key_not_remind_again_permission_%s";

    /**
     * 是否app设置了不再授权
     */
    public static boolean isNotRemindAgainPermission(String... permissions) {
        // True only when every given permission has the flag set; the loop stops at the first
        // unset one, and calling it with no arguments yields false.
        boolean isNotRemind = false;
        for (String permission : permissions) {
            isNotRemind = SharedPreferencesUtils.getBoolean(String.format(KEY_NOT_REMIND_AGAIN_PERMISSION, permission));
            if (!isNotRemind) {
                break;
            }
        }
        return isNotRemind;
    }

    /**
     * @param permission         请求的权限
     * @param isNotToAskForAgain true 不再授权
     *                           <p>
     *                           app设置了不再授权
     */
    public static void saveNotRemindAgainPermission(String permission, boolean isNotToAskForAgain) {
        // Stores the flag for one permission; passing false clears its not-to-ask-again state.
        SharedPreferencesUtils.save(String.format(KEY_NOT_REMIND_AGAIN_PERMISSION, permission), isNotToAskForAgain);
    }
}
