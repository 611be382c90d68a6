/*
 * Supplies the default parts a Retrofit/OkHttp client is assembled from. Each create call returns
 * a new header-URL, domain-name, common-parameter, log, mock or redirect interceptor. It also
 * provides the custom hostname verifier and trust manager, a TLS socket factory, timeouts of 7 and
 * retry on connection failure. The cookie jar and converter delegate factories return null.
 * DefaultFileRetrofitConfig overrides the logging, SSL and timeout settings.
 */
package com.elnemex.online.module.base.http;

import com.elnemex.online.module.base.http.interceptor.AbstractBaseInterceptor;
import com.elnemex.online.module.base.http.interceptor.ApiInterceptor;
import com.elnemex.online.module.base.http.interceptor.CommonHttpParamsInterceptor;
import com.elnemex.online.module.base.http.interceptor.DomainNameInterceptor;
import com.elnemex.online.module.base.http.interceptor.HeadUrlInterceptor;
import com.elnemex.online.module.base.http.interceptor.MockInterceptor;
import com.elnemex.online.module.base.http.interceptor.RedirectInterceptor;
import com.elnemex.online.module.base.http.retrofit.converter.gson.CustomGsonResponseBodyConverter;
import com.elnemex.online.module.base.http.ssl.CustomHostnameVerifier;
import com.elnemex.online.module.base.http.ssl.CustomX509TrustManager;
import com.elnemex.online.module.base.utils.LogUtils;

import okhttp3.CookieJar;

import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

/**
 * @desc: 默认配置
 */
public class DefaultRetrofitConfig implements IRetrofitConfig {
    /**
     * One value for connect, read and write; the consumer of the getters decides the unit.
     */
    private final int TIMEOUT = 7; // 设置请求的连接、读、写超时时间

    @Override
    public AbstractBaseInterceptor createHeadUrlInterceptor() {
        return new HeadUrlInterceptor();
    }

    @Override
    public AbstractBaseInterceptor createDomainNameInterceptor(IUrlParser urlParser) {
        return new DomainNameInterceptor(urlParser);
    }

    @Override
    public AbstractBaseInterceptor createCommonHttpParamsInterceptor() {
        return new CommonHttpParamsInterceptor();
    }

    @Override
    public AbstractBaseInterceptor createApiLogInterceptor() {
        return new ApiInterceptor();
    }

    @Override
    public AbstractBaseInterceptor createMockInterceptor() {
        return new MockInterceptor();
    }

    @Override
    public AbstractBaseInterceptor createRedirectInterceptor() {
        return new RedirectInterceptor();
    }

    @Override
    public HostnameVerifier createHostnameVerifier() {
        return new CustomHostnameVerifier();
    }

    @Override
    public SSLSocketFactory createSSLSocketFactory() {

        // Trusts only the shared custom trust manager, the instance createX509TrustManager also
        // returns, so the factory and its reported trust manager agree.
        X509TrustManager[] xForTrustManagers = new X509TrustManager[]{mCustomX509TrustManager};
        SSLContext sslContext;
        try {
            sslContext = SSLContext.getInstance("TLS");
            sslContext.init(null, xForTrustManagers, new SecureRandom());
            return sslContext.getSocketFactory();
        } catch (NoSuchAlgorithmException | KeyManagementException e) {
           LogUtils.e(e);
        }
        // Reached when the TLS algorithm is missing or init fails; the exception was logged.
        return null;
    }

    /**
     * Created once per config object and reused by every call below.
     */
    private final CustomX509TrustManager mCustomX509TrustManager = new CustomX509TrustManager();

    @Override
    public X509TrustManager createX509TrustManager() {
        return mCustomX509TrustManager;
    }

    @Override
    public CookieJar createCookieJar() {
        // No cookie jar is provided.
        return null;
    }

    @Override
    public <T extends CustomGsonResponseBodyConverter.IDelegate<?>> T createCustomGsonResponseBodyConverterDelegate() {
        return null;
    }

    @Override
    public boolean isRetryOnConnectionFailure() {
        return true;
    }

    @Override
    public long getConnectTimeout() {
        return TIMEOUT;
    }

    @Override
    public long getReadTimeout() {
        return TIMEOUT;
    }

    @Override
    public long getWriteTimeout() {
        return TIMEOUT;
    }
}
