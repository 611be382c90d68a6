// Part of the stand-in for XXPermissions (com.hjq.permissions, not served by the registry): a
// headless fragment added to the activity for one request. It asks the system for the missing
// runtime permissions, then opens the settings page of each missing special permission, and
// finally reports granted and denied ones to the callback and removes itself.
package com.hjq.permissions;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PermissionFragment extends Fragment {
    private static final int REQUEST_RUNTIME = 1024;
    private static final int REQUEST_SPECIAL = 1025;
    private static final String PREFS = "xxpermissions_requested";

    private List<String> requested = Collections.emptyList();
    private final List<String> pendingSpecial = new ArrayList<>();
    private OnPermissionCallback callback;
    private boolean started;

    static void request(FragmentActivity activity, List<String> permissions, OnPermissionCallback callback) {
        PermissionFragment fragment = new PermissionFragment();
        fragment.requested = new ArrayList<>(permissions);
        fragment.callback = callback;
        // A fragment rebuilt by the system has no callback and removes itself at once.
        fragment.setRetainInstance(true);
        activity.getSupportFragmentManager().beginTransaction().add(fragment, PermissionFragment.class.getName())
                .commitAllowingStateLoss();
    }

    /** Whether the permission was asked for before (a denial without rationale then means "never"). */
    static boolean wasRequested(Context context, String permission) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getBoolean(permission, false);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (started) {
            return;
        }
        started = true;
        if (callback == null) {
            finish();
            return;
        }
        List<String> runtime = new ArrayList<>();
        for (String permission : requested) {
            if (XXPermissions.isGranted(requireContext(), permission)) {
                continue;
            }
            if (XXPermissions.isSpecial(permission)) {
                pendingSpecial.add(permission);
            } else {
                runtime.add(permission);
            }
        }
        if (!runtime.isEmpty()) {
            SharedPreferences.Editor editor =
                    requireContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit();
            for (String permission : runtime) {
                editor.putBoolean(permission, true);
            }
            editor.apply();
            requestPermissions(runtime.toArray(new String[0]), REQUEST_RUNTIME);
        } else {
            nextSpecial();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_RUNTIME) {
            nextSpecial();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_SPECIAL) {
            nextSpecial();
        }
    }

    /** Opens the settings page of the next missing special permission, or reports when none is left. */
    private void nextSpecial() {
        if (!isAdded()) {
            return;
        }
        if (pendingSpecial.isEmpty()) {
            report();
            return;
        }
        String permission = pendingSpecial.remove(0);
        startActivityForResult(XXPermissions.settingsIntent(requireContext(),
                Collections.singletonList(permission)), REQUEST_SPECIAL);
    }

    private void report() {
        Activity activity = requireActivity();
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        for (String permission : requested) {
            if (XXPermissions.isGranted(activity, permission)) {
                granted.add(permission);
            } else {
                denied.add(permission);
            }
        }
        OnPermissionCallback current = callback;
        callback = null;
        finish();
        if (current == null) {
            return;
        }
        if (!granted.isEmpty()) {
            current.onGranted(XXPermissions.unmodifiable(granted), denied.isEmpty());
        }
        if (!denied.isEmpty()) {
            current.onDenied(XXPermissions.unmodifiable(denied), XXPermissions.isPermanentDenied(activity, denied));
        }
    }

    private void finish() {
        if (isAdded()) {
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
