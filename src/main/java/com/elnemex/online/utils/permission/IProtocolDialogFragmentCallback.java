/*
 * Told which agreement dialog button was tapped, after the dialog dismisses.
 */
package com.elnemex.online.utils.permission;

public interface IProtocolDialogFragmentCallback {

    void onEnterClick();

    void onCancelClick();
}
