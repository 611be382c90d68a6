package com.elnemex.online.application.lifecycle;

import androidx.lifecycle.j_2;
import androidx.lifecycle.m_2;
import androidx.lifecycle.u;

import com.elnemex.online.module.base.utils.CrashHandler;
import com.elnemex.online.module.base.utils.RxJavaUtil;

/**
 * 功能: 异常处理
 * 注意: 设置抛出异常的处理
 */
public class CrashErrorLifecycle implements m_2 {
    @u(j_2.b.ON_CREATE)
    protected void init() {
        setErrorHandler();
        initCrashReport();
    }

    private void setErrorHandler() {
        RxJavaUtil.setErrorHandler();
    }

    private void initCrashReport() {
        CrashHandler.getInstance().init();
    }
}
