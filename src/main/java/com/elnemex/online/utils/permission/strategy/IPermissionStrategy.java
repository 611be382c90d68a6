package com.elnemex.online.utils.permission.strategy;

import com.elnemex.online.utils.permission.chain.IProtocolChainProxy;

/**
 * 权限策略接口
 */
interface IPermissionStrategy {

    /**
     * 执行策略
     *
     * @param callback 回调
     */
    <T extends IProtocolChainProxy> void execute(T callback);
}
