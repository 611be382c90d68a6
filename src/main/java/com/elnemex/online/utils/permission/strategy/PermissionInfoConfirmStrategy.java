/*
 * Runs the permission info confirmation flow: each execute builds a new PermissionInfoChain from
 * the stored activity and permission names and starts it with the caller's callback.
 */
package com.elnemex.online.utils.permission.strategy;

import androidx.fragment.app.FragmentActivity;

import com.elnemex.online.utils.permission.chain.IProtocolChainProxy;
import com.elnemex.online.utils.permission.chain.PermissionInfoChain;

/**
 * 权限信息确认页策略
 */
class PermissionInfoConfirmStrategy extends AbstractPermissionStrategy {

    /**
     * Holds the same array the caller passed, since the constructor assigns it without copying.
     */
    private final String[] mPermissions;

    public PermissionInfoConfirmStrategy(
            FragmentActivity fragmentActivity, String... permission) {
        super(fragmentActivity);
        this.mPermissions = permission;
    }

    @Override
    public <T extends IProtocolChainProxy> void execute(T callback) {
        new PermissionInfoChain(mFragmentActivity, mPermissions).handle(callback);
    }
}
