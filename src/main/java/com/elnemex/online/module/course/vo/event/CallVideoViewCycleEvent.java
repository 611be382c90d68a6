package com.elnemex.online.module.course.vo.event;

import androidx.lifecycle.Lifecycle;

public class CallVideoViewCycleEvent {
    public Lifecycle.Event event;

    /**
     * Wraps one j_2.b value; receivers read the public field directly.
     */
    public CallVideoViewCycleEvent(Lifecycle.Event event) {
        this.event = event;
    }
}
