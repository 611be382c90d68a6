/*
 * On the process ON_CREATE event, installs the app's RxJava error handler through RxJavaUtil and
 * then initializes the CrashHandler singleton, in that order.
 */
package com.elnemex.online.application.lifecycle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.elnemex.online.module.base.utils.CrashHandler;
import com.elnemex.online.module.base.utils.RxJavaUtil;

/**
 * 功能: 异常处理
 * 注意: 设置抛出异常的处理
 */
public class CrashErrorLifecycle implements LifecycleObserver {
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    protected void init() {
        setErrorHandler();
        initCrashReport();
    }

    private void setErrorHandler() {
        RxJavaUtil.setErrorHandler();
    }

    private void initCrashReport() {
        CrashHandler.getInstance().init();
    }
}
