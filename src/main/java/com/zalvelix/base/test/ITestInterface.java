/*
 * Base for test cases: subclasses implement test(), read a mode value stored through setMdoe, and
 * use post to run work after a delay in milliseconds on the shared scheduled pool from
 * ThreadUtils.
 */
package com.zalvelix.base.test;

import com.zalvelix.base.util.thread.ThreadUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public abstract class ITestInterface<T> {
    private T mode;

    public abstract void test();

    private Map<String, String> data = new HashMap<>();

    protected T getMode() {
        return mode;
    }

    protected void post(int delayTime, Runnable run) {
        ScheduledExecutorService single = ThreadUtils.getScheduledExecutor();
        single.schedule(run, delayTime, TimeUnit.MILLISECONDS);
    }

    public void setMdoe(T mode) {
        this.mode = mode;
    }
}
