/*
 * Event object that wraps one ChatFileVo, set when constructed and replaceable through its setter,
 * with no other state or behavior.
 */
package com.elnemex.online.module.chat.vo.event;

import com.elnemex.online.net.strategy.api.vo.chat.ChatFileVo;

public class ChatDownloadEvent {

    /**
     * 文件下载
     */

    private ChatFileVo data;

    public ChatDownloadEvent(ChatFileVo data) {
        this.data = data;
    }

    public ChatFileVo getData() {
        return data;
    }

    public void setData(ChatFileVo data) {
        this.data = data;
    }

}
