// Stand-in for Easemob IM SDK (com.hyphenate.chat.EMMessage), which the registry does not serve.
package com.hyphenate.chat;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/** One IM message: type, chat type, sender, receiver (user or room id), body and string attributes. */
public class EMMessage {
    public enum Type {TXT, IMAGE, VIDEO, LOCATION, VOICE, FILE, CMD, CUSTOM}

    public enum ChatType {Chat, GroupChat, ChatRoom}

    public enum Direct {SEND, RECEIVE}

    private final Type type;
    private Direct direct;
    private ChatType chatType = ChatType.Chat;
    private String msgId = UUID.randomUUID().toString();
    private String from;
    private String to;
    private long msgTime = System.currentTimeMillis();
    private EMMessageBody body;
    private boolean unread = true;
    private final Map<String, String> attributes = new HashMap<>();

    EMMessage(Type type, Direct direct) {
        this.type = type;
        this.direct = direct;
    }

    /** A text message from the logged-in user to a user or room id. */
    public static EMMessage createTxtSendMessage(String content, String to) {
        EMMessage message = new EMMessage(Type.TXT, Direct.SEND);
        message.setFrom(EMClient.getInstance().getCurrentUser());
        message.setTo(to);
        message.addBody(new EMTextMessageBody(content));
        message.unread = false;
        return message;
    }

    public static EMMessage createSendMessage(Type type) {
        EMMessage message = new EMMessage(type, Direct.SEND);
        message.setFrom(EMClient.getInstance().getCurrentUser());
        message.unread = false;
        return message;
    }

    public static EMMessage createReceiveMessage(Type type) {
        return new EMMessage(type, Direct.RECEIVE);
    }

    public Type getType() {
        return type;
    }

    public EMMessageBody getBody() {
        return body;
    }

    public void addBody(EMMessageBody body) {
        this.body = body;
    }

    public void setBody(EMMessageBody body) {
        this.body = body;
    }

    public ChatType getChatType() {
        return chatType;
    }

    public void setChatType(ChatType chatType) {
        this.chatType = chatType;
    }

    public Direct direct() {
        return direct;
    }

    public void setDirection(Direct direct) {
        this.direct = direct;
    }

    public String getMsgId() {
        return msgId;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public String getTo() {
        return to;
    }

    public void setTo(String to) {
        this.to = to;
    }

    public long getMsgTime() {
        return msgTime;
    }

    public void setMsgTime(long msgTime) {
        this.msgTime = msgTime;
    }

    public boolean isUnread() {
        return unread;
    }

    public void setUnread(boolean unread) {
        this.unread = unread;
    }

    /**
     * Only string values are stored in this stub. The Easemob SDK's EMMessage also has
     * setAttribute overloads for int, long, boolean and JSON values, and typed getters to read
     * them back.
     */
    public void setAttribute(String key, String value) {
        attributes.put(key, value);
    }

    public String getStringAttribute(String key, String defaultValue) {
        String value = attributes.get(key);
        return value == null ? defaultValue : value;
    }

    Map<String, String> attributes() {
        return attributes;
    }

    /** Room/group messages belong to the room's conversation, one-to-one messages to the peer's. */
    public String conversationId() {
        if (chatType != ChatType.Chat) {
            return to;
        }
        String me = EMClient.getInstance().getCurrentUser();
        if (direct == Direct.SEND || (me != null && me.equals(from))) {
            return to;
        }
        return from;
    }

    @Override
    public String toString() {
        return "msg{from:" + from + ", to:" + to + " body:" + body + "}";
    }
}
