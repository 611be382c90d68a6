/*
 * On ON_CREATE, points Glide at R.id.glideIndexTag as the view tag it keeps its requests under, so
 * a view's plain setTag stays free for other code.
 */
package com.elnemex.online.application.lifecycle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.bumptech.glide.request.target.ViewTarget;
import com.elnemex.online.R;

/**
 * 功能: glide初始化
 */
public class GlideLifecycle implements LifecycleObserver {

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    protected void init() {
        ViewTarget.setTagId(R.id.glideIndexTag);
    }
}
