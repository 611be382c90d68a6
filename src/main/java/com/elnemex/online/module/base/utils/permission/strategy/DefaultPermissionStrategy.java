/*
 * Fallback strategy for an unknown mode: execute only shows a toast and never calls the proxy, so
 * neither success nor cancel is reported.
 */
package com.elnemex.online.module.base.utils.permission.strategy;

import androidx.fragment.app.FragmentActivity;

import com.elnemex.online.utils.ToastUtil;
import com.elnemex.online.module.base.utils.permission.chain.IProtocolChainProxy;

/**
 * <p>默认的(即：只提示策略没有配置)</p>
 */
class DefaultPermissionStrategy extends AbstractPermissionStrategy{
    public DefaultPermissionStrategy(FragmentActivity activity) {
        super(activity);
    }

    @Override
    public void execute(IProtocolChainProxy proxy) {
        ToastUtil.show("策略没有配置！！！");
    }
}
