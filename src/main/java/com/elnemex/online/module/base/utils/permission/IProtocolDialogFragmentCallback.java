/*
 * Reports which of the protocol dialog's two buttons the user tapped.
 */
package com.elnemex.online.module.base.utils.permission;

public interface IProtocolDialogFragmentCallback {
    void onEnterClick();

    void onCancelClick();
}
