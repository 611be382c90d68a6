/*
 * Sets up local storage on the process ON_CREATE event. CacheFactory is initialized with the
 * Application first; then the MySql singleton is obtained and initialized.
 */
package com.elnemex.online.application.lifecycle;

import android.app.Application;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.elnemex.online.db.base.MySql;
import com.elnemex.online.db.base.CacheFactory;

import java.lang.ref.WeakReference;

/**
 * 功能: 初始化数据库
 * 注意:
 * 1.初始化CacheFactory 用于共享sp临时文件
 * 2.初始化数据库
 */
public class DbLifecycle implements LifecycleObserver {
    private WeakReference<Application> weakReference;
    public DbLifecycle(Application application) {
        weakReference = new WeakReference<>(application);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    protected void init() {
        if (weakReference==null){
            return;
        }
        // CacheFactory.init runs before the database setup. Both calls receive whatever the weak
        // reference holds at this moment.
        initCacheFactory(weakReference.get());
        initSql(weakReference.get());
    }

    /**
     * 初始化数据库
     */
    private void initSql(Application application) {
        MySql.getInstance();
        MySql.init(application);
    }

    private void initCacheFactory(Application application) {
        CacheFactory.init(application);
    }
}
