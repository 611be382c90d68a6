// Stand-in for Easemob IM SDK (com.hyphenate.EMMessageListener), which the registry does not serve.
package com.hyphenate;

import com.hyphenate.chat.EMMessage;

import java.util.List;

/** Receives messages delivered to the logged-in user or to the chat rooms it joined. */
public interface EMMessageListener {
    void onMessageReceived(List<EMMessage> messages);

    default void onCmdMessageReceived(List<EMMessage> messages) {
    }
}
