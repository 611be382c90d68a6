/*
 * Package-private strategy contract: execute runs one whole flow and reports its result to the
 * given proxy.
 */
package com.elnemex.online.module.base.utils.permission.strategy;

import com.elnemex.online.module.base.utils.permission.chain.IProtocolChainProxy;

interface IPermissionStrategy {

    /**
     * 执行策略
     * @param proxy 权限成功后的处理<br/>
     */
    <T extends IProtocolChainProxy> void execute(T proxy);
}
