/*
 * Contract for a permission chain link: it receives the shared permission state, knows its
 * successor, and reports the outcome to a proxy.
 */
package com.elnemex.online.utils.permission.chain;

import com.elnemex.online.utils.permission.vo.PermissionListInfoVo;

public interface IPermissionInfoChain {

    void setData(PermissionListInfoVo permissionListInfoVo);

    void setNextChain(IPermissionInfoChain chain);

    <T extends IProtocolChainProxy> void handle(T proxy);
}
