/*
 * Callback contract for a WebSocket client: open, each text message, close, and connection errors.
 */
package com.elnemex.online.socket;

public interface WebSocketCallBack {

    /**
     * 连接成功
     */
    void onOpen();

    /**
     * 消息返回
     */
    void onMessage(String message);

    /**
     * 断开连接
     */
    void onClose();

    /**
     * 连接出错
     */
    void onConnectError(Throwable e);
}
