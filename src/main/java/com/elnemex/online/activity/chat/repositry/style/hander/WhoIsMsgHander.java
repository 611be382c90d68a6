/*
 * Decides whether a message was sent by the logged-in user by comparing the sender's id with the
 * login user's id, and stores the answer on the sender.
 */
package com.elnemex.online.activity.chat.repositry.style.hander;

import com.zalvelix.base.log.LogUtil;
import com.elnemex.online.module.base.servicer.ServiceFactory;
import com.elnemex.online.net.bean.ReceiverInternal;
import com.elnemex.online.net.bean.ReceiverMsg;

/*
* 用于判断当前消息是否为用户自己的
* */
public class WhoIsMsgHander extends BaseMsgHandle {
    @Override
    protected void error(String message) {
        LogUtil.e("用于判断当前是谁说的话 " + message);
    }

    @Override
    protected boolean isHandler(ReceiverMsg receiverMsg) {
        // Only senders whose flag is still unset are handled, so a flag that is already set is
        // never recomputed.
        if (receiverMsg.getSender().isSelftap() == null) {//发送者是否是自己
            return true;
        }
        return false;
    }

    @Override
    public void handler(ReceiverMsg msg) {
        super.handler(msg);
        ReceiverInternal.SenderBean sender = msg.getSender();
        sender.setSelftap(sender.getId() == ServiceFactory.getInstance().getAppDomainConfigService().getLoginUserVo().getId() ? true : false);
    }

}
