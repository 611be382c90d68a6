/*
 * Tied to a screen's lifecycle once added as an observer, it creates the Umeng share instance when
 * the screen is created and releases that same application-wide instance when it is destroyed.
 */
package com.elnemex.online.module.login.lifecycle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.umeng.socialize.UMShareAPI;
import com.elnemex.online.module.base.utils.ApplicationUtils;

/**
 * 微信登录/绑定页面的友盟分享初始化: 页面创建时准备 UMShareAPI, 销毁时释放
 */
public class WxInitLifecycle implements LifecycleObserver {

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    protected void onCreate() {
        // The return value is dropped on purpose; the call only makes sure the instance exists
        // before any WeChat request needs it.
        UMShareAPI.get(ApplicationUtils.getApplication());
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    protected void onDestroy() {
        UMShareAPI.get(ApplicationUtils.getApplication()).release();
    }
}
