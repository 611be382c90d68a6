/*
 * Contract for sending a message body to a private chat or a group chosen by id, with the outcome
 * reported through a ResponseCallback.
 */
package com.elnemex.online.module.chat.viewModel;

import com.elnemex.online.base.ResponseCallback;
import com.elnemex.online.net.bean.BaseInfo;

public interface AppChatEnter {
    void sendMsgChat(int id, String message, ResponseCallback<BaseInfo> response);

    void sendMsgGroup(int id, String message, ResponseCallback<BaseInfo> response);
}
