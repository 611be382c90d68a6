/*
 * Lists every setting and part a Retrofit client is built from: three timeouts, the retry flag,
 * six interceptor factories, a hostname verifier, an SSL socket factory with its trust manager, a
 * cookie jar and a converter delegate.
 */
package com.elnemex.online.module.base.http;

import com.elnemex.online.module.base.http.interceptor.AbstractBaseInterceptor;
import com.elnemex.online.module.base.http.retrofit.converter.gson.CustomGsonResponseBodyConverter;

import okhttp3.CookieJar;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

/**
 * @desc:  RetrofitManager 的各种配置
 */
public interface IRetrofitConfig {
    /**
     * No unit is declared; the two implementations shown return 7 and 30.
     */
    long getConnectTimeout();

    long getReadTimeout();

    long getWriteTimeout();

    boolean isRetryOnConnectionFailure();

    AbstractBaseInterceptor createHeadUrlInterceptor();

    /**
     * @param urlParser 定义url
     * @return 获取动态域名拦截
     */
    AbstractBaseInterceptor createDomainNameInterceptor(IUrlParser urlParser);

    AbstractBaseInterceptor createCommonHttpParamsInterceptor();

    AbstractBaseInterceptor createApiLogInterceptor();

    AbstractBaseInterceptor createMockInterceptor();

    AbstractBaseInterceptor createRedirectInterceptor();

    HostnameVerifier createHostnameVerifier();

    /**
     * The implementations shown return null if the TLS context cannot be created.
     */
    SSLSocketFactory createSSLSocketFactory();

    X509TrustManager createX509TrustManager();

    CookieJar createCookieJar();

    <T extends CustomGsonResponseBodyConverter.IDelegate<?>> T createCustomGsonResponseBodyConverterDelegate();
}
