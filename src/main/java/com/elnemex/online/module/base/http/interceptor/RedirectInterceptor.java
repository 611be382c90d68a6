package com.elnemex.online.module.base.http.interceptor;

import android.text.TextUtils;

import androidx.annotation.m0;

import com.elnemex.online.module.base.utils.LogUtils;

import j.d0;
import j.f0;
import j.w;

import java.io.IOException;

public class RedirectInterceptor extends AbstractBaseInterceptor {
    
    private static final int RETRY_MAX_COUNT = 1;
    
    @Override
    public @m0 f0 intercept(w.a chain) throws IOException {
        LogUtils.d("重定向的拦截器");
        d0 request = chain.S();
        f0 response = chain.c(request);
        // Only a 302 with a non-empty Location is followed.
        if (response.B0() == 302) {
            String location = response.I0().c("Location");
            LogUtils.e(String.format("重定向地址：location = %s", location));
            if (TextUtils.isEmpty(location)) {
                return response;
            }
            int count = 0;
            // At most RETRY_MAX_COUNT (1) extra request to the Location; if that one also fails,
            // it is returned as is.
            while (!response.isSuccessful() && count < RETRY_MAX_COUNT) {
                count++;
                response.close();
                response = chain.c(request.n().B(location).b());
            }
        }
        return response;
    }
}
