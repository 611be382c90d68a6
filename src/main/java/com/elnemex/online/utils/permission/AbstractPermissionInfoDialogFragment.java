/*
 * Explains a set of runtime permissions in a dialog and then requests them through XXPermissions.
 * packingAllData builds one PermissionInfoVo per permission into the shared PermissionListInfoVo.
 * setAllPermissionsInfo then splits those entries into a filtered list to ask for and a list of
 * entries marked not-remind-again. onEnterClick either requests the filtered permissions or, when
 * one is already permanently denied, opens the settings page with request code 101. The grant,
 * deny and activity-result paths update the list's flags, notify the callback, broadcast the list
 * over RxEvent and dismiss. The request and check steps all read the filtered list that
 * packingAllData fills.
 */
package com.elnemex.online.utils.permission;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.elnemex.online.module.base.utils.cache.SharedPreferencesUtils;
import com.elnemex.online.module.base.mvp.AbstractBaseDialogFragment;
import com.elnemex.online.utils.LogUtils;
import com.elnemex.online.utils.permission.vo.PermissionInfoVo;
import com.elnemex.online.utils.permission.vo.PermissionListInfoVo;
import com.elnemex.online.utils.rxjava.AbstractRxEventListener;
import com.elnemex.online.utils.rxjava.RxEvent;
import com.elnemex.online.utils.system.SystemFactory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

abstract class AbstractPermissionInfoDialogFragment extends AbstractBaseDialogFragment {
    /**
     * Holds the all, filtered and not-remind-again lists plus the outcome flags; it is created
     * once and changed in place, so every post sends this same object.
     */
    private final PermissionListInfoVo mPermissionListInfoVo = new PermissionListInfoVo();
    private IPermissionInfoDialogFragmentCallback mCallback;
    /**
     * Non-special permissions of the filtered list, built lazily on first access by
     * getRunPermissionArray and then reused.
     */
    private String[] mArrayRunPermission;

    /**
     * 打包权限数据
     */
    public void packingAllData(String[] allPermissions) {
        // The existing all-permissions list is cleared in place rather than replaced, so each call
        // starts from an empty list.
        List<PermissionInfoVo> packingData = getPermissionListInfoVo().getAllPermissionInfoList();
        packingData.clear();

        boolean versionNameFlag = false;
        for (String permission : allPermissions) {
            packingData.add(obtainPermissionInfo(permission));

            // With target SDK R or higher, any READ or WRITE storage entry adds one
            // MANAGE_EXTERNAL_STORAGE entry after the loop; e.g. [CAMERA, READ_EXTERNAL_STORAGE]
            // yields three entries, and passing both READ and WRITE still adds only one.
            if (isAndroid11Target() && (Manifest.permission.READ_EXTERNAL_STORAGE.equals(permission) ||
                    Manifest.permission.WRITE_EXTERNAL_STORAGE.equals(permission))) {
                versionNameFlag = true;
            }
        }

        if (versionNameFlag) {
            packingData.add(obtainPermissionInfo(Manifest.permission.MANAGE_EXTERNAL_STORAGE));
        }

        // Splits the packed entries into the filtered and not-remind-again lists.
        setAllPermissionsInfo(packingData);
    }

    /**
     * Based on the app's declared target SDK, not the device; isAndroid11 checks the running
     * device instead.
     */
    public boolean isAndroid11Target() {
        return SystemFactory.getAppTargetSdkVersion() >= Build.VERSION_CODES.R;
    }

    public boolean isAndroid11() {
        return android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.R;
    }

    private PermissionInfoVo obtainPermissionInfo(String permission) {
        PermissionInfoVo data = new PermissionInfoVo();
        data.setPermission(permission);
        data.setTitle(PermissionsConfig.getInstance().mappingDialogTitle(permission));
        data.setPurposeDesc(PermissionsConfig.getInstance().mappingDialogInfo(permission));
        // An entry is marked denied if it is not granted at packing time; the request callbacks
        // later update this flag.
        data.setPermissionDenied(!isPermissionGranted(permission));
        return data;
    }

    public void setCallback(IPermissionInfoDialogFragmentCallback callback) {
        mCallback = callback;
    }

    public IPermissionInfoDialogFragmentCallback getCallback() {
        return mCallback;
    }

    public PermissionListInfoVo getPermissionListInfoVo() {
        return mPermissionListInfoVo;
    }

    /**
     * Uses the non-request view of the filtered list, which keeps the storage entries, so on newer
     * targets it can differ from what requestPermission asks for.
     */
    public String[] getRunPermissionArray() {
        if (mArrayRunPermission == null) {
            getRunPermissionArray(getArrayFilteredPermissions(false));
        }
        return mArrayRunPermission;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LogUtils.e("requestCode:" + requestCode + " resultCode:" + resultCode + " data:" + data);
        // Code 101 matches the settings-page launch in onEnterClick; on a cancelled return the
        // grant state is rechecked from the system instead of being read from the result.
        if (requestCode == 101 && resultCode == Activity.RESULT_CANCELED) {
            boolean isGranted = checkPermission(getPermissionListInfoVo());
            if (mCallback != null) {
                if (isGranted) mCallback.onPermissionSuccess();
                else mCallback.onPermissionFails(getPermissionListInfoVo());
            }
            // Posted whether or not a callback is set.
            post(getPermissionListInfoVo());
        }
        // Dismisses for any result, including request codes other than 101.
        dismiss();
    }

    /**
     * Each outcome path calls this: it broadcasts the shared list, then records qualifying entries
     * as not-remind-again for later dialogs.
     */
    protected void post(PermissionListInfoVo permissionListInfoVo) {
        RxEvent.getInstance().post(permissionListInfoVo);

        saveNotRemindAgainPermission();
    }

    public void subscribe(AbstractRxEventListener<PermissionListInfoVo> listener) {
        // Listeners are keyed by this class's name, so all subclasses share one channel.
        RxEvent.getInstance().subscribe(AbstractPermissionInfoDialogFragment.class.getName(), listener);
    }

    public void onEnterClick() {
        // Hides the dialog while the system prompt or settings page is up, but keeps the fragment
        // attached for the callbacks that read its state and later dismiss it.
        requireView().setAlpha(0);
        // The flag comes from checkPermission or from an earlier onDenied call with never set.
        if (getPermissionListInfoVo().isExistPermissionPermanentDenied()) {
            List<String> permissions = new ArrayList<>(Arrays.asList(getArrayFilteredPermissions(false)));
            // An already granted MANAGE_EXTERNAL_STORAGE is left out of the settings launch.
            if ((isAndroid11Target() && isPermissionGranted(Manifest.permission.MANAGE_EXTERNAL_STORAGE))) {
                permissions.remove(Manifest.permission.MANAGE_EXTERNAL_STORAGE);
            }
            // The result comes back through onActivityResult with code 101.
            XXPermissions.startPermissionActivity(this, permissions, 101);
        } else {
            LogUtils.d(String.format("所有权限:%s,过滤后的权限:%s", getAllPermissions().size(), getArrayFilteredPermissions(false).length));
            requestPermission();
        }
    }

    public void onCancelClick() {
        // The cancel flag is set before posting, so subscribers can tell a cancel apart from a
        // denial.
        getPermissionListInfoVo().setCancel(true);
        post(getPermissionListInfoVo());
        if (mCallback != null) mCallback.onCancelClick();
        dismiss();
    }

    private void saveNotRemindAgainPermission() {
        // This method records only the permission strings in this array as not-remind-again.
        String[] notRemindAgainPermissions = {"android.permission.NOTIFICATION_SERVICE"};
        // Scans only the filtered list, so entries already moved to the not-remind-again list are
        // not touched again.
        for (PermissionInfoVo permissionInfoVo : getPermissionListInfoVo().getFilteredPermissionInfoVoList()) {
            for (String notRemindAgainPermission : notRemindAgainPermissions) {
                if (notRemindAgainPermission.equals(permissionInfoVo.getPermission())) {
                    PermissionUtil.saveNotRemindAgainPermission(permissionInfoVo.getPermission(), true);
                    break;
                }
            }
        }
    }

    private void requestPermission() {
        // On target R or higher, READ and WRITE storage are dropped from the request, leaving the
        // MANAGE_EXTERNAL_STORAGE entry that packingAllData added.
        XXPermissions.with(this)
                .permission(getArrayFilteredPermissions(true))
                .request(new OnPermissionCallback() {

                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        for (PermissionInfoVo filteredPermissionInfoVo : getPermissionListInfoVo().getFilteredPermissionInfoVoList()) {
                            // When all were granted, every filtered entry is cleared, not just
                            // those named in permissions.
                            if (all) {
                                filteredPermissionInfoVo.setPermissionDenied(false);
                                getPermissionListInfoVo().setPermissionAllowAll(true);
                                getPermissionListInfoVo().setExistPermissionPermanentDenied(false);
                                getPermissionListInfoVo().setExistPermissionDenied(false);
                            } else {
                                // Partial grant: only entries whose permission string appears in
                                // the granted list are cleared.
                                for (String permission : permissions) {
                                    if (filteredPermissionInfoVo.getPermission().equals(permission)) {
                                        filteredPermissionInfoVo.setPermissionDenied(false);
                                        break;
                                    }
                                }
                            }
                        }
                        // In both branches the callback runs before the broadcast, and a partial
                        // grant is reported as a failure.
                        if (all) {
                            if (mCallback != null) mCallback.onPermissionSuccess();
                            getPermissionListInfoVo().setPermissionAllowAll(true);
                            post(getPermissionListInfoVo());
                        } else {
                            if (mCallback != null) mCallback.onPermissionFails(getPermissionListInfoVo());
                            post(getPermissionListInfoVo());
                        }
                        dismiss();
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        // Set on any denial, before the per-entry loop.
                        getPermissionListInfoVo().setExistPermissionDenied(true);
                        for (PermissionInfoVo filteredPermissionInfoVo : getPermissionListInfoVo().getFilteredPermissionInfoVoList()) {
                            if (never) {
                                getPermissionListInfoVo().setExistPermissionPermanentDenied(true);
                                for (String permission : permissions) {
                                    if (filteredPermissionInfoVo.getPermission().equals(permission)) {
                                        // Even with never set, an entry is marked permanently
                                        // denied only when the library confirms it for that single
                                        // permission; only then is the cache flag that
                                        // isContainPermanentDeniedPermission reads saved.
                                        if (isPermissionPermanentDenied(permission)) {
                                            filteredPermissionInfoVo.setPermissionDenied(true);
                                            filteredPermissionInfoVo.setPermissionPermanentDenied(true);
                                            savePermissionPermanentDeniedCache(permission, true);
                                        }
                                        break;
                                    }
                                }
                            } else {
                                for (String permission : permissions) {
                                    if (filteredPermissionInfoVo.getPermission().equals(permission)) {
                                        filteredPermissionInfoVo.setPermissionDenied(true);
                                        break;
                                    }
                                }
                            }
                        }

                        // Reports and dismisses only when every requested permission was denied;
                        // when only some were denied, this branch leaves the dialog open.
                        if (isAndroid11()) {
                            if (permissions.size() == getArrayFilteredPermissions(true).length) {
                                if (mCallback != null) mCallback.onPermissionFails(getPermissionListInfoVo());
                                post(getPermissionListInfoVo());
                                dismiss();
                            }
                        } else {
                            // Expected count of storage-related entries: three when
                            // MANAGE_EXTERNAL_STORAGE is in the filtered list, two when it is not.
                            int allSize = 3;
                            List<String> filteredPermissionList = new ArrayList<>(Arrays.asList(getArrayFilteredPermissions(false)));
                            if (!filteredPermissionList.contains(Manifest.permission.MANAGE_EXTERNAL_STORAGE)) {
                                allSize = 2;
                            }

                            // checkAllSize ends as allSize minus the storage entries found; READ,
                            // WRITE and MANAGE present gives 3 - 3 = 0, and READ alone without
                            // MANAGE gives 2 - 1 = 1.
                            int checkAllSize = allSize;
                            for (PermissionInfoVo filteredPermissionInfoVo : getPermissionListInfoVo().getFilteredPermissionInfoVoList()) {
                                if (Manifest.permission.MANAGE_EXTERNAL_STORAGE.equals(filteredPermissionInfoVo.getPermission())
                                        || Manifest.permission.READ_EXTERNAL_STORAGE.equals(filteredPermissionInfoVo.getPermission())
                                        || Manifest.permission.WRITE_EXTERNAL_STORAGE.equals(filteredPermissionInfoVo.getPermission())) {
                                    checkAllSize--;
                                }
                            }

                            // With no storage entry at all no adjustment applies, so CAMERA alone
                            // gives 0 rather than 2.
                            if (checkAllSize == allSize) {
                                checkAllSize = 0;
                            }

                            // Fails and dismisses only when the denied count equals the filtered
                            // entries plus the adjustment; with filtered [READ, CAMERA] that takes
                            // 2 + 1 = 3 denied permissions.
                            if (permissions.size() == (getPermissionListInfoVo().getFilteredPermissionInfoVoList().size() + checkAllSize)) {
                                if (mCallback != null) mCallback.onPermissionFails(getPermissionListInfoVo());
                                post(getPermissionListInfoVo());
                                dismiss();
                            }
                        }
                    }
                });
    }

    public boolean checkPermission(PermissionListInfoVo permissionListInfoVo) {
        // An empty filtered list returns false and leaves every flag untouched.
        int size = permissionListInfoVo.getFilteredPermissionInfoVoList().size();
        String[] permissions = new String[size];
        if (size == 0) {
            return false;
        }
        for (int i = 0; i < permissionListInfoVo.getFilteredPermissionInfoVoList().size(); i++) {
            permissions[i] = permissionListInfoVo.getFilteredPermissionInfoVoList().get(i).getPermission();
        }
        // On target R or higher, READ and WRITE are ignored, matching what requestPermission asked
        // for.
        if(isAndroid11Target()){
            List<String> list = new ArrayList<>(Arrays.asList(permissions));
            list.remove(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            list.remove(Manifest.permission.READ_EXTERNAL_STORAGE);
            permissions = list.toArray(new String[0]);
        }

        // All three outcome flags are overwritten from the current system state.
        boolean isAllGranted = isAllPermissionGranted(permissions);
        permissionListInfoVo.setExistPermissionPermanentDenied(isExistPermissionPermanentDenied());
        permissionListInfoVo.setExistPermissionDenied(!isAllGranted);
        permissionListInfoVo.setPermissionAllowAll(isAllGranted);

        return isAllGranted;
    }

    public boolean isContainPermanentDeniedPermission() {
        String[] arrayFilteredPermissions = getArrayFilteredPermissions(false);
        for (String arrayFilterdPermission : arrayFilteredPermissions) {
            if (getPermissionPermanentDeniedCache(arrayFilterdPermission)) {
                return true;
            }
        }
        return false;
    }

    public boolean isExistPermissionPermanentDenied() {
        // True only when the library reports the filtered permissions as permanently denied and at
        // least one of them has the cached flag saved by onDenied.
        return XXPermissions.isPermanentDenied(getActivity(), getArrayFilteredPermissions(false)) && isContainPermanentDeniedPermission();
    }

    public List<PermissionInfoVo> getAllPermissions() {
        return getPermissionListInfoVo().getAllPermissionInfoList();
    }

    public String[] getArrayFilteredPermissions(boolean request) {
        if (request && isAndroid11Target()) {
            // Copied into an ArrayList because the fixed-size Arrays.asList view does not support
            // remove.
            List<String> list = new ArrayList<>(Arrays.asList(getPermissionListInfoVo().getArrayFilteredPermissions()));
            list.remove(Manifest.permission.READ_EXTERNAL_STORAGE);
            list.remove(Manifest.permission.WRITE_EXTERNAL_STORAGE);

            return list.toArray(new String[0]);
        } else {
            return getPermissionListInfoVo().getArrayFilteredPermissions();
        }
    }

    private String[] getRunPermissionArray(String[] arrayFilterdPermission) {
        // When the cache exists it is returned and the argument is ignored.
        if (mArrayRunPermission != null) {
            return mArrayRunPermission;
        }

        String permission;
        List<String> list = new ArrayList<>();
        for (String item : arrayFilterdPermission) {
            // Permissions that XXPermissions.isSpecial flags are left out, so only the rest are
            // checked by isRunPermissionGranted.
            if (!isSpecialPermission(item))
                list.add(item);
        }
        mArrayRunPermission = new String[list.size()];
        int index = 0;
        Iterator<String> iterator = list.iterator();
        while (iterator.hasNext()) {
            permission = iterator.next();
            mArrayRunPermission[index++] = permission;
        }
        return mArrayRunPermission;
    }

    public boolean isPermissionPermanentDenied(String permissionsInfo) {
        return XXPermissions.isPermanentDenied(getActivity(), permissionsInfo);
    }

    public boolean isRunPermissionGranted() {
        return XXPermissions.isGranted(getActivity(), getRunPermissionArray());
    }

    public boolean isSpecialPermission(String item) {
        return XXPermissions.isSpecial(item);
    }

    public boolean isAllPermissionGranted(String[] permissions) {
        return XXPermissions.isGranted(getActivity(), permissions);
    }

    public boolean isPermissionGranted(String permission) {
        return XXPermissions.isGranted(getActivity(), permission);
    }

    public boolean getPermissionPermanentDeniedCache(String permission) {
        // Reads the flag that savePermissionPermanentDeniedCache stored under the permission
        // string itself as the key.
        return SharedPreferencesUtils.getBoolean(permission);
    }

    public void setAllPermissionsInfo(List<PermissionInfoVo> allPermissionsInfo) {
        // Starts as a full copy and has not-remind-again entries removed, so the original order is
        // kept.
        List<PermissionInfoVo> filteredPermissionList = new ArrayList<>(allPermissionsInfo);
        List<PermissionInfoVo> markNotRemindAgainPermissionList = new ArrayList<>();

        for (PermissionInfoVo permissionInfoVo : allPermissionsInfo) {
            if (PermissionUtil.isNotRemindAgainPermission(permissionInfoVo.getPermission())) {
                filteredPermissionList.remove(permissionInfoVo);
                markNotRemindAgainPermissionList.add(permissionInfoVo);
            }
        }

        // Both target lists are cleared and refilled in place instead of being replaced.
        getPermissionListInfoVo().getFilteredPermissionInfoVoList().clear();
        getPermissionListInfoVo().getFilteredPermissionInfoVoList().addAll(filteredPermissionList);

        getPermissionListInfoVo().getNotRemindAgainPermissionInfoVoList().clear();
        getPermissionListInfoVo().getNotRemindAgainPermissionInfoVoList().addAll(markNotRemindAgainPermissionList);
    }

    public void savePermissionPermanentDeniedCache(String permission, boolean permanentDeniedCache) {
        // Stored under the raw permission string, the same key getPermissionPermanentDeniedCache
        // reads.
        SharedPreferencesUtils.save(permission, permanentDeniedCache);
    }
}
