/*
 * Configures the UMShareAPI share settings on the Application at ON_CREATE and releases the share
 * API at ON_DESTROY.
 */
package com.elnemex.online.application.lifecycle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareConfig;
import com.elnemex.online.module.base.utils.ApplicationUtils;

public class UMSLifecycle implements LifecycleObserver {

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    protected void initUms(){
        UMShareConfig config=new UMShareConfig();
        // 授权完成之后,只能获取资料
        config.isNeedAuthOnGetUserInfo(true);
        // The config is applied to the Application-wide UMShareAPI instance, so it affects every
        // later share or login request.
        UMShareAPI.get(ApplicationUtils.getApplication()).setShareConfig(config);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    protected void release(){
        // Releases the same Application-wide instance configured in initUms.
        UMShareAPI.get(ApplicationUtils.getApplication()).release();
    }
}
