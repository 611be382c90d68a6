/*
 * Callback pair each chain step reports its outcome to: success or cancel.
 */
package com.elnemex.online.module.base.utils.permission.chain;

public interface IProtocolChainProxy {

    /**
     * 请求权限，成功的处理<br/>
     */
    void handle();

    /**
     * 请求权限，有未授权以及用户点击了不再提示再次授权的处理<br/>
     */
    void handleCancel();
}
