/*
 * Logs a request, its body and how long the downstream chain took, then returns the response
 * untouched, so the response body is never read here.
 */
package com.elnemex.online.module.base.http.interceptor;

import androidx.annotation.NonNull;

import com.elnemex.online.module.base.utils.LogUtils;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Interceptor;

import java.io.IOException;

public class FileApiInterceptor extends AbstractBaseInterceptor {

    @Override
    public @NonNull Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        long startTime = System.currentTimeMillis();
        Response response = chain.proceed(request);
        long duration = System.currentTimeMillis() - startTime;
        LogUtils.d(String.format("<<<<<-----开始请求：\n请求信息：%s\n请求头：%s", request, request.headers()));
        // Any exception from logging the body is caught and logged, so a logging failure cannot
        // fail the call.
        try {
            printRequestParams(request.body());
        } catch (Exception e) {
            LogUtils.e(e);
        }
        LogUtils.d(String.format("请求结束:%s毫秒----->>>>>", duration));
        return response;
    }
}
