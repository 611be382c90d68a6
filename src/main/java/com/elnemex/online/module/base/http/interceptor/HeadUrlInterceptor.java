package com.elnemex.online.module.base.http.interceptor;

import j.d0;
import j.f0;
import j.w;

import java.io.IOException;

public class HeadUrlInterceptor extends AbstractBaseInterceptor {

    @Override
    public f0 intercept(w.a chain) throws IOException {
        // Adds Connection close to every request before it goes on.
        d0 request = chain.S().n().a("Connection", "close").b();
        return chain.c(request);
    }
}
