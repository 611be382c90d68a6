/*
 * ChatEditText calls send with non-empty trimmed text and the quoted user ids, then clears the
 * input.
 */
package com.zalvelix.ft_customview.chat.wxEdit;

import java.util.List;

//发送消息
public interface ISendTextOnClick {
  void send(List<Integer> quoteList, String content);
}
