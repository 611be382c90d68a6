/*
 * On each broadcast, reads the active network and reports to an optional listener: onOffline when
 * there is no network, otherwise onOnline with text naming Wi-Fi or mobile data. If no listener is
 * set, it only updates typeName.
 */
package com.elnemex.online.net;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;

import androidx.annotation.RequiresApi;

public class NetworkChangeReceiver extends BroadcastReceiver {
    private String typeName = "";
    private String TAG  = "NetworkChangeReceiver";
    private CallBackNetWork callBackNetWork = null;

    public NetworkChangeReceiver() {
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void onReceive(Context context, Intent intent) {

        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        if (networkInfo == null) {
            typeName = "当前无网络连接";
            if(callBackNetWork!=null){
                callBackNetWork.onOffline();
            }
        } else {
            // Network types other than Wi-Fi and mobile leave typeName unchanged. onOnline then
            // receives the previous text, or the initial value on the first broadcast.
            if (networkInfo.getType() == ConnectivityManager.TYPE_WIFI) {
                typeName = "当前正在使用WIFI";
            } else if (networkInfo.getType() == ConnectivityManager.TYPE_MOBILE) {
                typeName = "当前正在使用数据";
            }
            if(callBackNetWork!=null){
                callBackNetWork.onOnline(typeName);
            }

        }
    }

    /**
     * Replaces any earlier listener, and null turns reporting off.
     */
    public void setCallBackNetWork(CallBackNetWork callBack){
        callBackNetWork = callBack;
    }

    public interface CallBackNetWork{
        void onOnline(String type);
        void onOffline();
    }

}
