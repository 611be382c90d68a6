/*
 * Callback for the permission dialogs, reporting that all permissions were granted, that some were
 * refused, or that the user cancelled.
 */
package com.elnemex.online.module.base.utils.permission;

import com.elnemex.online.utils.permission.vo.PermissionListInfoVo;

public interface IPermissionInfoDialogFragmentCallback {
    void onPermissionSuccess();

    void onPermissionFails(PermissionListInfoVo permissionListInfoVo);

    void onCancelClick();
}
