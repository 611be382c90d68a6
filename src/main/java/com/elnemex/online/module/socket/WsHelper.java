/*
 * Keeps one live-room WebSocket for the whole app. startSocket builds the URL from the configured
 * WebSocket domain, the user token, the live id and the Android release, then opens a new
 * WsManager with this object as its listener. stopSocket closes it and resets the live id. Connect
 * and disconnect are synchronized on the single instance, so the manager field and live id are
 * never changed by two threads at once.
 */
package com.elnemex.online.module.socket;

import android.os.Build;
import android.util.Log;

import com.elnemex.online.module.base.utils.ApplicationUtils;
import com.elnemex.online.net.strategy.api.servicer.ServiceFactory;
import com.rabtman.wsmanager.WsManager;
import com.rabtman.wsmanager.listener.WsStatusListener;

import okhttp3.OkHttpClient;
import okhttp3.Response;

/**
 * 直播间长连接：进入直播时按直播 id 连接，退出或延时断开时关闭
 */
public class WsHelper extends WsStatusListener {

    private static final String TAG = "WsHelper";

    /**
     * Volatile makes the double-checked creation in getInstance publish a fully built object to
     * other threads.
     */
    private static volatile WsHelper instance;

    private WsManager wsManager;

    /**
     * Holds -1 while no room is connected; stopSocket resets it to that value.
     */
    private int liveId = -1;

    public static WsHelper getInstance() {
        if (instance == null) {
            synchronized (WsHelper.class) {
                if (instance == null) {
                    instance = new WsHelper();
                }
            }
        }
        return instance;
    }

    public synchronized boolean isConnect() {
        return wsManager != null && wsManager.isWsConnected();
    }

    public int getLiveId() {
        return liveId;
    }

    /**
     * 连接直播间长连接，已有连接先关闭
     */
    public synchronized void startSocket(int liveId) {
        // Closing first means at most one connection exists. It also resets liveId to -1, which is
        // why the new id is stored only afterwards.
        stopSocket();
        this.liveId = liveId;
        // For live id 12 on Android 11, the query ends in "&liveId=12&client=android11".
        String url = String.format("%s?token=%s&liveId=%s&client=android%s",
                ServiceFactory.getInstance().getAppDomainConfigService().getWebSocketDomainName(),
                ServiceFactory.getInstance().getAppDomainConfigService().getToken(), liveId,
                Build.VERSION.RELEASE);
        // Automatic reconnect is off, so after a failure the socket stays closed until startSocket
        // is called again.
        wsManager = new WsManager.Builder(ApplicationUtils.getApplication())
                .wsUrl(url)
                .needReconnect(false)
                .client(new OkHttpClient.Builder().build())
                .build();
        wsManager.setWsStatusListener(this);
        wsManager.startConnect();
    }

    public synchronized void stopSocket() {
        if (wsManager != null) {
            wsManager.stopConnect();
            wsManager = null;
        }
        liveId = -1;
    }

    @Override
    public void onOpen(Response response) {
        // liveId is read here without the lock, so a switch of room at the same moment can log the
        // new id.
        Log.i(TAG, "直播连接成功 " + liveId);
    }

    @Override
    public void onMessage(String text) {
        Log.i(TAG, "直播消息 " + text);
    }

    @Override
    public void onFailure(Throwable t, Response response) {
        Log.e(TAG, "直播连接失败 " + t);
    }
}
