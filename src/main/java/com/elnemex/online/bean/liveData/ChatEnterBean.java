/*
 * Holds a single public chatroom id string, null until assigned.
 */
package com.elnemex.online.bean.liveData;

public class ChatEnterBean {

    public String chatroom;//群组id

}
