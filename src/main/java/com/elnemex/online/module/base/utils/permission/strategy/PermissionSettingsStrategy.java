/*
 * Strategy for the settings flow: each execute creates a PermissionSettingsChain for the stored
 * permissions with no next step, so that step alone reports to the caller's proxy, using
 * handleFails only when the proxy is an IPermissionInfoChainProxy.
 */
package com.elnemex.online.module.base.utils.permission.strategy;

import androidx.fragment.app.FragmentActivity;

import com.elnemex.online.module.base.utils.permission.chain.IProtocolChainProxy;
import com.elnemex.online.module.base.utils.permission.chain.PermissionSettingsChain;

/**
 * <p>提示跳转设置申请权限 && 结果返回 示例</p>
 */
class PermissionSettingsStrategy extends AbstractPermissionStrategy{
    private final String[] mPermissions;
    public PermissionSettingsStrategy(FragmentActivity activity, String... permissions) {
        super(activity);

        this.mPermissions = permissions;
    }

    @Override
    public <T extends IProtocolChainProxy> void execute(final T proxy) {
        new PermissionSettingsChain(mFragmentActivity, mPermissions).handle(proxy);
    }
}
