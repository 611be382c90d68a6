/*
 * Builds a ReceiverMsg that has only a flag-based message and a placeholder sender.
 */
package com.elnemex.online.module.im;

import com.elnemex.online.net.strategy.api.vo.im.ReceiverMsg;

public class ReceiverMsgUtil {

    /**
     * The message comes from createMessage with the flag and -1. The sender comes from
     * createSender with 0 and two empty strings.
     */
    public static ReceiverMsg createHead(String flag) {
        ReceiverMsg receiverMsg = new ReceiverMsg();
        receiverMsg.setMessage(ReceiverMsg.createMessage(flag, -1));
        receiverMsg.setSender(ReceiverMsg.createSender(0, "", ""));

        return receiverMsg;
    }

}
