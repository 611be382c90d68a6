// Stand-in for Easemob IM SDK (com.hyphenate.chat.EMChatRoom), which the registry does not serve.
package com.hyphenate.chat;

/** A chat room the client joined. */
public class EMChatRoom {
    private final String id;
    private String name;

    public EMChatRoom(String id) {
        this.id = id;
        this.name = id;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
