/*
 * Adds a Connection: close header to every request, asking the server not to keep the connection
 * open after responding.
 */
package com.elnemex.online.module.base.http.interceptor;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Interceptor;

import java.io.IOException;

public class HeadUrlInterceptor extends AbstractBaseInterceptor {

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request().newBuilder().addHeader("Connection", "close").build();
        return chain.proceed(request);
    }
}
