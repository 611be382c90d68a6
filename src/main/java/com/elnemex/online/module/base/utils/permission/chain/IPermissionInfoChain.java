/*
 * Contract for permission chain steps, which are linked by setNextChain, given the latest result
 * by setData and run by handle with a result proxy.
 */
package com.elnemex.online.module.base.utils.permission.chain;

import com.elnemex.online.utils.permission.vo.PermissionListInfoVo;

public interface IPermissionInfoChain {

    /**
     * 执行权限请求
     * @param proxy 处理结果回调<br/>
     */
    <T extends IProtocolChainProxy> void handle(T proxy);

    void setData(PermissionListInfoVo vo);

    void setNextChain(IPermissionInfoChain chain);
}
