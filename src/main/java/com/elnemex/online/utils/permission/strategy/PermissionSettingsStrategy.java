package com.elnemex.online.utils.permission.strategy;

import androidx.fragment.app.FragmentActivity;

import com.elnemex.online.utils.permission.chain.IProtocolChainProxy;
import com.elnemex.online.utils.permission.chain.PermissionSettingsChain;

/**
 * 权限设置页策略
 */
class PermissionSettingsStrategy extends AbstractPermissionStrategy {

    private final String[] mPermissions;

    public PermissionSettingsStrategy(
            FragmentActivity fragmentActivity, String... permissions) {
        super(fragmentActivity);
        this.mPermissions = permissions;
    }

    @Override
    public <T extends IProtocolChainProxy> void execute(T proxy) {
        new PermissionSettingsChain(mFragmentActivity, mPermissions).handle(proxy);
    }
}
