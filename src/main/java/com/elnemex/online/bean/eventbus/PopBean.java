/*
 * Event whose only field, isShow, is set through the constructor.
 */
package com.elnemex.online.bean.eventbus;

public class PopBean {
    public boolean isShow =false;
    public PopBean(boolean isShow) {
        this.isShow =isShow;
    }
}
