package com.elnemex.online.module.course.vo.event;

import androidx.lifecycle.Lifecycle;

public class CallVideoViewCycleEvent {
    public Lifecycle.Event event;

    /**
     * Wraps one Lifecycle.Event value; receivers read the public field directly.
     */
    public CallVideoViewCycleEvent(Lifecycle.Event event) {
        this.event = event;
    }
}
