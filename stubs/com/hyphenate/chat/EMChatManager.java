// Stand-in for Easemob IM SDK (com.hyphenate.chat.EMChatManager), which the registry does not serve.
package com.hyphenate.chat;

import com.hyphenate.EMMessageListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Keeps the conversations of this process and hands received messages to the registered listeners
 * (on the client's callback thread). Sent messages go to the relay server when
 * {@link EMClient#setRelayBaseUrl} is set; without it they are delivered in-process to the listeners
 * when this process is a member of the target (a joined room, or the logged-in user itself).
 */
public class EMChatManager {
    private final EMClient client;
    private final List<EMMessageListener> listeners = new CopyOnWriteArrayList<>();
    private final Map<String, EMConversation> conversations = new LinkedHashMap<>();

    EMChatManager(EMClient client) {
        this.client = client;
    }

    public void addMessageListener(EMMessageListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeMessageListener(EMMessageListener listener) {
        listeners.remove(listener);
    }

    public void sendMessage(EMMessage message) {
        if (message == null) {
            return;
        }
        if (message.getFrom() == null) {
            message.setFrom(client.getCurrentUser());
        }
        keep(message);
        if (EMClient.getRelayBaseUrl() != null) {
            client.relaySend(message);
            return;
        }
        boolean member = message.getChatType() == EMMessage.ChatType.Chat
                ? message.getTo() != null && message.getTo().equals(client.getCurrentUser())
                : client.chatroomManager().isJoined(message.getTo());
        if (member && client.isLoggedIn()) {
            dispatch(Collections.singletonList(message));
        }
    }

    public synchronized EMConversation getConversation(String id) {
        return conversations.get(id);
    }

    public synchronized Map<String, EMConversation> getAllConversations() {
        return new LinkedHashMap<>(conversations);
    }

    public synchronized boolean deleteConversation(String id, boolean deleteMessages) {
        return conversations.remove(id) != null;
    }

    public synchronized int getUnreadMessageCount() {
        int count = 0;
        for (EMConversation c : conversations.values()) {
            count += c.getUnreadMsgCount();
        }
        return count;
    }

    /** Keeps the message in its conversation; false if it was kept already (same id). */
    private synchronized boolean keep(EMMessage message) {
        String id = message.conversationId();
        if (id == null) {
            return true;
        }
        EMConversation conversation = conversations.get(id);
        if (conversation == null) {
            EMConversation.EMConversationType type = message.getChatType() == EMMessage.ChatType.ChatRoom
                    ? EMConversation.EMConversationType.ChatRoom
                    : message.getChatType() == EMMessage.ChatType.GroupChat
                    ? EMConversation.EMConversationType.GroupChat
                    : EMConversation.EMConversationType.Chat;
            conversation = new EMConversation(id, type);
            conversations.put(id, conversation);
        }
        if (conversation.getMessage(message.getMsgId(), false) != null) {
            return false;
        }
        conversation.append(message);
        return true;
    }

    /** Keeps and dispatches messages that reached this process from the relay (each id once). */
    void receive(List<EMMessage> messages) {
        List<EMMessage> fresh = new ArrayList<>();
        for (EMMessage m : messages) {
            if (keep(m)) {
                fresh.add(m);
            }
        }
        if (!fresh.isEmpty()) {
            dispatch(fresh);
        }
    }

    private void dispatch(List<EMMessage> messages) {
        List<EMMessage> normal = new ArrayList<>();
        List<EMMessage> cmd = new ArrayList<>();
        for (EMMessage m : messages) {
            (m.getType() == EMMessage.Type.CMD ? cmd : normal).add(m);
        }
        client.callback(() -> {
            for (EMMessageListener l : listeners) {
                if (!normal.isEmpty()) {
                    l.onMessageReceived(new ArrayList<>(normal));
                }
                if (!cmd.isEmpty()) {
                    l.onCmdMessageReceived(new ArrayList<>(cmd));
                }
            }
        });
    }

    synchronized void clear() {
        conversations.clear();
    }
}
