package com.elnemex.online.net.interceptor;

import android.text.TextUtils;

import com.elnemex.online.net.strategy.api.servicer.ServiceFactory;

import java.io.IOException;

import m0.HttpUrl;
import m0.Request;
import m0.Response;

import o0.b.a.NotNull;

/**
 * 公共参数拦截器添加公共参数
 */
public class CommonHttpParamsInterceptor extends AbstractBaseInterceptor {

    @NotNull
    @Override
    public Response intercept(Chain chain) throws IOException {
        // The token is read on every call, so a new login applies without rebuilding the client.
        Request request = chain.S();
        //Token非空时作为查询参数加入请求地址
        String token = ServiceFactory.getInstance().getAppDomainConfigService().getToken();
        // A null or empty token leaves the request unchanged.
        if (!TextUtils.isEmpty(token)) {
            HttpUrl newHttpUrl = request.q()
                    .H()
                    .c("token", token)
                    .h();
            request = request.n().D(newHttpUrl).b();
        }
        return chain.c(request);
    }
}
