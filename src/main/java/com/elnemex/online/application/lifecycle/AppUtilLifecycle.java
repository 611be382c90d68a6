package com.elnemex.online.application.lifecycle;

import android.app.Application;

import androidx.lifecycle.j_2;
import androidx.lifecycle.m_2;
import androidx.lifecycle.u;

import com.elnemex.online.module.base.utils.ApplicationUtils;

import java.lang.ref.WeakReference;

/**
 * 功能: 初始化AppUtils
 * 注意: 仅仅是初始化一个简单的依赖库
 */
public class AppUtilLifecycle implements m_2 {
    private WeakReference<Application> weakReference;
    public AppUtilLifecycle(Application application) {
        weakReference = new WeakReference<>(application);
    }

    @u(j_2.b.ON_CREATE)
    protected void init() {
        if (weakReference.get() != null) {
            ApplicationUtils.init(weakReference.get(),false);
        }
    }
}
