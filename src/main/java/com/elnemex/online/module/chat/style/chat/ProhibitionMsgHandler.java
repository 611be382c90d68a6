/*
 * For messages of type 3001, a body of exactly "1" turns the group mute on and any other body
 * turns it off. The flag and a matching tip are stored on the message's AppExtBean.
 */
package com.elnemex.online.module.chat.style.chat;

import com.zalvelix.base.log.LogUtil;
import com.elnemex.online.net.bean.AppExtBean;
import com.elnemex.online.net.strategy.api.vo.im.ReceiverMsg;

public class ProhibitionMsgHandler extends BaseMsgHandler {

    @Override
    protected boolean isHandler(ReceiverMsg msg) {
        return msg.getMessage().getType() == 3001;
    }

    @Override
    protected void error(String error) {
        LogUtil.e("用于判断禁言消息 " + error);
    }

    @Override
    public void handler(ReceiverMsg msg) {
        super.handler(msg);
        boolean isNoSpeaking = "1".equals(msg.getMessage().getBody());
        String tips = isNoSpeaking ? "已开启群禁言" : "已关闭群禁言";
        AppExtBean appExtBean = msg.getAppExtBean();
        appExtBean.setNoSpeaking(isNoSpeaking);
        msg.setAppExtBean(appExtBean);
        appExtBean.setSpeakingTips(tips);
    }

}
