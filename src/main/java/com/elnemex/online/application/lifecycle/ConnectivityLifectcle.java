/*
 * Keeps the NetManger online flag in step with the default network. On ON_CREATE it reads the
 * current state once and registers a callback, and on ON_DESTROY it unregisters that callback.
 * When a network becomes available the flag is set directly, while a loss re-reads the active
 * network.
 */
package com.elnemex.online.application.lifecycle;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.elnemex.online.module.base.utils.ApplicationUtils;
import com.elnemex.online.net.NetManger;

/**
 * 功能: 监听默认网络的连接与断开
 * 注意: 只同步 NetManger 的联网标记, 提示由 NetworkLifecycle 负责
 */
public class ConnectivityLifectcle implements LifecycleObserver {

    private ConnectivityManager connectivityManager;

    private final ConnectivityManager.NetworkCallback networkCallback = new ConnectivityManager.NetworkCallback() {
        @Override
        public void onAvailable(Network network) {
            NetManger.getInstance().setNet(true);
        }

        @Override
        public void onLost(Network network) {
            // A lost network does not have to mean offline, so the active network is checked
            // again; if another one is still connected, the flag stays true.
            NetManger.getInstance().setNet(isConnected());
        }
    };

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    protected void init() {
        connectivityManager = (ConnectivityManager) ApplicationUtils.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // Without the service nothing is registered, the flag is left unchanged, and onDestroy
        // skips unregistering.
        if (connectivityManager == null) {
            return;
        }
        // 先同步一次当前状态, 回调只在变化时到达
        NetManger.getInstance().setNet(isConnected());
        connectivityManager.registerDefaultNetworkCallback(networkCallback);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    protected void onDestroy() {
        if (connectivityManager != null) {
            connectivityManager.unregisterNetworkCallback(networkCallback);
        }
    }

    /**
     * Needs connectivityManager to be set; the callback is registered only after that, so the
     * callbacks meet this condition.
     */
    private boolean isConnected() {
        NetworkInfo info = connectivityManager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
