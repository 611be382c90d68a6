/*
 * Receives the permission dialog's outcome: all granted, some refused with the list's details, or
 * cancelled.
 */
package com.elnemex.online.utils.permission;

import com.elnemex.online.utils.permission.vo.PermissionListInfoVo;

public interface IPermissionInfoDialogFragmentCallback {

    void onPermissionSuccess();

    void onPermissionFails(PermissionListInfoVo permissionListInfoVo);

    void onCancelClick();
}
