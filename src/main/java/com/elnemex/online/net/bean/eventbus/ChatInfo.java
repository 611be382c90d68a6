/*
 * Wraps one AppChatData in a public field set by its constructor.
 */
package com.elnemex.online.net.bean.eventbus;

import com.elnemex.online.net.bean.AppChatData;

public class ChatInfo {
    public AppChatData   data;

    public ChatInfo(AppChatData data) {
        this.data = data;
    }
}
