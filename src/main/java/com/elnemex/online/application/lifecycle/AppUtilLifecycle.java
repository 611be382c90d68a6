/*
 * On the process ON_CREATE event, passes the weakly held Application to ApplicationUtils.init, and
 * skips the call if the reference has been cleared. Other observers call ApplicationUtils
 * afterwards.
 */
package com.elnemex.online.application.lifecycle;

import android.app.Application;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.elnemex.online.module.base.utils.ApplicationUtils;

import java.lang.ref.WeakReference;

/**
 * 功能: 初始化AppUtils
 * 注意: 仅仅是初始化一个简单的依赖库
 */
public class AppUtilLifecycle implements LifecycleObserver {
    private WeakReference<Application> weakReference;
    public AppUtilLifecycle(Application application) {
        weakReference = new WeakReference<>(application);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    protected void init() {
        if (weakReference.get() != null) {
            ApplicationUtils.init(weakReference.get(),false);
        }
    }
}
