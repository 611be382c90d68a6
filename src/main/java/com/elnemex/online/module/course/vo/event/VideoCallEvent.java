/*
 * Wraps one ReceiverMsg in a public field that consumers read directly.
 */
package com.elnemex.online.module.course.vo.event;

import com.elnemex.online.net.strategy.api.vo.im.ReceiverMsg;

public class VideoCallEvent {
    public ReceiverMsg msg;

    public VideoCallEvent(ReceiverMsg msg) {
        this.msg = msg;
    }
}
