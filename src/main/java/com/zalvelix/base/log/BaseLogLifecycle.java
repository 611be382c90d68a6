/*
 * Lifecycle observer that calls LogUtil.init with the saved application and default tag on
 * ON_CREATE.
 */
package com.zalvelix.base.log;

import android.app.Application;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import java.lang.ref.WeakReference;

/**
 * 在ON_CREATE时初始化日志
 */
public class BaseLogLifecycle implements LifecycleObserver {

    private WeakReference<Application> applicationWeakReference;
    private WeakReference<String> stringWeakReference;

    public BaseLogLifecycle(Application application, String defTag) {
        this.applicationWeakReference = new WeakReference<>(application);
        // Both values are held weakly, so if either has been collected before ON_CREATE, get()
        // returns null and init receives null. LogUtil.init ignores every call after its first.
        this.stringWeakReference = new WeakReference<>(defTag);
    }


    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    protected void init() {
        LogUtil.init(applicationWeakReference.get(), stringWeakReference.get());
    }


}
