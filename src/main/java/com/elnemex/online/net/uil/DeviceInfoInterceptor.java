/*
 * Adds a phoneModel header set to "android" and a version header holding the app version name to
 * each request before passing it on.
 */
package com.elnemex.online.net.uil;

import androidx.annotation.NonNull;

import com.elnemex.online.utils.system.SystemFactory;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Interceptor;

import java.io.IOException;

/**
 * describe : 设备信息
 */
public class DeviceInfoInterceptor implements Interceptor {
    @Override
    public @NonNull
    Response intercept(@NonNull Chain chain) throws IOException {
        Request request = chain.request();
        if (request == null) {
            return chain.proceed(request);
        }
        // addHeader appends rather than replaces, so a request that already carries either header
        // sends both values.
        request = request.newBuilder()
                .addHeader("phoneModel", "android")
                .addHeader("version", SystemFactory.getAppVersionName())
                .build();
        return chain.proceed(request);
    }
}
