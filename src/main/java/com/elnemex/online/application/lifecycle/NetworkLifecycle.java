/*
 * Watches connectivity changes for the observed lifecycle by registering a broadcast receiver on
 * the Application context at ON_CREATE and removing it at ON_DESTROY. Each change reads the active
 * network, stores the result in NetManger and shows a toast. The broadcast that arrives right
 * after registration updates the flag but does not announce a connection.
 */
package com.elnemex.online.application.lifecycle;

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

import com.elnemex.online.utils.ToastUtil;
import com.elnemex.online.net.NetManger;
import com.elnemex.online.view.toast.MyToast;

public class NetworkLifecycle implements LifecycleObserver {

    /**
     * True until the first connectivity broadcast has been handled; it hides the "connected" toast
     * for the state reported at registration.
     */
    private boolean isOne = true;

    /**
     * The Application context is used to register and unregister the receiver, so the receiver is
     * not tied to any one activity.
     */
    private Application application;
    public NetworkLifecycle(Application application){
        this.application = application;
    }


    // 判断当前是否用数据
    private boolean isDataUsageAllowed(Context context) {
        // Returns true whenever requestNetwork accepts a cellular request, and false for a null
        // context or a SecurityException. The result shows that the request was allowed, not that
        // cellular data is in use.
        if (context == null) {
            return false;
        }
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) context
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkRequest request = new NetworkRequest.Builder()
                    .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
                    .build();
            ConnectivityManager.NetworkCallback networkCallback = new ConnectivityManager.NetworkCallback();
            connectivityManager.requestNetwork(request, networkCallback);
            return true;
        } catch (SecurityException e) {
            return false;
        }

    }

    /*******************************  广播检测网络改变  **********************************************/

    private BroadcastReceiver networkStatusReceiver ;

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    protected void init(){
        // A new receiver is created on each ON_CREATE; onDesc unregisters that same instance.
        networkStatusReceiver= new NetworkStatusReceiver();
        //注册广播接收
        IntentFilter filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        application.registerReceiver(networkStatusReceiver, filter);
    }


    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    protected void onDesc(){
        // Assumes init has already registered this receiver, because unregistering one that was
        // never registered throws.
        application.unregisterReceiver(networkStatusReceiver);
    }


    /**
     * 网络广播改变处理
     */
    private class NetworkStatusReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // A broadcast without an action is ignored; otherwise a null action would fail in the
            // string switch.
            if (intent.getAction() == null) {
                return;
            }
            String action = intent.getAction();
            switch (action) {
                case ConnectivityManager.CONNECTIVITY_ACTION:
                    ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
                    NetworkInfo activeNetworkInfo = manager.getActiveNetworkInfo();
                    // No active network, or one that is not connected, counts as offline.
                    if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                        if (!isOne) {
                            ToastUtil.show("网络已连接");
                        }
                        NetManger.getInstance().setNet(true);
                    } else {
                        // The disconnected toast is shown even for the first broadcast, so
                        // starting offline is always reported.
                        MyToast.showBlack(context,Gravity.TOP, "网络已断开");
                        NetManger.getInstance().setNet(false);
                    }
                    // Cleared after either branch, so later reconnects are announced.
                    isOne = false;
                    break;
            }
        }
    }
}
