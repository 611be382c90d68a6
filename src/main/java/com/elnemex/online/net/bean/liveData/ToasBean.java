/*
 * Pairs a gravity int with a message, both set by the constructor.
 */
package com.elnemex.online.net.bean.liveData;

public class ToasBean {
    public int gravity;
    public String msg;

    public ToasBean(int gravity, String msg) {
        this.gravity = gravity;
        this.msg = msg;
    }
}
