/*
 * Event with no fields; receivers act on its arrival alone.
 */
package com.elnemex.online.bean.eventbus;

/**
 * 用于关闭直播相关的activity
 */
public class Closelive {
    public Closelive() {
    }
}
