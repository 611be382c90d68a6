/*
 * Declares one call that loads the user's chat list, delivering it through a ResponseCallback.
 */
package com.elnemex.online.model.interfase;

import com.elnemex.online.base.ResponseCallback;
import com.elnemex.online.net.bean.AppChatData;

import java.util.List;

public interface ModeMessage {
    /**
     * 获取用户聊天集合
     */
    void getChatList(ResponseCallback<List<AppChatData>> callback);
}
