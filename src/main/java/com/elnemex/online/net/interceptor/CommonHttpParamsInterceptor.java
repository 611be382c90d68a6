/*
 * Interceptor that appends the current token as a "token" query parameter to each outgoing URL
 * when a token is set, and leaves the request untouched otherwise.
 */
package com.elnemex.online.net.interceptor;

import android.text.TextUtils;

import com.elnemex.online.net.strategy.api.servicer.ServiceFactory;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.Response;

import org.jetbrains.annotations.NotNull;

/**
 * 公共参数拦截器添加公共参数
 */
public class CommonHttpParamsInterceptor extends AbstractBaseInterceptor {

    @NotNull
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        //Token非空时作为查询参数加入请求地址
        String token = ServiceFactory.getInstance().getAppDomainConfigService().getToken();
        if (!TextUtils.isEmpty(token)) {
            HttpUrl newHttpUrl = request.url()
                    .newBuilder()
                    .addQueryParameter("token", token)
                    .build();
            request = request.newBuilder().url(newHttpUrl).build();
        }
        return chain.proceed(request);
    }
}
