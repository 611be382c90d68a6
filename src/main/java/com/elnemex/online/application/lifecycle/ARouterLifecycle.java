/*
 * Initializes the ARouter routing library when the process lifecycle reaches ON_CREATE, holding
 * the Application only through a weak reference.
 */
package com.elnemex.online.application.lifecycle;

import android.app.Application;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elnemex.online.module.base.utils.ApplicationUtils;

import java.lang.ref.WeakReference;

/**
 * 功能: 初始化路由
 * 注意: 单纯的初始化
 */
public class ARouterLifecycle implements LifecycleObserver {

    private WeakReference<Application> weakReference;

    public ARouterLifecycle(Application application) {
        weakReference = new WeakReference<>(application);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    protected void initARouter() {
        // In debug builds, logging and debug mode are switched on before init, so they already
        // apply while ARouter initializes.
        if (ApplicationUtils.isDebug()) {
            ARouter.openLog();
            ARouter.openDebug();
        }
        // If the Application has been collected, init is skipped rather than given null.
        if (weakReference.get() != null) {
            ARouter.init(weakReference.get());
        }
    }
}
