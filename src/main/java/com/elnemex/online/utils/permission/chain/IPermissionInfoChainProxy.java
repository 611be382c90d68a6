/*
 * Proxy variant that receives the final permission state when the last link ends with denied
 * permissions.
 */
package com.elnemex.online.utils.permission.chain;

import com.elnemex.online.utils.permission.vo.PermissionListInfoVo;

public interface IPermissionInfoChainProxy extends IProtocolChainProxy {
    void handleFails(PermissionListInfoVo permissionListInfoVo);
}
