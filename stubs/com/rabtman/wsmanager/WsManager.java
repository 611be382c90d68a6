// Stand-in for WsManager (com.rabtman.wsmanager.WsManager), which the registry does not serve:
// a thin wrapper over okhttp3's WebSocket that reports states on the main thread and reconnects.
package com.rabtman.wsmanager;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.rabtman.wsmanager.listener.WsStatusListener;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okio.ByteString;

import java.util.concurrent.TimeUnit;

public class WsManager {
    public static final int DISCONNECTED = -1;
    public static final int CONNECTING = 0;
    public static final int CONNECTED = 1;
    public static final int RECONNECT = 2;

    private static final long RECONNECT_BASE_MS = 1000;
    private static final long RECONNECT_MAX_MS = 30000;

    private final Context context;
    private final String wsUrl;
    private final boolean needReconnect;
    private final OkHttpClient client;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private WsStatusListener listener;
    private WebSocket webSocket;
    private int currentStatus = DISCONNECTED;
    private boolean manualClose;
    private int reconnectCount;

    private final Runnable reconnectRunnable = this::connect;

    private WsManager(Builder builder) {
        context = builder.context;
        wsUrl = builder.wsUrl;
        needReconnect = builder.needReconnect;
        client = builder.client != null ? builder.client
                : new OkHttpClient.Builder().pingInterval(15, TimeUnit.SECONDS).retryOnConnectionFailure(true).build();
    }

    public void setWsStatusListener(WsStatusListener listener) {
        this.listener = listener;
    }

    public synchronized WebSocket getWebSocket() {
        return webSocket;
    }

    public synchronized boolean isWsConnected() {
        return currentStatus == CONNECTED;
    }

    public synchronized int getCurrentStatus() {
        return currentStatus;
    }

    public void startConnect() {
        manualClose = false;
        connect();
    }

    public void stopConnect() {
        manualClose = true;
        mainHandler.removeCallbacks(reconnectRunnable);
        WebSocket ws;
        synchronized (this) {
            ws = webSocket;
            webSocket = null;
            currentStatus = DISCONNECTED;
        }
        if (ws != null) {
            ws.close(1000, "normal close");
        }
    }

    public boolean sendMessage(String msg) {
        WebSocket ws;
        synchronized (this) {
            ws = currentStatus == CONNECTED ? webSocket : null;
        }
        return ws != null && msg != null && ws.send(msg);
    }

    public boolean sendMessage(ByteString bytes) {
        WebSocket ws;
        synchronized (this) {
            ws = currentStatus == CONNECTED ? webSocket : null;
        }
        return ws != null && bytes != null && ws.send(bytes);
    }

    private synchronized void connect() {
        if (currentStatus == CONNECTED || currentStatus == CONNECTING || wsUrl == null) {
            return;
        }
        currentStatus = CONNECTING;
        Request request;
        try {
            request = new Request.Builder().url(wsUrl).build();
        } catch (IllegalArgumentException e) {
            currentStatus = DISCONNECTED;
            post(() -> {
                if (listener != null) listener.onFailure(e, null);
            });
            return;
        }
        webSocket = client.newWebSocket(request, new Callbacks());
    }

    private void tryReconnect() {
        if (!needReconnect || manualClose) {
            return;
        }
        synchronized (this) {
            currentStatus = RECONNECT;
        }
        post(() -> {
            if (listener != null) listener.onReconnect();
        });
        long delay = Math.min(RECONNECT_MAX_MS, RECONNECT_BASE_MS * (1L << Math.min(reconnectCount, 5)));
        reconnectCount++;
        mainHandler.postDelayed(() -> {
            synchronized (WsManager.this) {
                if (currentStatus == RECONNECT) currentStatus = DISCONNECTED;
            }
            connect();
        }, delay);
    }

    private void post(Runnable r) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            r.run();
        } else {
            mainHandler.post(r);
        }
    }

    private final class Callbacks extends WebSocketListener {
        private boolean current(WebSocket ws) {
            synchronized (WsManager.this) {
                return ws == webSocket;
            }
        }

        @Override
        public void onOpen(WebSocket ws, Response response) {
            if (!current(ws)) return;
            synchronized (WsManager.this) {
                currentStatus = CONNECTED;
                reconnectCount = 0;
            }
            post(() -> {
                if (listener != null) listener.onOpen(response);
            });
        }

        @Override
        public void onMessage(WebSocket ws, String text) {
            if (!current(ws)) return;
            post(() -> {
                if (listener != null) listener.onMessage(text);
            });
        }

        @Override
        public void onMessage(WebSocket ws, ByteString bytes) {
            if (!current(ws)) return;
            post(() -> {
                if (listener != null) listener.onMessage(bytes);
            });
        }

        @Override
        public void onClosing(WebSocket ws, int code, String reason) {
            post(() -> {
                if (listener != null) listener.onClosing(code, reason);
            });
        }

        @Override
        public void onClosed(WebSocket ws, int code, String reason) {
            synchronized (WsManager.this) {
                if (ws == webSocket) currentStatus = DISCONNECTED;
            }
            post(() -> {
                if (listener != null) listener.onClosed(code, reason);
            });
        }

        @Override
        public void onFailure(WebSocket ws, Throwable t, Response response) {
            boolean mine = current(ws);
            if (mine) {
                synchronized (WsManager.this) {
                    currentStatus = DISCONNECTED;
                }
            }
            post(() -> {
                if (listener != null) listener.onFailure(t, response);
            });
            if (mine) {
                tryReconnect();
            }
        }
    }

    public static final class Builder {
        private final Context context;
        private String wsUrl;
        private boolean needReconnect = true;
        private OkHttpClient client;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder wsUrl(String url) {
            this.wsUrl = url;
            return this;
        }

        public Builder client(OkHttpClient client) {
            this.client = client;
            return this;
        }

        public Builder needReconnect(boolean needReconnect) {
            this.needReconnect = needReconnect;
            return this;
        }

        public WsManager build() {
            return new WsManager(this);
        }
    }
}
