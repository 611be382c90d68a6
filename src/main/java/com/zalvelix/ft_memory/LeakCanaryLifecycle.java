package com.zalvelix.ft_memory;

import android.app.Application;

import androidx.lifecycle.j_2;
import androidx.lifecycle.m_2;
import androidx.lifecycle.u_2;

import java.lang.ref.WeakReference;

class LeakCanaryLifecycle implements m_2 {

    /**
     * Held weakly so this observer never keeps the Application reachable.
     */
    private WeakReference<Application> weakReference;

    public LeakCanaryLifecycle(Application application) {
        weakReference = new WeakReference<>(application);
    }

    @u_2(j_2.b.ON_CREATE)
    protected void onCreate() {
    }
}
