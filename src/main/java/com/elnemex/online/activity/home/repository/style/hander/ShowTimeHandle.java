/*
 * Formats each session's time field with TimeUtil.getTimeStyle and stores the result as the
 * display string.
 */
package com.elnemex.online.activity.home.repository.style.hander;

import com.zalvelix.base.log.LogUtil;
import com.elnemex.online.net.bean.AppChatData;
import com.elnemex.online.utils.time.TimeUtil;

/**
 * @desc 显示最后一次会话
 */
public class ShowTimeHandle extends BaseSessionHandle {

    @Override
    protected boolean isHandler(AppChatData appChatData) {
        return  true;
    }

    @Override
    public void handler(AppChatData appChatData) {
        super.handler(appChatData);
        // Overwrites any earlier display string each time the handler runs.
        appChatData.setShowTimeStr(TimeUtil.getTimeStyle(false,appChatData.getTime()));
    }

    @Override
    protected void error(String s) {
        LogUtil.e("显示会话的最后一次发送时间 "+s);
    }

}
