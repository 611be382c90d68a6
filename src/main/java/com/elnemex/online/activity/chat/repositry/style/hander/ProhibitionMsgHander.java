/*
 * Marks type 3001 messages with a no-speaking flag and a matching tip text chosen from the body.
 */
package com.elnemex.online.activity.chat.repositry.style.hander;

import com.zalvelix.base.log.LogUtil;
import com.elnemex.online.net.bean.AppExtBean;
import com.elnemex.online.net.bean.ReceiverMsg;

/**
 * 禁言消息处理
 * 把是否喊话交互出去的同时
 * 设置直接的显示方式
 */
public class ProhibitionMsgHander extends BaseMsgHandle {
    @Override
    protected boolean isHandler(ReceiverMsg t) {
        return t.getMessage().getType() == 3001;
    }

    @Override
    protected void error(String s) {
        LogUtil.e("用于判断禁言消息 "+s);
    }
    @Override
    public void handler(ReceiverMsg t) {
        super.handler(t);
        // Only a body of exactly "1" turns the flag on; any other body, including null, turns it
        // off.
        boolean isSpeak = "1".equals(t.getMessage().getBody());
        String content = isSpeak?"已开启群禁言":"已关闭群禁言";
        AppExtBean extBean = t.getAppExtBean();
        extBean.setNoSpeaking(isSpeak);
        t.setAppExtBean(extBean);
        extBean.setSpeakingTips(content);
    }
}
