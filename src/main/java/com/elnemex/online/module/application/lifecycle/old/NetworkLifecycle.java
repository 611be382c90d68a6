/*
 * Tracks whether the device has a connected network. On ON_CREATE it registers
 * NetworkStatusReceiver for CONNECTIVITY_ACTION on the application, and on ON_DESTROY it
 * unregisters it. For each broadcast, the receiver reads the active network, stores the connected
 * state in the NetManger singleton and shows a toast at the top. The isOne flag suppresses the
 * "connected" toast for the first broadcast handled.
 */
package com.elnemex.online.module.application.lifecycle.old;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.NetworkRequest;
import android.view.Gravity;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.elnemex.online.net.NetManger;
import com.elnemex.online.utils.ToastUtil;

public class NetworkLifecycle implements LifecycleObserver {
    private Application application;
    private BroadcastReceiver networkStatusReceiver;
    /**
     * Stays true until the first connectivity broadcast is handled. For example, if that first
     * broadcast reports a connection, the net flag is set but no toast appears; a later reconnect
     * does show the toast. A disconnect is toasted even on the first broadcast.
     */
    private boolean isOne = true;

    public NetworkLifecycle(Application application) {
        this.application = application;
    }

    /**
     * Returns false for a null context or when requesting a cellular network throws
     * SecurityException, and true otherwise.
     */
    private boolean isDataUsageAllowed(Context context) {
        if (context == null) return false;

        try {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkRequest request = new NetworkRequest.Builder()
                    .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
                    .build();
            final ConnectivityManager.NetworkCallback callback = new ConnectivityManager.NetworkCallback();
            cm.requestNetwork(request, callback);
        } catch (SecurityException se) {
            return false;
        }
        return true;

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    protected void init() {
        networkStatusReceiver = new NetworkStatusReceiver();
        IntentFilter filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        application.registerReceiver(networkStatusReceiver, filter);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    protected void onDesc() {
        // Pairs with the registration in init, so ON_CREATE must have run first.
        application.unregisterReceiver(networkStatusReceiver);
    }


    private class NetworkStatusReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A switch on a null String throws NullPointerException, so a null action returns
            // early.
            if (intent.getAction() == null) {
                return;
            }
            String action = intent.getAction();
            switch (action) {
                case ConnectivityManager.CONNECTIVITY_ACTION:
                    ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
                    NetworkInfo networkInfo = manager.getActiveNetworkInfo();
                    // Counts as connected only when there is an active network and it reports
                    // isConnected. A null active network falls into the disconnected branch.
                    if (networkInfo != null && networkInfo.isConnected()) {
                        if (!isOne) ToastUtil.show("网络已连接", Gravity.TOP);
                        NetManger.getInstance().setNet(true);
                    } else {
                        ToastUtil.show("网络已断开", Gravity.TOP);
                        NetManger.getInstance().setNet(false);
                    }
                    // Cleared after any connectivity broadcast, whether connected or not.
                    isOne = false;
                    break;
                default:
                    break;
            }
        }
    }
}
