package com.elnemex.online.net.strategy.api.vo.chat;

import com.elnemex.online.net.strategy.api.vo.im.ReceiverMsg;
import com.elnemex.online.net.vo.ApiRecordsListVo;

/**
 * 聊天历史分页: records 为该页的消息
 */
public class ChatHistoryDataVo extends ApiRecordsListVo<ReceiverMsg> {
}
