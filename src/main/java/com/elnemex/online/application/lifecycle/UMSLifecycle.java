package com.elnemex.online.application.lifecycle;

import androidx.lifecycle.j_2;
import androidx.lifecycle.m_2;
import androidx.lifecycle.u;

import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareConfig;
import com.elnemex.online.module.base.utils.ApplicationUtils;

/**
 * Applies the share configuration on ON_CREATE and releases UMShareAPI on ON_DESTROY.
 */
public class UMSLifecycle implements m_2 {

    @u(j_2.b.ON_CREATE)
    protected void initUms(){
        UMShareConfig config=new UMShareConfig();
        // 授权完成之后,只能获取资料
        config.isNeedAuthOnGetUserInfo(true);
        UMShareAPI.get(ApplicationUtils.getApplication()).setShareConfig(config);
    }

    @u(j_2.b.ON_DESTROY)
    protected void release(){
        UMShareAPI.get(ApplicationUtils.getApplication()).release();
    }
}
