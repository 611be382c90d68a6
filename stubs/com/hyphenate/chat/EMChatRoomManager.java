// Stand-in for Easemob IM SDK (com.hyphenate.chat.EMChatRoomManager), which the registry does not serve.
package com.hyphenate.chat;

import com.hyphenate.EMError;
import com.hyphenate.EMValueCallBack;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Tracks the chat rooms joined by the logged-in user; room messages reach only joined rooms. */
public class EMChatRoomManager {
    private final EMClient client;
    private final Map<String, EMChatRoom> joined = new LinkedHashMap<>();

    EMChatRoomManager(EMClient client) {
        this.client = client;
    }

    public void joinChatRoom(String roomId, EMValueCallBack<EMChatRoom> callBack) {
        client.callback(() -> {
            if (!client.isLoggedIn()) {
                if (callBack != null) callBack.onError(EMError.USER_NOT_LOGIN, "User is not logged in");
                return;
            }
            if (roomId == null || roomId.isEmpty()) {
                if (callBack != null) callBack.onError(EMError.CHATROOM_INVALID_ID, "Invalid chat room id");
                return;
            }
            EMChatRoom room;
            synchronized (this) {
                room = joined.get(roomId);
                if (room == null) {
                    room = new EMChatRoom(roomId);
                    joined.put(roomId, room);
                }
            }
            if (callBack != null) callBack.onSuccess(room);
        });
    }

    public synchronized void leaveChatRoom(String roomId) {
        if (roomId != null) {
            joined.remove(roomId);
        }
    }

    public synchronized EMChatRoom getChatRoom(String roomId) {
        return joined.get(roomId);
    }

    synchronized boolean isJoined(String roomId) {
        return roomId != null && joined.containsKey(roomId);
    }

    synchronized List<String> joinedIds() {
        return new ArrayList<>(joined.keySet());
    }

    synchronized void clear() {
        joined.clear();
    }
}
