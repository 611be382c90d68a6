/*
 * Reports connectivity of the active network via ConnectivityManager on the Application obtained
 * from ApplicationUtils.
 */
package com.elnemex.online.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetUtils {

    public static boolean isNet() {
        ConnectivityManager connectivityManager = (ConnectivityManager) ApplicationUtils.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        return (connectivityManager.getActiveNetworkInfo() != null && connectivityManager.getActiveNetworkInfo().isConnected());
    }
    public static int getNetType() {
        ConnectivityManager connectivityManager = (ConnectivityManager) ApplicationUtils.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = connectivityManager.getActiveNetworkInfo();
        // No active network, or one not yet connected, gives -1, so isWifi is false offline.
        if (info != null && info.isConnected()) {
            return info.getType();
        }
        return -1;
    }

    /**
     * 判断网络是否是wifi
     *
     * @return true wifi网络 反之为其它网络
     */
    public static boolean isWifi() {
        // Compares the connected network's type against 1; the -1 fallback never matches.
        return getNetType() == 1;
    }
}
