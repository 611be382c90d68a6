/*
 * Holds one mutable flag, isBrisk, set in the constructor and changeable later through setBrisk.
 */
package com.elnemex.online.bean.eventbus;

/**
 * 私聊小红点状态
 */
public class PrivateChatView {

    private boolean isBrisk = false;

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
