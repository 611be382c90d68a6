/*
 * Base for chat message handlers: it makes sure a message carries an AppExtBean, creating an empty
 * one only when none is set, so subclasses that call super.handler first can fill it without null
 * checks.
 */
package com.elnemex.online.module.chat.style.chat;

import com.zalvelix.base.chat.style.AopDataAbstract;
import com.elnemex.online.net.bean.AppExtBean;
import com.elnemex.online.net.strategy.api.vo.im.ReceiverMsg;

/**
 * 消息类型转换 辅助类
 */
public abstract class BaseMsgHandler extends AopDataAbstract<ReceiverMsg> {

    @Override
    public void handler(ReceiverMsg msg) {
        if (msg.getAppExtBean() != null) return;
        AppExtBean appExtBean = new AppExtBean();
        msg.setAppExtBean(appExtBean);
    }
}
