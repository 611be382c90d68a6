/*
 * Initializes the LQREmotionKit emoji library on the process ON_CREATE event, giving it the
 * Application and an image loader. Nothing happens if the weakly held Application is already gone.
 */
package com.elnemex.online.application.lifecycle;

import android.app.Application;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.bumptech.glide.Glide;
import com.lqr.emoji.LQREmotionKit;

import java.lang.ref.WeakReference;

/**
 * 功能: Emot相关初始化
 * 注意: LQREmotionKit.init 初始化表情
 */
public class EmotLifecycle implements LifecycleObserver {
    private WeakReference<Application> weakReference;
    public EmotLifecycle(Application application) {
        weakReference = new WeakReference<>(application);
    }
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    protected void init() {
        if (weakReference.get() == null) {
            return;
        }
        // The kit calls this loader with a context, an image path and a target view; Glide loads
        // the path, center-cropped, into that view.
        LQREmotionKit.init(weakReference.get(), (context, path, imageView) -> Glide.with(context).load(path).centerCrop().into(imageView));
    }
}
