/*
 * A lazily created singleton that hands out lifecycle observers bound to an Application.
 */
package com.zalvelix.ft_memory;

import android.app.Application;

import androidx.lifecycle.LifecycleObserver;

public class LeakManger {

    private static LeakManger instance;

    private LeakManger() {

    }

    public static LeakManger getInstance() {
        // The outer check skips locking once the instance exists, and the inner check stops two
        // racing threads from each creating one.
        if (instance == null) {
            synchronized (LeakManger.class) {
                if (instance == null) {
                    instance = new LeakManger();
                }
            }
        }
        return instance;
    }

    /**
     * Each call builds a new observer.
     */
    public LifecycleObserver createLeakCanaryLifecycle(Application mApplication) {
        return new LeakCanaryLifecycle(mApplication);
    }

    public static void watch(Object object){
    }
}
