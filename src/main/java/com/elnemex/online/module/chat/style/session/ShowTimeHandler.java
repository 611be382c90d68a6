/*
 * Sets each session item's display time string from its raw time using TimeUtil.getTimeStyle with
 * the first flag false, after the base ensures an ext bean. Every item is accepted, and errors are
 * logged with a fixed prefix.
 */
package com.elnemex.online.module.chat.style.session;

import com.zalvelix.base.log.LogUtil;
import com.elnemex.online.net.bean.AppChatData;
import com.elnemex.online.utils.time.TimeUtil;

public class ShowTimeHandler extends BaseSessionHandler {
    @Override
    public void handler(AppChatData data) {
        super.handler(data);
        data.setShowTimeStr(TimeUtil.getTimeStyle(false, data.getTime()));
    }

    @Override
    protected boolean isHandler(AppChatData data) {
        return true;
    }

    @Override
    protected void error(String error) {
        LogUtil.e("显示会话的最后一次发送时间 " + error);
    }
}
