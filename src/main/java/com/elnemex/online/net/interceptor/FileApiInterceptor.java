/*
 * Interceptor that times each call and logs the request, headers, body and duration, then returns
 * the response untouched, without ever reading the response body.
 */
package com.elnemex.online.net.interceptor;

import androidx.annotation.NonNull;

import com.elnemex.online.utils.LogUtils;

import java.io.IOException;

import okhttp3.Request;
import okhttp3.Response;

public class FileApiInterceptor extends AbstractBaseInterceptor {


    @NonNull
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        long startTime = System.currentTimeMillis();
        Response response = chain.proceed(request);
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        LogUtils.d(String.format("<<<<<-----开始请求：\n请求信息：%s\n请求头：%s",
                request, request.headers()));
        // Any exception while logging the body is caught and logged, so it cannot fail a call
        // whose response has already arrived.
        try {
            printRequestParams(request.body());
        } catch (Exception e) {
            LogUtils.e(e);
        }
        LogUtils.d(String.format("请求结束:%s毫秒----->>>>> ", duration));
        return response;
    }


}
