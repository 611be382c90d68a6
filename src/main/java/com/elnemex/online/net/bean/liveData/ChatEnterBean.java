/*
 * Holds one public chatroom string, which is null until assigned.
 */
package com.elnemex.online.net.bean.liveData;

public class ChatEnterBean {
    public String chatroom;
}
