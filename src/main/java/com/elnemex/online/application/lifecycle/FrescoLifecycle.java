package com.elnemex.online.application.lifecycle;

import android.app.Application;

import androidx.lifecycle.j_2;
import androidx.lifecycle.m_2;
import androidx.lifecycle.u;

import com.facebook.drawee.backends.pipeline.Fresco;

import java.lang.ref.WeakReference;

/**
 * 功能: fresco初始化
 * 注意: 初始化 Fresco
 */
public class FrescoLifecycle implements m_2 {

    private WeakReference<Application> weakReference;

    public FrescoLifecycle(Application application) {
        weakReference = new WeakReference<>(application);
    }

    @u(j_2.b.ON_CREATE)
    protected void init() {
        if (weakReference.get() != null) {
            Fresco.initialize(weakReference.get());
        }
    }
}
