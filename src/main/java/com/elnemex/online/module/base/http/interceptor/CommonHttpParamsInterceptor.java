/*
 * Appends the token from the app domain config service to each outgoing URL as a "token" query
 * parameter when that token is non-empty; otherwise the request proceeds unchanged.
 */
package com.elnemex.online.module.base.http.interceptor;

import android.text.TextUtils;

import com.elnemex.online.net.strategy.api.servicer.ServiceFactory;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;

import java.io.IOException;

import org.jetbrains.annotations.NotNull;

public class CommonHttpParamsInterceptor extends AbstractBaseInterceptor {
    
    @Override
    public @NotNull Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        //获取token
        String token = ServiceFactory.getInstance().getAppDomainConfigService().getToken();
        // addQueryParameter appends, so a URL that already has a token parameter is sent with two.
        if (!TextUtils.isEmpty(token)) {
            HttpUrl httpUrl = request.url()
                    .newBuilder()
                    .addQueryParameter("token", token)
                    .build();
            return chain.proceed(request.newBuilder().url(httpUrl).build());
        }
        return chain.proceed(request);
    }
}
