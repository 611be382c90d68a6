/*
 * Opens a system settings screen for permissions as soon as its view is created. The permission
 * strings come from the arguments. A lone android.permission.NOTIFICATION_SERVICE entry, the
 * marker PermissionUtil adds on Android 8.0 and later, leads to the notification settings page,
 * and every other set leads to the general permission settings page.
 */
package com.elnemex.online.utils.permission;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.elnemex.online.R;
import com.elnemex.online.utils.system.SystemFactory;
import com.elnemex.online.utils.system.target.ContextTarget;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PermissionSettingsDialogFragment extends AbstractPermissionInfoDialogFragment {

    private final List<String> mPermissionList = new ArrayList<>();

    /**
     * Same reuse rule as the info dialog: a fragment already present under this tag keeps its
     * first arguments, and isShow false leaves showing to the caller.
     */
    public static PermissionSettingsDialogFragment newInstance(FragmentManager fragmentManager, String[] permissions, boolean isShow) {
        String tag = PermissionSettingsDialogFragment.class.getSimpleName();
        PermissionSettingsDialogFragment dialogFragment = (PermissionSettingsDialogFragment) fragmentManager.findFragmentByTag(tag);
        if (dialogFragment == null) {
            dialogFragment = new PermissionSettingsDialogFragment();
            Bundle bundle = new Bundle();
            bundle.putStringArray("extra_key_data", permissions);
            dialogFragment.setArguments(bundle);
        }
        if (isShow) {
            dialogFragment.show(fragmentManager, tag);
        }
        return dialogFragment;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getArguments() != null) {
            String[] arr = getArguments().getStringArray("extra_key_data");
            mPermissionList.addAll(Arrays.asList(arr));
        }
        // Only an exact single-entry list picks notification settings; the marker mixed with other
        // permissions goes to the general settings page.
        if (mPermissionList.size() == 1
                && "android.permission.NOTIFICATION_SERVICE".equals(mPermissionList.get(0))) {
            SystemFactory.goNotificationPermissionSettings(new ContextTarget(this));
        } else {
            SystemFactory.goPermissionSettings(new ContextTarget(this));
        }

    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_basic_permission_direct_request;
    }

}
