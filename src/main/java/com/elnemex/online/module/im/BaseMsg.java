/*
 * Base for messages, carrying an integer type tag with a plain getter and setter.
 */
package com.elnemex.online.module.im;

public class BaseMsg{

    /** 消息类型 */
    public int tag;

    public int getTag() {
        return tag;
    }

    public void setTag(int tag) {
        this.tag = tag;
    }
}
