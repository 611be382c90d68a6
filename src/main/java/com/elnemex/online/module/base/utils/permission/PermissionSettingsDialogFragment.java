/*
 * Dialog fragment with no text of its own. Once its view exists, it sends the user to system
 * settings: notification settings when the only requested permission is the notification marker
 * string, and the app's permission settings otherwise. newInstance looks under the tag of
 * PermissionInfoDialogFragment but reuses only a fragment of this class, so a permission info
 * dialog found there leads to a new instance.
 */
package com.elnemex.online.module.base.utils.permission;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.elnemex.online.R;
import com.elnemex.online.utils.system.SystemFactory;
import com.elnemex.online.utils.system.target.ContextTarget;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PermissionSettingsDialogFragment extends AbstractPermissionInfoDialogFragment {
    /**
     * Filled from the arguments in onViewCreated and read only there to choose the settings page.
     */
    private final List<String> mPermissionList = new ArrayList<>();

    /**
     * An existing fragment keeps its old arguments; with showNow false the caller shows it later.
     */
    public static PermissionSettingsDialogFragment newInstance(FragmentManager fragmentManager, String[] permissions, boolean showNow) {
        String tag = PermissionInfoDialogFragment.class.getSimpleName();
        Fragment found = fragmentManager.findFragmentByTag(tag);
        PermissionSettingsDialogFragment fragment = found instanceof PermissionSettingsDialogFragment
                ? (PermissionSettingsDialogFragment) found : null;
        if (fragment == null) {
            fragment = new PermissionSettingsDialogFragment();
            Bundle bundle = new Bundle();
            bundle.putStringArray("extra_key_data", permissions);
            fragment.setArguments(bundle);
        }
        if (showNow) {
            fragment.show(fragmentManager, tag);
        }
        return fragment;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_dialog_permission_direct_request;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getArguments() != null) {
            mPermissionList.addAll(Arrays.asList(getArguments().getStringArray("extra_key_data")));
        }
        // Requires exactly one entry equal to the marker that PermissionUtil.getAppPermissions
        // adds. An empty list, or any list with two or more entries, goes to the general
        // permission settings.
        if (mPermissionList.size() == 1 && "android.permission.NOTIFICATION_SERVICE".equals(mPermissionList.get(0))) {
            SystemFactory.goNotificationPermissionSettings(new ContextTarget(this));
        } else {
            SystemFactory.goPermissionSettings(new ContextTarget(this));
        }
    }
}
