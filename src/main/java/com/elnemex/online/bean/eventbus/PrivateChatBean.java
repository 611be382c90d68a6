/*
 * Event carrying an unread count, given at construction and kept public.
 */
package com.elnemex.online.bean.eventbus;

/**
 * 私聊未读消息
 */
public class PrivateChatBean {
    public int unread = 0;
    public PrivateChatBean(int unread) {
        this.unread = unread;
    }
}
