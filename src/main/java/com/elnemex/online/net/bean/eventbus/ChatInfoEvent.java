/*
 * Event carrying one mutable session id, set through the constructor.
 */
package com.elnemex.online.net.bean.eventbus;

public class ChatInfoEvent {

    /**
     * 会话ID
     */
   public int sessionId;

    public ChatInfoEvent(int sessionId) {
        this.sessionId = sessionId;
    }
}
