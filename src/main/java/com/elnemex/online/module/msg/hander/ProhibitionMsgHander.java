/*
 * For type 3001 messages, sets the group mute flag and its matching tip text on the message's
 * AppExtBean.
 */
package com.elnemex.online.module.msg.hander;

import com.zalvelix.base.chat.style.ImsgInterface;
import com.elnemex.online.net.bean.ReceiverMsg;
import com.elnemex.online.net.bean.AppExtBean;

/**
 * 功能 解析禁言信息
 */
public class ProhibitionMsgHander implements ImsgInterface<ReceiverMsg> {
    @Override
    public void updata(ReceiverMsg msg) {
        if (msg == null) {
            return;
        }
        if (msg.getMessage().getType() != 3001) {
            return;
        }
        // Only a body of exactly "1" means mute is on; any other body, including null, is read as
        // off.
        boolean no = "1".equals(msg.getMessage().getBody());
        String msgText = no?"已开启群禁言":"已关闭群禁言";
        AppExtBean appExtBean = msg.getAppExtBean();
        if (appExtBean == null) {
            appExtBean = new AppExtBean();
        }
        appExtBean.setNoSpeaking(no);
        msg.setAppExtBean(appExtBean);
        appExtBean.setSpeakingTips(msgText);
    }
}
