/*
 * Baseline network settings: short timeouts, retry on connection failure, a custom trust manager
 * and hostname verifier, and a new instance of each interceptor per call. Neither a cookie jar nor
 * a response-body converter delegate is supplied; both methods return null.
 * DefaultFileRetrofitConfig extends this class and replaces the timeouts, TLS pieces and log
 * interceptor.
 */
package com.elnemex.online.net;

import com.elnemex.online.net.interceptor.AbstractBaseInterceptor;
import com.elnemex.online.net.interceptor.ApiInterceptor;
import com.elnemex.online.net.interceptor.CommonHttpParamsInterceptor;
import com.elnemex.online.net.interceptor.DomainNameInterceptor;
import com.elnemex.online.net.interceptor.HeadUrlInterceptor;
import com.elnemex.online.net.interceptor.MockInterceptor;
import com.elnemex.online.net.interceptor.RedirectInterceptor;
import com.elnemex.online.net.ssl.CustomHostnameVerifier;
import com.elnemex.online.net.ssl.CustomX509TrustManager;
import com.elnemex.online.net.strategy.file.gson.CustomGsonResponseBodyConverter;
import com.elnemex.online.utils.LogUtils;

import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.CookieJar;

public class DefaultRetrofitConfig implements IRetrofitConfig {

    /**
     * 超时时间
     */
    private final int TIMEOUT = 7;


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

    /**
     * One instance per config, returned by createX509TrustManager and also installed in every
     * socket factory this config builds.
     */
    private final CustomX509TrustManager mCustomX509TrustManager = new CustomX509TrustManager();

    @Override
    public boolean isRetryOnConnectionFailure() {
        // Connection failures are retried by default, and subclasses inherit this unless they
        // override it.
        return true;
    }

    @Override
    public X509TrustManager createX509TrustManager() {
        return mCustomX509TrustManager;
    }

    @Override
    public SSLSocketFactory createSSLSocketFactory() {
        X509TrustManager[] trustAllCerts = new X509TrustManager[]{mCustomX509TrustManager};
        try {
            SSLContext sSLContext = SSLContext.getInstance("TLS");
            // Each call builds a new TLS context. On failure the exception is logged and the
            // method falls through to return null, so callers must handle a null factory.
            sSLContext.init(null, trustAllCerts, new SecureRandom());
            return sSLContext.getSocketFactory();
        } catch (NoSuchAlgorithmException | KeyManagementException e) {
            LogUtils.e(e);
        }
        return null;
    }

    @Override
    public HostnameVerifier createHostnameVerifier() {
        return new CustomHostnameVerifier();
    }

    /**
     * A new interceptor is built around the given parser on each call.
     */
    @Override
    public AbstractBaseInterceptor createDomainNameInterceptor(IUrlParser parser) {
        return new DomainNameInterceptor(parser);
    }

    @Override
    public AbstractBaseInterceptor createRedirectInterceptor() {
        return new RedirectInterceptor();
    }

    @Override
    public CookieJar createCookieJar() {
        return null;
    }

    @Override
    public AbstractBaseInterceptor createCommonHttpParamsInterceptor() {
        return new CommonHttpParamsInterceptor();
    }

    @Override
    public AbstractBaseInterceptor createMockInterceptor() {
        return new MockInterceptor();
    }

    @Override
    public <T extends CustomGsonResponseBodyConverter.IDelegate<?>> T createCustomGsonResponseBodyConverterDelegate() {
        return null;
    }

    @Override
    public AbstractBaseInterceptor createApiLogInterceptor() {
        return new ApiInterceptor();
    }

    @Override
    public AbstractBaseInterceptor createHeadUrlInterceptor() {
        return new HeadUrlInterceptor();
    }
}
