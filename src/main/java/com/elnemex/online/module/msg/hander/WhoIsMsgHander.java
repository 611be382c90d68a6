/*
 * Marks whether a message's sender is the logged-in user by comparing ids, deciding this once per
 * sender object.
 */
package com.elnemex.online.module.msg.hander;

import com.zalvelix.base.chat.style.ImsgInterface;
import com.elnemex.online.net.bean.ReceiverMsg;
import com.elnemex.online.net.strategy.api.servicer.ServiceFactory;

/**
 * 功能 判断是否是自己的消息
 */
public class WhoIsMsgHander implements ImsgInterface<ReceiverMsg> {
    @Override
    public void updata(ReceiverMsg msg) {
        if (msg == null) {
            return;
        }
        // A non-null flag means it was already decided, so the login lookup is skipped.
        if (msg.getSender().isSelftap() != null) {
            return;
        }
        ReceiverMsg.SenderBean sender = msg.getSender();
        sender.setSelftap(sender.getId() == ServiceFactory.getInstance().getAppDomainConfigService().getLoginUserVo().getId());
    }
}
