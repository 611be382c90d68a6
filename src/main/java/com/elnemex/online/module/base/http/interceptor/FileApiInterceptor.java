package com.elnemex.online.module.base.http.interceptor;

import androidx.annotation.m0;

import com.elnemex.online.module.base.utils.LogUtils;

import j.d0;
import j.f0;
import j.w;

import java.io.IOException;

/**
 * Logs timing and parameters only. The response is returned as is, and its body is never read or
 * rewritten.
 */
public class FileApiInterceptor extends AbstractBaseInterceptor {

    @Override
    public @m0 f0 intercept(w.a chain) throws IOException {
        d0 request = chain.S();
        long startTime = System.currentTimeMillis();
        f0 response = chain.c(request);
        long duration = System.currentTimeMillis() - startTime;
        LogUtils.d(String.format("<<<<<-----开始请求：\n请求信息：%s\n请求头：%s", request, request.k()));
        // Logging failures are swallowed so they cannot fail the request.
        try {
            printRequestParams(request.f());
        } catch (Exception e) {
            LogUtils.e(e);
        }
        LogUtils.d(String.format("请求结束:%s毫秒----->>>>>", duration));
        return response;
    }
}
