// Stand-in for com.hjq.permissions.OnPermissionCallback (XXPermissions, not served by the
// registry): the outcome of a permission request.
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {
    /** Some permissions were granted; all tells whether every requested one was. */
    void onGranted(List<String> permissions, boolean all);

    /** Some permissions were denied; never tells whether they are denied for good. */
    default void onDenied(List<String> permissions, boolean never) {
    }
}
