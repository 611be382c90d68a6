/*
 * Event carrying one public boolean flag, set by its constructor.
 */
package com.elnemex.online.net.bean.eventbus;

public class ReadOkBean {
    public boolean isOk;

    public ReadOkBean(boolean isOk) {
        this.isOk = isOk;
    }
}
