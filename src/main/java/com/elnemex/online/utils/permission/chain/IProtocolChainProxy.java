/*
 * Receiver of a chain's final outcome: handle for acceptance, handleCancel for refusal.
 */
package com.elnemex.online.utils.permission.chain;

public interface IProtocolChainProxy {
    /**
     * 处理
     */
    void handle();

    /**
     * 取消了
     */
    void handleCancel();

}
