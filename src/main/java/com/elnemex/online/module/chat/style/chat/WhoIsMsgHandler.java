/*
 * Records whether the message sender is the logged-in user by comparing ids and storing the result
 * in the sender's selftap flag. isHandler only accepts senders whose flag is still null. The flag
 * is therefore set once per sender object, and later passes skip it.
 */
package com.elnemex.online.module.chat.style.chat;

import com.zalvelix.base.log.LogUtil;
import com.elnemex.online.net.strategy.api.servicer.ServiceFactory;
import com.elnemex.online.net.strategy.api.vo.im.ReceiverMsg;
import com.elnemex.online.net.strategy.api.vo.im.SenderVo;

/**
 * 用于判定当前是谁说的话的管理类
 */

public class WhoIsMsgHandler extends BaseMsgHandler {
    @Override
    protected void error(String error) {
        LogUtil.e("用于判断当前是谁说的话 " + error);
    }

    @Override
    public void handler(ReceiverMsg messageTxtVo) {
        super.handler(messageTxtVo);
        SenderVo senderVo = messageTxtVo.getSender();
        senderVo.setSelftap(senderVo.getId() == ServiceFactory.getInstance()
                .getAppDomainConfigService()
                .getLoginUserVo()
                .getId());
    }

    @Override
    protected boolean isHandler(ReceiverMsg receiverMsg) {
        // A non-null flag, true or false, means it was already set, so the message is skipped.
        if (receiverMsg.getSender()
                .isSelftap() == null) {
            return true;
        }
        return false;
    }
}
