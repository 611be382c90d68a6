/*
 * Drives a permission-explanation dialog. packingAllData builds one PermissionInfoVo per requested
 * permission, and setAllPermissionsInfo splits them into a filtered list and a not-remind-again
 * list inside a single shared PermissionListInfoVo. onEnterClick then either requests the filtered
 * permissions through XXPermissions or, when a permanent denial is recorded, opens the permission
 * settings page with request code 101. The request callbacks and onActivityResult update per-item
 * and list-level flags, notify the optional callback, publish the shared object through RxEvent
 * and dismiss the dialog. Permanent denials are also cached in SharedPreferences, keyed by the
 * permission string.
 */
package com.elnemex.online.module.base.utils.permission;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.elnemex.online.module.base.mvp.AbstractBaseDialogFragment;
import com.elnemex.online.module.base.utils.LogUtils;
import com.elnemex.online.module.base.utils.cache.SharedPreferencesUtils;
import com.elnemex.online.utils.permission.vo.PermissionInfoVo;
import com.elnemex.online.utils.permission.vo.PermissionListInfoVo;
import com.elnemex.online.utils.permission.PermissionsConfig;
import com.elnemex.online.module.base.utils.rxevent.AbstractRxEventListener;
import com.elnemex.online.module.base.utils.rxevent.RxEvent;
import com.elnemex.online.utils.system.SystemFactory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

abstract class AbstractPermissionInfoDialogFragment extends AbstractBaseDialogFragment {

    /**
     * Filled lazily by getRunPermissionArray with the non-special permissions and never reset in
     * this class, so later changes to the filtered list do not reach it.
     */
    private String[] mArrayRunPermission;
    private IPermissionInfoDialogFragmentCallback mCallback;
    /**
     * The one state object that every step mutates. Each post call publishes this same instance,
     * so subscribers see all flags set so far.
     */
    private final PermissionListInfoVo mPermissionListInfoVo = new PermissionListInfoVo();

    /**
     * The denied flag is the inverse of the permission's grant state at build time. Title and
     * purpose text come from PermissionsConfig.
     */
    private PermissionInfoVo obtainPermissionInfo(final String permission) {
        PermissionInfoVo permissionInfoVo = new PermissionInfoVo();
        permissionInfoVo.setPermission(permission);
        permissionInfoVo.setTitle(PermissionsConfig.getInstance().mappingDialogTitle(permission));
        permissionInfoVo.setPurposeDesc(PermissionsConfig.getInstance().mappingDialogInfo(permission));
        permissionInfoVo.setPermissionDenied(!isPermissionGranted(permission));
        return permissionInfoVo;
    }

    private void requestPermission() {
        // The request uses getArrayFilteredPermissions(true), so when the app targets Android 11
        // or newer the legacy READ and WRITE storage permissions are left out.
        XXPermissions.with(this)
                // 设置权限
                .permission(getArrayFilteredPermissions(true))
                .request(new OnPermissionCallback() {

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        getPermissionListInfoVo().setExistPermissionDenied(true);
                        for (PermissionInfoVo permissionInfoVo : getPermissionListInfoVo().getFilteredPermissionInfoVoList()) {
                            // When never is true, each denied item is rechecked on its own. Only
                            // items that XXPermissions reports as permanently denied get the
                            // permanent flag and the SharedPreferences entry. The list-level
                            // permanent flag is set for every pass of the loop, so it ends up true
                            // whenever the filtered list is non-empty.
                            if (never) {
                                getPermissionListInfoVo().setExistPermissionPermanentDenied(true);
                                boolean isPermanentDenied = false;
                                for (String permission : permissions) {
                                    if (permissionInfoVo.getPermission().equals(permission)) {
                                        isPermanentDenied = isPermissionPermanentDenied(permission);
                                        if (isPermanentDenied) {
                                            permissionInfoVo.setPermissionDenied(true);
                                            permissionInfoVo.setPermissionPermanentDenied(true);
                                            savePermissionPermanentDeniedCache(permission, true);
                                        }
                                        break;
                                    }
                                }
                            } else {
                                for (String permission : permissions) {
                                    if (permissionInfoVo.getPermission().equals(permission)) {
                                        permissionInfoVo.setPermissionDenied(true);
                                        break;
                                    }
                                }
                            }
                        }
                        // On Android 11 devices the dialog closes here only when every requested
                        // permission was denied. For example, with 3 requested and 3 denied it
                        // reports failure and dismisses; with 2 of 3 denied this callback leaves
                        // the dialog open.
                        if (isAndroid11()) {
                            if (permissions.size() == getArrayFilteredPermissions(true).length) {
                                if (mCallback != null) {
                                    mCallback.onPermissionFails(getPermissionListInfoVo());
                                }
                                post(getPermissionListInfoVo());
                                dismiss();
                            }
                        } else {
                            // On older devices the denied count is compared with the filtered list
                            // size plus a storage adjustment. The adjustment starts at 3 if
                            // MANAGE_EXTERNAL_STORAGE is in the filtered array and at 2 otherwise.
                            int initPermissionSize;

                            String[] filteredPermissionList = getArrayFilteredPermissions(false);
                            //先适配access external storage是否存在
                            if (new ArrayList<>(Arrays.asList(filteredPermissionList)).contains(Permission.MANAGE_EXTERNAL_STORAGE)) {
                                initPermissionSize = 3;
                            } else {
                                initPermissionSize = 2;
                            }
                            int filteredPermissionSize = initPermissionSize;
                            for (PermissionInfoVo vo : getPermissionListInfoVo().getFilteredPermissionInfoVoList()) {
                                // Each storage entry in the filtered list subtracts one. With
                                // CAMERA, READ, WRITE and MANAGE, the value 3 drops to 0, so
                                // dismissal needs 4 denials. With CAMERA and MANAGE only, it drops
                                // to 2, so dismissal needs 2 + 2 = 4 denials.
                                if (Permission.MANAGE_EXTERNAL_STORAGE.equals(vo.getPermission()) || Permission.READ_EXTERNAL_STORAGE.equals(vo.getPermission()) || Permission.WRITE_EXTERNAL_STORAGE.equals(vo.getPermission())) {
                                    filteredPermissionSize--;
                                }
                            }
                            //有些用户是旧版本升级上来的，没有MANAGE_EXTERNAL_STORAGE权限
                            filteredPermissionSize = filteredPermissionSize == initPermissionSize ? 0 : filteredPermissionSize;
                            if (permissions.size() == (getPermissionListInfoVo().getFilteredPermissionInfoVoList().size() + filteredPermissionSize)) {
                                if (mCallback != null) {
                                    mCallback.onPermissionFails(getPermissionListInfoVo());
                                }
                                post(getPermissionListInfoVo());
                                dismiss();
                            }
                        }
                    }

                    @Override
                    public void onGranted(List<String> permissions, boolean all) {

                        // With all true, every item is cleared and the list-level flags are reset.
                        // Otherwise only the items named in permissions are cleared, and the other
                        // items keep their earlier denied state.
                        for (PermissionInfoVo permissionInfoVo : getPermissionListInfoVo().getFilteredPermissionInfoVoList()) {
                            if (all) {
                                permissionInfoVo.setPermissionDenied(false);
                                getPermissionListInfoVo().setPermissionAllowAll(true);
                                getPermissionListInfoVo().setExistPermissionPermanentDenied(false);
                                getPermissionListInfoVo().setExistPermissionDenied(false);
                            } else {
                                for (String permission : permissions) {
                                    if (permissionInfoVo.getPermission().equals(permission)) {
                                        permissionInfoVo.setPermissionDenied(false);
                                        break;
                                    }
                                }
                            }
                        }

                        // A partial grant still counts as a failure for the callback. Dismissal
                        // happens in both branches.
                        if (all) {
                            if (mCallback != null) {
                                mCallback.onPermissionSuccess();
                            }
                            getPermissionListInfoVo().setPermissionAllowAll(true);
                            post(getPermissionListInfoVo());
                        } else {
                            if (mCallback != null) {
                                mCallback.onPermissionFails(getPermissionListInfoVo());
                            }
                            post(getPermissionListInfoVo());
                        }
                        dismiss();
                    }
                });
    }

    private void saveNotRemindAgainPermission() {
        // Only the notification permission is recorded as not-remind-again, so the next
        // setAllPermissionsInfo moves it out of the filtered list.
        String[] notRemindPermission = new String[]{Permission.NOTIFICATION_SERVICE};
        for (PermissionInfoVo permissionInfoVo : getPermissionListInfoVo().getFilteredPermissionInfoVoList()) {
            for (String permission : notRemindPermission) {
                if (permission.equals(permissionInfoVo.getPermission())) {
                    PermissionUtil.saveNotRemindAgainPermission(permissionInfoVo.getPermission(), true);
                    break;
                }
            }
        }
    }

    public boolean checkPermission(PermissionListInfoVo permissionListInfoVo) {
        int permissionSize = permissionListInfoVo.getFilteredPermissionInfoVoList().size();
        // An empty filtered list returns false without touching the list-level flags.
        if (permissionSize == 0) {
            return false;
        }
        String[] permissions = new String[permissionSize];
        for (int i = 0; i < permissionListInfoVo.getFilteredPermissionInfoVoList().size(); i++) {
            permissions[i] = permissionListInfoVo.getFilteredPermissionInfoVoList().get(i).getPermission();
        }
        // When the app targets Android 11 or newer, READ and WRITE are left out of the grant
        // check. On that target packingAllData adds MANAGE_EXTERNAL_STORAGE whenever either of
        // them was requested, and that entry is checked instead.
        if (isAndroid11Target()) {
            List<String> permissionsList = new ArrayList<>(Arrays.asList(permissions));
            permissionsList.remove(Permission.WRITE_EXTERNAL_STORAGE);
            permissionsList.remove(Permission.READ_EXTERNAL_STORAGE);
            permissions = permissionsList.toArray(new String[0]);
        }
        boolean isAllGranted = isAllPermissionGranted(permissions);
        // The permanent flag comes from both the library and the local cache, not from the grant
        // check above.
        permissionListInfoVo.setExistPermissionPermanentDenied(isExistPermissionPermanentDenied());
        permissionListInfoVo.setExistPermissionDenied(!isAllGranted);
        permissionListInfoVo.setPermissionAllowAll(isAllGranted);
        return isAllGranted;
    }

    public List<PermissionInfoVo> getAllPermissions() {
        return getPermissionListInfoVo().getAllPermissionInfoList();
    }

    public String[] getArrayFilteredPermissions(boolean removeDisableItem) {
        String[] arrayFilteredPermissions = null;
        // With removeDisableItem on a target of 30 or higher, READ and WRITE are dropped from a
        // copy. List.remove(Object) removes only the first match of each.
        if (removeDisableItem && isAndroid11Target()) {
            List<String> filteredPermissions = new ArrayList<>(Arrays.asList(getPermissionListInfoVo().getArrayFilteredPermissions()));
            filteredPermissions.remove(Permission.READ_EXTERNAL_STORAGE);
            filteredPermissions.remove(Permission.WRITE_EXTERNAL_STORAGE);
            arrayFilteredPermissions = filteredPermissions.toArray(new String[0]);
        } else {
            arrayFilteredPermissions = getPermissionListInfoVo().getArrayFilteredPermissions();
        }
        return arrayFilteredPermissions;
    }

    public IPermissionInfoDialogFragmentCallback getCallback() {
        return mCallback;
    }

    public PermissionListInfoVo getPermissionListInfoVo() {
        return mPermissionListInfoVo;
    }

    public boolean getPermissionPermanentDeniedCache(String permission) {
        return SharedPreferencesUtils.getBoolean(permission);
    }

    public String[] getRunPermissionArray() {
        // The no-argument version seeds the cache from the unreduced filtered array the first time
        // it is called. After that the cached array is returned.
        if (mArrayRunPermission == null) {
            String[] arrDefPermission = getArrayFilteredPermissions(false);
            getRunPermissionArray(arrDefPermission);
        }
        return mArrayRunPermission;
    }

    public boolean isAllPermissionGranted(String[] permissions) {
        return XXPermissions.isGranted(getActivity(), permissions);
    }

    public boolean isAndroid11() {
        // This checks the device OS level. isAndroid11Target below checks the app's target SDK.
        // The two can differ, and different branches rely on each.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.R;
    }

    public boolean isAndroid11Target() {
        return SystemFactory.getAppTargetSdkVersion() >= Build.VERSION_CODES.R;
    }

    public boolean isContainPermanentDeniedPermission() {
        String[] arrayFilteredPermissions = getArrayFilteredPermissions(false);
        for (String permission : arrayFilteredPermissions) {
            if (getPermissionPermanentDeniedCache(permission)) {
                return true;
            }
        }
        return false;
    }

    public boolean isExistPermissionPermanentDenied() {
        // Both the library's check over the whole filtered array and a cached permanent-denial
        // entry for at least one permission must be true.
        return XXPermissions.isPermanentDenied(getActivity(), getArrayFilteredPermissions(false)) && isContainPermanentDeniedPermission();
    }

    public boolean isPermissionGranted(String permission) {
        return XXPermissions.isGranted(getActivity(), permission);
    }

    public boolean isPermissionPermanentDenied(String permission) {
        return XXPermissions.isPermanentDenied(getActivity(), permission);
    }

    public boolean isRunPermissionGranted() {
        return XXPermissions.isGranted(getActivity(), getRunPermissionArray());
    }

    public boolean isSpecialPermission(String permission) {
        return XXPermissions.isSpecial(permission);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LogUtils.e("requestCode:" + requestCode + " resultCode:" + resultCode + " data:" + data);
        //101 为 onEnterClick 中跳转权限设置页时传入的请求码
        if (requestCode == 101 && resultCode == Activity.RESULT_CANCELED) {
            boolean isAllGranted = checkPermission(getPermissionListInfoVo());
            if (mCallback != null) {
                if (isAllGranted) {
                    mCallback.onPermissionSuccess();
                } else {
                    mCallback.onPermissionFails(getPermissionListInfoVo());
                }
            }
            post(getPermissionListInfoVo());
        }
        dismiss();
    }

    public void onCancelClick() {
        // The cancel flag is set before publishing, so subscribers can tell a cancel apart from a
        // denial.
        getPermissionListInfoVo().setCancel(true);
        post(getPermissionListInfoVo());
        if (mCallback != null) {
            mCallback.onCancelClick();
        }
        dismiss();
    }

    public void onEnterClick() {
        // Making the dialog invisible hides it while the system request or settings page is shown.
        // It stays attached until one of the callbacks dismisses it.
        requireView().setAlpha(0);
        if (getPermissionListInfoVo().isExistPermissionPermanentDenied()) {
            List<String> filteredPermissions = new ArrayList<>(Arrays.asList(getArrayFilteredPermissions(false)));
            // An already granted MANAGE_EXTERNAL_STORAGE is left out of the settings jump, so that
            // page only targets permissions still outstanding.
            if (isAndroid11Target() && isPermissionGranted(Permission.MANAGE_EXTERNAL_STORAGE)) {
                filteredPermissions.remove(Permission.MANAGE_EXTERNAL_STORAGE);
            }
            XXPermissions.startPermissionActivity(this, filteredPermissions, 101);
        } else {
            LogUtils.d(String.format("所有权限:%s,过滤后的权限:%s", getAllPermissions().size(), getArrayFilteredPermissions(false).length));
            requestPermission();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * Rebuilds the full list in place. On a target of 30 or higher, MANAGE_EXTERNAL_STORAGE is
     * appended once at the end if READ or WRITE was requested, so CAMERA, READ, WRITE becomes
     * CAMERA, READ, WRITE, MANAGE. The rebuilt list is then split by setAllPermissionsInfo.
     */
    public void packingAllData(String[] permissions) {
        List<PermissionInfoVo> allPermissionInfoList = getPermissionListInfoVo().getAllPermissionInfoList();
        allPermissionInfoList.clear();
        boolean isManageExternalStorage = false;
        for (String permission : permissions) {
            allPermissionInfoList.add(obtainPermissionInfo(permission));
            if (isAndroid11Target()) {
                if (Permission.READ_EXTERNAL_STORAGE.equals(permission) || Permission.WRITE_EXTERNAL_STORAGE.equals(permission)) {
                    isManageExternalStorage = true;
                }
            }
        }
        if (isManageExternalStorage) {
            allPermissionInfoList.add(obtainPermissionInfo(Permission.MANAGE_EXTERNAL_STORAGE));
        }
        setAllPermissionsInfo(allPermissionInfoList);
    }

    protected void post(PermissionListInfoVo permissionListInfoVo) {
        // Publishing happens before the not-remind-again save, so subscribers receive the state
        // before the notification entry is recorded.
        RxEvent.getInstance().post(permissionListInfoVo);
        saveNotRemindAgainPermission();
    }

    public void savePermissionPermanentDeniedCache(String permission, boolean isDenied) {
        SharedPreferencesUtils.save(permission, isDenied);
    }

    public void setAllPermissionsInfo(final List<PermissionInfoVo> allPermissionsInfo) {
        // The input is copied first because it can be the shared list itself, as packingAllData
        // passes it. That list is then filtered without being modified while it is iterated.
        List<PermissionInfoVo> filteredPermissionInfoVoList = new ArrayList<>(allPermissionsInfo);
        List<PermissionInfoVo> notRemindAgainPermissionInfoVoList = new ArrayList<>();
        for (PermissionInfoVo permissionInfoVo : allPermissionsInfo) {
            if (PermissionUtil.isNotRemindAgainPermission(permissionInfoVo.getPermission())) {
                filteredPermissionInfoVoList.remove(permissionInfoVo);
                notRemindAgainPermissionInfoVoList.add(permissionInfoVo);
            }
        }

        // The two lists are cleared and refilled in place rather than replaced, so every holder of
        // the shared object's lists sees the update.
        getPermissionListInfoVo().getFilteredPermissionInfoVoList().clear();
        getPermissionListInfoVo().getFilteredPermissionInfoVoList().addAll(filteredPermissionInfoVoList);

        getPermissionListInfoVo().getNotRemindAgainPermissionInfoVoList().clear();
        getPermissionListInfoVo().getNotRemindAgainPermissionInfoVoList().addAll(notRemindAgainPermissionInfoVoList);
    }

    public void setCallback(IPermissionInfoDialogFragmentCallback callback) {
        this.mCallback = callback;
    }

    public void subscribe(AbstractRxEventListener<PermissionListInfoVo> rxEventListener) {
        // Subscriptions are keyed by this base class's name, so listeners registered through any
        // subclass share one key.
        RxEvent.getInstance().subscribe(AbstractPermissionInfoDialogFragment.class.getName(), rxEventListener);
    }

    /**
     * Permissions that XXPermissions classifies as special are excluded, because they are not
     * requested through the normal runtime dialog. Once the cache is set, the argument is ignored.
     */
    private String[] getRunPermissionArray(String[] arrayPermission) {
        if (mArrayRunPermission != null) {
            return mArrayRunPermission;
        }
        List<String> runPermissionList = new ArrayList<>();
        for (String permission : arrayPermission) {
            if (!isSpecialPermission(permission)) {
                runPermissionList.add(permission);
            }
        }
        String[] runPermissions = new String[runPermissionList.size()];
        int index = 0;
        for (String runPermission : runPermissionList) {
            runPermissions[index++] = runPermission;
        }
        mArrayRunPermission = runPermissions;
        return mArrayRunPermission;
    }

}
