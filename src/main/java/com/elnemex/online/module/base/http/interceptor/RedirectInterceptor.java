/*
 * On a 302 response, re-sends the request to the Location target while the response is
 * unsuccessful, at most RETRY_MAX_COUNT times; any other response, or a 302 without Location, is
 * returned as received.
 */
package com.elnemex.online.module.base.http.interceptor;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.elnemex.online.module.base.utils.LogUtils;

import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Interceptor;

import java.io.IOException;

public class RedirectInterceptor extends AbstractBaseInterceptor {
    
    private static final int RETRY_MAX_COUNT = 1;
    
    @Override
    public @NonNull Response intercept(Interceptor.Chain chain) throws IOException {
        LogUtils.d("重定向的拦截器");
        Request request = chain.request();
        Response response = chain.proceed(request);
        if (response.code() == 302) {
            String location = response.headers().get("Location");
            LogUtils.e(String.format("重定向地址：location = %s", location));
            if (TextUtils.isEmpty(location)) {
                return response;
            }
            // resolve handles relative locations against the request URL; when it returns null,
            // the raw location string is used as the URL instead.
            HttpUrl target = request.url().resolve(location);
            int count = 0;
            // A 302 never counts as successful, so with a maximum of 1 the loop runs exactly once;
            // each replaced response is closed first to release it.
            while (!response.isSuccessful() && count < RETRY_MAX_COUNT) {
                count++;
                response.close();
                response = chain.proceed(target != null
                        ? request.newBuilder().url(target).build()
                        : request.newBuilder().url(location).build());
            }
        }
        return response;
    }
}
