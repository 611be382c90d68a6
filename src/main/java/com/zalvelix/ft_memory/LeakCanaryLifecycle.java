/*
 * A lifecycle observer that holds the Application weakly and registers an ON_CREATE handler that
 * does no work.
 */
package com.zalvelix.ft_memory;

import android.app.Application;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import java.lang.ref.WeakReference;

class LeakCanaryLifecycle implements LifecycleObserver {

    /**
     * Weak, so this observer alone does not keep the Application reachable.
     */
    private WeakReference<Application> weakReference;

    public LeakCanaryLifecycle(Application application) {
        weakReference = new WeakReference<>(application);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    protected void onCreate() {
    }
}
