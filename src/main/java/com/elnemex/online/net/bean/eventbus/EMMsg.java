/*
 * Event that wraps one received IM message object in a public field.
 */
package com.elnemex.online.net.bean.eventbus;

import com.elnemex.online.net.strategy.api.vo.im.ReceiverMsg;

public class EMMsg {

    public ReceiverMsg msg;

    public EMMsg(ReceiverMsg msg) {
        this.msg = msg;
    }
}
