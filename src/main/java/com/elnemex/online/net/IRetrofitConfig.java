/*
 * Gathers what a network client builder needs in one place: retry policy, three timeouts, TLS
 * trust and hostname checks, a cookie jar, a response converter delegate and several interceptor
 * factories. DefaultRetrofitConfig implements it, and DefaultFileRetrofitConfig adjusts it for
 * file transfers. The shown implementations return null from createCookieJar and the delegate
 * factory, and can return null from createSSLSocketFactory.
 */
package com.elnemex.online.net;

import com.elnemex.online.net.interceptor.AbstractBaseInterceptor;
import com.elnemex.online.net.strategy.file.gson.CustomGsonResponseBodyConverter;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.CookieJar;

/**
 * 配置接口信息
 */
public interface IRetrofitConfig {
    /***
     * 可以配置连接失败时是否支持重试
     * @return
     */
    boolean isRetryOnConnectionFailure();

    /**
     * No unit is fixed here. The shown implementations return 7 or 30 and leave the unit to
     * whatever reads these values.
     */
    long getConnectTimeout();

    long getReadTimeout();

    long getWriteTimeout();

    /**
     * 生成信任服务器认证类
     *
     * @return x509TrustManager
     */
    X509TrustManager createX509TrustManager();

    /**
     * 生成SSLSocketFactory
     *
     * @return sslSocketFactory
     */
    SSLSocketFactory createSSLSocketFactory();

    /**
     * 生成服务器认证类
     *
     * @return hostnameVerifier
     */
    HostnameVerifier createHostnameVerifier();

    /**
     * 生成默认的域名拦截器
     *
     * @return interceptor
     */
    AbstractBaseInterceptor createDomainNameInterceptor(IUrlParser urlParser);

    /**
     * 生成重定向拦截器
     *
     * @return
     */
    AbstractBaseInterceptor createRedirectInterceptor();

    /**
     * 生成CookieJar
     *
     * @return cookieJar
     */
    CookieJar createCookieJar();

    /**
     * 通用请求头拦截器
     *
     * @return
     */
    AbstractBaseInterceptor createCommonHttpParamsInterceptor();

    /**
     * mock 拦截器
     *
     * @return
     */
    AbstractBaseInterceptor createMockInterceptor();

    /**
     * 生成CustomGsonResponseBodyConverter.IDelegate
     *
     * @return delegate
     */
    <T extends CustomGsonResponseBodyConverter.IDelegate<?>> T createCustomGsonResponseBodyConverterDelegate();

    /**
     * api接口日志
     *
     * @return interceptor
     */
    AbstractBaseInterceptor createApiLogInterceptor();

    /**
     * 处理head标签中的URL
     *
     * @return interceptor
     */
    AbstractBaseInterceptor createHeadUrlInterceptor();
}
