package com.elnemex.online.module.course.vo.event;

import androidx.lifecycle.j_2;

public class CallVideoViewCycleEvent {
    public j_2.b event;

    /**
     * Wraps one j_2.b value; receivers read the public field directly.
     */
    public CallVideoViewCycleEvent(j_2.b event) {
        this.event = event;
    }
}
