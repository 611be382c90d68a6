/*
 * Handles messages of type ImType.Common.GREETING: after the base class makes sure the AppExtBean
 * exists, it sets a display time formatted from the message time and a tip saying the sender's
 * nickname was added and chatting can start.
 */
package com.elnemex.online.module.chat.style.chat;

import com.zalvelix.base.log.LogUtil;
import com.elnemex.online.net.bean.AppExtBean;
import com.elnemex.online.net.strategy.api.vo.im.ReceiverMsg;
import com.elnemex.online.utils.time.TimeUtil;
import com.elnemex.online.module.im.ImType;

public class GreetingsMsgHandler extends BaseMsgHandler {

    @Override
    protected boolean isHandler(ReceiverMsg msg) {
        return msg.getMessage().getType() == ImType.Common.GREETING;
    }

    @Override
    protected void error(String error) {
        LogUtil.e("用于判断问候消息 " + error);
    }

    @Override
    public void handler(ReceiverMsg msg) {
        super.handler(msg);
        AppExtBean appExtBean = msg.getAppExtBean();
        appExtBean.setShowTime(TimeUtil.getTimeStyle(true, msg.getMessage().getTime()));
        appExtBean.setTipsFriend("您已添加了" + msg.getSender().getNickName() + "，现在可以开始聊天了");
        msg.setAppExtBean(appExtBean);
    }

}
