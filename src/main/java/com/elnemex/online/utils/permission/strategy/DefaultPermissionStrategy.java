/*
 * Fallback that the factory picks for any mode matching none of its cases; execute only shows a
 * toast and never calls the proxy back.
 */
package com.elnemex.online.utils.permission.strategy;

import androidx.fragment.app.FragmentActivity;

import com.elnemex.online.utils.ToastUtil;
import com.elnemex.online.utils.permission.chain.IProtocolChainProxy;

/**
 * 默认使用的权限策略
 */
class DefaultPermissionStrategy extends AbstractPermissionStrategy {

    public DefaultPermissionStrategy(FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    @Override
    public void execute(IProtocolChainProxy proxy) {
        ToastUtil.show("策略没有配置！！！");
    }

}
