/*
 * Process-wide holder of one network flag, created lazily on the first getInstance call. The flag
 * starts false and changes only through setNet; no connectivity check happens here.
 */
package com.elnemex.online.net;

public class NetManger {

    private static NetManger instance;

    private boolean isNet = false;

    public static NetManger getInstance() {
        if (instance != null) {
            return instance;
        }
        synchronized (NetManger.class) {
            if (instance == null) {
                instance = new NetManger();
            }
        }
        return instance;

    }

    private NetManger() {

    }

    public boolean isNet() {
        return isNet;
    }

    public void setNet(boolean net) {
        isNet = net;
    }

}
