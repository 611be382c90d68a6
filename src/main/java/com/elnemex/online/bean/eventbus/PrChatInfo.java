/*
 * Wraps one AppChatData reference so it can be posted as an event.
 */
package com.elnemex.online.bean.eventbus;

import com.elnemex.online.bean.AppChatData;

public class PrChatInfo {

    public AppChatData data ;
    public PrChatInfo(AppChatData data) {
        this.data = data;
    }
}
