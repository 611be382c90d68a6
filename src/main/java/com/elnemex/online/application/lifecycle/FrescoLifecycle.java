/*
 * Initializes Fresco with the Application on the process ON_CREATE event. The Application is held
 * weakly, and initialization is skipped if it has already been collected.
 */
package com.elnemex.online.application.lifecycle;

import android.app.Application;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.facebook.drawee.backends.pipeline.Fresco;

import java.lang.ref.WeakReference;

/**
 * 功能: fresco初始化
 * 注意: 初始化 Fresco
 */
public class FrescoLifecycle implements LifecycleObserver {

    private WeakReference<Application> weakReference;

    public FrescoLifecycle(Application application) {
        weakReference = new WeakReference<>(application);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    protected void init() {
        if (weakReference.get() != null) {
            Fresco.initialize(weakReference.get());
        }
    }
}
