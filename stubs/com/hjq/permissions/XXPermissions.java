// Stand-in for com.hjq.permissions.XXPermissions (XXPermissions, not served by the registry).
// Checks permissions with the platform's APIs and requests the missing ones through the Activity
// API (a headless fragment receives the result); special permissions (all-files access,
// notifications, overlay, settings, installs) are checked with their own APIs and asked for on
// their settings page. Whatever the host has granted is reported granted without a prompt.
package com.hjq.permissions;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.NotificationManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Collects de-duplicated permission names through the permission() builder calls, then request()
 * finds the Activity behind the context or fragment and either calls onGranted at once, on the
 * calling thread, when every name is already granted, or hands a copy of the list to
 * PermissionFragment for prompting. Special permissions are checked with their own platform APIs
 * and opened on their settings page, falling back to the app's details page when no matching
 * screen resolves. Runtime permissions newer than the device's API level count as granted.
 */
public final class XXPermissions {
    private final Context context;
    private final Fragment fragment;
    private final List<String> permissions = new ArrayList<>();

    private XXPermissions(Context context, Fragment fragment) {
        this.context = context;
        this.fragment = fragment;
    }

    public static XXPermissions with(Context context) {
        return new XXPermissions(context, null);
    }

    public static XXPermissions with(Fragment fragment) {
        return new XXPermissions(fragment.getActivity(), fragment);
    }

    public XXPermissions permission(String... names) {
        if (names != null) {
            for (String name : names) {
                if (name != null && !permissions.contains(name)) {
                    permissions.add(name);
                }
            }
        }
        return this;
    }

    public XXPermissions permission(List<String> names) {
        return names == null ? this : permission(names.toArray(new String[0]));
    }

    /** Asks for the permissions not yet granted and reports the outcome to the callback. */
    public void request(OnPermissionCallback callback) {
        Activity activity = findActivity(fragment != null ? fragment.getActivity() : context);
        if (activity == null || activity.isFinishing() || permissions.isEmpty()) {
            throw new IllegalStateException("XXPermissions: a running activity and at least one permission are needed");
        }
        List<String> requested = new ArrayList<>(permissions);
        if (isGranted(activity, requested)) {
            if (callback != null) {
                callback.onGranted(requested, true);
            }
            return;
        }
        if (!(activity instanceof FragmentActivity)) {
            throw new IllegalStateException("XXPermissions: the activity must be a FragmentActivity");
        }
        PermissionFragment.request((FragmentActivity) activity, requested, callback);
    }

    public static boolean isGranted(Context context, String... permissions) {
        return isGranted(context, Arrays.asList(permissions));
    }

    public static boolean isGranted(Context context, List<String> permissions) {
        if (permissions == null || permissions.isEmpty()) {
            return false;
        }
        for (String permission : permissions) {
            if (!isGranted(context, permission)) {
                return false;
            }
        }
        return true;
    }

    public static boolean isGranted(Context context, String permission) {
        int sdk = Build.VERSION.SDK_INT;
        switch (permission) {
            case Permission.MANAGE_EXTERNAL_STORAGE:
                if (sdk >= Build.VERSION_CODES.R) {
                    return isAllFilesAccessAllowed(context);
                }
                return isGranted(context, Permission.READ_EXTERNAL_STORAGE)
                        && isGranted(context, Permission.WRITE_EXTERNAL_STORAGE);
            case Permission.NOTIFICATION_SERVICE:
                return NotificationManagerCompat.from(context).areNotificationsEnabled();
            case Permission.SYSTEM_ALERT_WINDOW:
                return sdk < Build.VERSION_CODES.M || Settings.canDrawOverlays(context);
            case Permission.WRITE_SETTINGS:
                return sdk < Build.VERSION_CODES.M || Settings.System.canWrite(context);
            case Permission.REQUEST_INSTALL_PACKAGES:
                return sdk < Build.VERSION_CODES.O || context.getPackageManager().canRequestPackageInstalls();
            case Permission.ACCESS_NOTIFICATION_POLICY: {
                NotificationManager manager = context.getSystemService(NotificationManager.class);
                return sdk < Build.VERSION_CODES.M || (manager != null && manager.isNotificationPolicyAccessGranted());
            }
            case Permission.BIND_NOTIFICATION_LISTENER_SERVICE:
                return NotificationManagerCompat.getEnabledListenerPackages(context).contains(context.getPackageName());
            default:
                break;
        }
        if (sdk < Build.VERSION_CODES.M || sdk < introducedIn(permission)) {
            // Granted at install time on this device, or unknown to it.
            return true;
        }
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /** The all-files-access app op of this app; its default mode defers to the permission grant. */
    private static boolean isAllFilesAccessAllowed(Context context) {
        try {
            AppOpsManager appOps = context.getSystemService(AppOpsManager.class);
            int mode = appOps.unsafeCheckOpNoThrow("android:manage_external_storage",
                    context.getApplicationInfo().uid, context.getPackageName());
            if (mode != AppOpsManager.MODE_DEFAULT) {
                return mode == AppOpsManager.MODE_ALLOWED;
            }
        } catch (RuntimeException e) {
            // No app-op service: fall back to the permission grant.
        }
        return ContextCompat.checkSelfPermission(context, Permission.MANAGE_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED;
    }

    /** API level that made the permission a runtime one (0: the start of runtime permissions). */
    private static int introducedIn(String permission) {
        switch (permission) {
            case "android.permission.BLUETOOTH_SCAN":
            case "android.permission.BLUETOOTH_CONNECT":
            case "android.permission.BLUETOOTH_ADVERTISE":
                return Build.VERSION_CODES.S;
            case "android.permission.ACTIVITY_RECOGNITION":
            case "android.permission.ACCESS_BACKGROUND_LOCATION":
                return Build.VERSION_CODES.Q;
            case "android.permission.READ_PHONE_NUMBERS":
            case "android.permission.ANSWER_PHONE_CALLS":
                return Build.VERSION_CODES.O;
            case "android.permission.POST_NOTIFICATIONS":
                return Build.VERSION_CODES.TIRAMISU;
            default:
                return 0;
        }
    }

    /** Whether the permission is granted on a settings page rather than by a prompt. */
    public static boolean isSpecial(String permission) {
        switch (permission) {
            case Permission.MANAGE_EXTERNAL_STORAGE:
            case Permission.NOTIFICATION_SERVICE:
            case Permission.SYSTEM_ALERT_WINDOW:
            case Permission.WRITE_SETTINGS:
            case Permission.REQUEST_INSTALL_PACKAGES:
            case Permission.ACCESS_NOTIFICATION_POLICY:
            case Permission.BIND_NOTIFICATION_LISTENER_SERVICE:
                return true;
            default:
                return false;
        }
    }

    /**
     * True when some of the permissions are denied and the system will no longer prompt for them
     * (denied with "don't ask again"); special permissions are never denied for good.
     */
    public static boolean isPermanentDenied(Activity activity, String... permissions) {
        return isPermanentDenied(activity, Arrays.asList(permissions));
    }

    public static boolean isPermanentDenied(Activity activity, List<String> permissions) {
        if (activity == null || permissions == null) {
            return false;
        }
        for (String permission : permissions) {
            if (isSpecial(permission) || isGranted(activity, permission)) {
                continue;
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                    && !activity.shouldShowRequestPermissionRationale(permission)
                    && PermissionFragment.wasRequested(activity, permission)) {
                return true;
            }
        }
        return false;
    }

    /** Opens the settings page where the permissions can be granted, for a result to the fragment. */
    public static void startPermissionActivity(Fragment fragment, List<String> permissions, int requestCode) {
        fragment.startActivityForResult(settingsIntent(fragment.requireContext(), permissions), requestCode);
    }

    public static void startPermissionActivity(Fragment fragment, String... permissions) {
        startPermissionActivity(fragment, Arrays.asList(permissions), 1025);
    }

    public static void startPermissionActivity(Activity activity, List<String> permissions, int requestCode) {
        activity.startActivityForResult(settingsIntent(activity, permissions), requestCode);
    }

    /** The settings page for one special permission, else the app's details page. */
    static Intent settingsIntent(Context context, List<String> permissions) {
        Uri packageUri = Uri.parse("package:" + context.getPackageName());
        String only = permissions != null && permissions.size() == 1 ? permissions.get(0) : null;
        int sdk = Build.VERSION.SDK_INT;
        Intent intent = null;
        if (Permission.MANAGE_EXTERNAL_STORAGE.equals(only) && sdk >= Build.VERSION_CODES.R) {
            intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, packageUri);
        } else if (Permission.NOTIFICATION_SERVICE.equals(only) && sdk >= Build.VERSION_CODES.O) {
            intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                    .putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
        } else if (Permission.SYSTEM_ALERT_WINDOW.equals(only) && sdk >= Build.VERSION_CODES.M) {
            intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, packageUri);
        } else if (Permission.WRITE_SETTINGS.equals(only) && sdk >= Build.VERSION_CODES.M) {
            intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS, packageUri);
        } else if (Permission.REQUEST_INSTALL_PACKAGES.equals(only) && sdk >= Build.VERSION_CODES.O) {
            intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageUri);
        } else if (Permission.ACCESS_NOTIFICATION_POLICY.equals(only) && sdk >= Build.VERSION_CODES.M) {
            intent = new Intent(Settings.ACTION_NOTIFICATION_POLICY_ACCESS_SETTINGS);
        } else if (Permission.BIND_NOTIFICATION_LISTENER_SERVICE.equals(only)) {
            intent = new Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS);
        }
        if (intent == null || intent.resolveActivity(context.getPackageManager()) == null) {
            intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, packageUri);
        }
        return intent;
    }

    static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    static List<String> unmodifiable(List<String> list) {
        return Collections.unmodifiableList(list);
    }
}
