/*
 * Pairs a message with a gravity code chosen at construction.
 */
package com.elnemex.online.bean.liveData;

public class ToasBean {

    public int gravity ;//1居中 0底部长
    public String msg;

    public ToasBean(int gravity, String msg) {
        this.gravity = gravity;
        this.msg = msg;
    }
}
