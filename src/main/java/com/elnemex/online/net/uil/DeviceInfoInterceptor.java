package com.elnemex.online.net.uil;

import androidx.annotation.m0;

import com.elnemex.online.module.base.utils.system.SystemFactory;

import j.d0;
import j.f0;
import j.w;

import java.io.IOException;

/**
 * describe : 设备信息
 */
public class DeviceInfoInterceptor implements w {
    @Override
    public @m0
    f0 intercept(@m0 a chain) throws IOException {
        d0 request = chain.S();
        if (request == null) {
            return chain.c(request);
        }
        request = request.n()
                .a("phoneModel", "android")
                .a("version", SystemFactory.getAppVersionName())
                .b();
        return chain.c(request);
    }
}
