/*
 * Event wrapping one IM message; createSendState stores the passed reference directly in the
 * public field.
 */
package com.elnemex.online.net.bean.eventbus;

import com.elnemex.online.net.strategy.api.vo.im.ReceiverMsg;

public class SendState {

    public ReceiverMsg msg;

    public static SendState createSendState(ReceiverMsg msg) {
        SendState sendState = new SendState();
        sendState.msg = msg;
        return sendState;
    }
}
