/*
 * Carries a single show flag, which the constructor sets.
 */
package com.elnemex.online.net.bean.eventbus;

public class PopBean {
    public boolean isShow = false;

    public PopBean(boolean isShow) {
        this.isShow = isShow;
    }
}
