/*
 * Event wrapping one received message; createSendFile stores the given reference as is.
 */
package com.elnemex.online.net.bean.eventbus;

import com.elnemex.online.net.strategy.api.vo.im.ReceiverMsg;

public class SendFileBean {
    public ReceiverMsg msg;

    public static SendFileBean createSendFile(ReceiverMsg msg) {
        SendFileBean sendFileBean = new SendFileBean();
        sendFileBean.msg = msg;
        return sendFileBean;
    }
}
