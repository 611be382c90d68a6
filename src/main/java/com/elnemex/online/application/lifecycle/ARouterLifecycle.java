package com.elnemex.online.application.lifecycle;

import android.app.Application;

import androidx.lifecycle.j_2;
import androidx.lifecycle.m_2;
import androidx.lifecycle.u;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elnemex.online.module.base.utils.ApplicationUtils;

import java.lang.ref.WeakReference;

/**
 * 功能: 初始化路由
 * 注意: 单纯的初始化
 */
public class ARouterLifecycle implements m_2 {

    private WeakReference<Application> weakReference;

    public ARouterLifecycle(Application application) {
        weakReference = new WeakReference<>(application);
    }

    @u(j_2.b.ON_CREATE)
    protected void initARouter() {
        if (ApplicationUtils.isDebug()) {
            ARouter.openLog();
            ARouter.openDebug();
        }
        if (weakReference.get() != null) {
            ARouter.init(weakReference.get());
        }
    }
}
