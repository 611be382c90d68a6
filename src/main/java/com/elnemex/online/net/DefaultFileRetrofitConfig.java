/*
 * Network settings for file transfers, reusing the default config but changing four things: longer
 * timeouts, a trust manager that logs and defers to the platform's default one, the platform's
 * default hostname verifier, and a file-specific log interceptor. Everything else is inherited,
 * including retry on failure and the domain, redirect, header and mock interceptors. The socket
 * factory is built on the same trust manager instance that createX509TrustManager hands out.
 */
package com.elnemex.online.net;

import com.elnemex.online.net.interceptor.AbstractBaseInterceptor;
import com.elnemex.online.net.interceptor.FileApiInterceptor;
import com.elnemex.online.utils.LogUtils;

import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.cert.CertificateException;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/**
 * 文件请求使用的配置
 */
public class DefaultFileRetrofitConfig extends DefaultRetrofitConfig {

    /**
     * This field hides the parent's private timeout of 7 rather than replacing it. That is why
     * each timeout getter below must be overridden to return 30.
     */
    private final int TIMEOUT = 30;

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
     * Created together with the config. On a platform without a default X509 trust manager,
     * constructing this config throws IllegalStateException.
     */
    private final FileX509TrustManager mFileX509TrustManager = new FileX509TrustManager();

    @Override
    public X509TrustManager createX509TrustManager() {
        return mFileX509TrustManager;
    }

    @Override
    public SSLSocketFactory createSSLSocketFactory() {
        X509TrustManager[] trustManagers = new X509TrustManager[]{mFileX509TrustManager};
        try {
            SSLContext sSLContext = SSLContext.getInstance("TLS");
            // A new context and SecureRandom are made on each call. If TLS is unavailable or init
            // fails, the error is logged and null is returned.
            sSLContext.init(null, trustManagers, new SecureRandom());
            return sSLContext.getSocketFactory();
        } catch (NoSuchAlgorithmException | KeyManagementException e) {
            LogUtils.e(e);
        }
        return null;
    }

    @Override
    public HostnameVerifier createHostnameVerifier() {
        return HttpsURLConnection.getDefaultHostnameVerifier();
    }

    @Override
    public AbstractBaseInterceptor createApiLogInterceptor() {
        return new FileApiInterceptor();
    }

    private static class FileX509TrustManager implements X509TrustManager {
        private final X509TrustManager mPlatformTrustManager = platformTrustManager();

        private static X509TrustManager platformTrustManager() {
            try {
                TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
                // A null KeyStore makes the factory use the system's default trust store.
                factory.init((KeyStore) null);
                // The first X509 trust manager in the factory's list is used. If there is none, an
                // IllegalStateException follows.
                for (TrustManager trustManager : factory.getTrustManagers()) {
                    if (trustManager instanceof X509TrustManager) {
                        return (X509TrustManager) trustManager;
                    }
                }
            } catch (NoSuchAlgorithmException | KeyStoreException e) {
                throw new IllegalStateException(e);
            }
            throw new IllegalStateException("No default X509TrustManager");
        }

        @Override
        public void checkClientTrusted(java.security.cert.X509Certificate[] chain, String authType)
                throws CertificateException {
            LogUtils.d("checkClientTrusted");
            mPlatformTrustManager.checkClientTrusted(chain, authType);
        }

        @Override
        public void checkServerTrusted(java.security.cert.X509Certificate[] chain, String authType)
                throws CertificateException {
            LogUtils.d("checkServerTrusted");
            mPlatformTrustManager.checkServerTrusted(chain, authType);
        }

        @Override
        public java.security.cert.X509Certificate[] getAcceptedIssuers() {
            return mPlatformTrustManager.getAcceptedIssuers();
        }
    }
}
