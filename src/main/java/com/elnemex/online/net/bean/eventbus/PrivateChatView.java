/*
 * Holds one mutable boolean flag, given at construction and changed through the setter, that
 * callers read back with isBrisk.
 */
package com.elnemex.online.net.bean.eventbus;

public class PrivateChatView {
    private boolean isBrisk =false;//是否有最近消息

    public PrivateChatView(boolean isBrisk) {
        this.isBrisk = isBrisk;
    }

    public boolean isBrisk() {
        return isBrisk;
    }

    public void setBrisk(boolean brisk) {
        isBrisk = brisk;
    }
}
