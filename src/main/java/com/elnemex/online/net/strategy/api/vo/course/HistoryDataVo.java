package com.elnemex.online.net.strategy.api.vo.course;

import com.elnemex.online.net.strategy.api.vo.im.ReceiverMsg;
import com.elnemex.online.net.vo.ApiRecordsListVo;

/**
 * 直播课堂历史消息分页: records 为该页的消息
 */
public class HistoryDataVo extends ApiRecordsListVo<ReceiverMsg> {
}
