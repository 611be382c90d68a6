package com.elnemex.online.module.base.http.interceptor;

import android.text.TextUtils;

import com.elnemex.online.module.base.servicer.ServiceFactory;

import j.d0;
import j.f0;
import j.v;
import j.w;

import java.io.IOException;

import l.b.a.d_2;

public class CommonHttpParamsInterceptor extends AbstractBaseInterceptor {
    
    @Override
    public @d_2 f0 intercept(w.a chain) throws IOException {
        d0 request = chain.S();
        //获取token
        String token = ServiceFactory.getInstance().getAppDomainConfigService().getToken();
        // A null or empty token leaves the request untouched; otherwise the token goes into a
        // rebuilt url.
        if (!TextUtils.isEmpty(token)) {
            v httpUrl = request.q()
                    .H()
                    .c("token", token)
                    .h();
            return chain.c(request.n().D(httpUrl).b());
        }
        return chain.c(request);
    }
}
