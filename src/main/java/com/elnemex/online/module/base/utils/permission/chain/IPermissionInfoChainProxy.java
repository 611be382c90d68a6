/*
 * Proxy with an extra failure callback that takes the permission result; permission chain steps
 * call it in place of handleCancel when the proxy implements it.
 */
package com.elnemex.online.module.base.utils.permission.chain;

import com.elnemex.online.utils.permission.vo.PermissionListInfoVo;

public interface IPermissionInfoChainProxy extends IProtocolChainProxy {

    /**
     * 请求权限，有未授权以及用户点击了不再提示再次授权的处理<br/>
     * @param vo PermissionListInfoVo
     */
    void handleFails(PermissionListInfoVo vo);
}
