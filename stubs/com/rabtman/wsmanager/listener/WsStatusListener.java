// Stand-in for WsManager (com.rabtman.wsmanager.listener.WsStatusListener), which the registry does not serve.
package com.rabtman.wsmanager.listener;

import okhttp3.Response;
import okio.ByteString;

/** WebSocket states reported by {@link com.rabtman.wsmanager.WsManager}, on the main thread. */
public abstract class WsStatusListener {
    public void onOpen(Response response) {
    }

    public void onMessage(String text) {
    }

    public void onMessage(ByteString bytes) {
    }

    public void onReconnect() {
    }

    public void onClosing(int code, String reason) {
    }

    public void onClosed(int code, String reason) {
    }

    public void onFailure(Throwable t, Response response) {
    }
}
