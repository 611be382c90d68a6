/*
 * Adapts the default network configuration for file transfers. It swaps in a file-specific log
 * interceptor, uses the platform's default hostname verifier, and raises all three timeouts to 30.
 * Certificate checks go through a nested trust manager that forwards each check to the platform's
 * default X509 trust manager. The SSL socket factory is built on that same instance, so it stays
 * paired with createX509TrustManager. Every other factory is inherited unchanged.
 */
package com.elnemex.online.module.base.http;

import com.elnemex.online.module.base.http.interceptor.AbstractBaseInterceptor;
import com.elnemex.online.module.base.http.interceptor.FileApiInterceptor;
import com.elnemex.online.module.base.utils.LogUtils;

import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/**
 * describe：文件传输使用的网络配置
 */
public class DefaultFileRetrofitConfig extends DefaultRetrofitConfig {
    /**
     * Returned by the three timeout getters below in place of the parent's private value of 7.
     */
    private final int TIMEOUT = 30;
    @Override
    public AbstractBaseInterceptor createApiLogInterceptor() {
        return new FileApiInterceptor();
    }


    @Override
    public HostnameVerifier createHostnameVerifier() {
        return HttpsURLConnection.getDefaultHostnameVerifier();
    }

    @Override
    public SSLSocketFactory createSSLSocketFactory() {
        // The only trust manager is the shared field; the null key-manager argument leaves key
        // managers to the provider's defaults.
        X509TrustManager[] xForTrustManagers = new X509TrustManager[]{mFileX509TrustManager};
        SSLContext sslContext;
        try {
            sslContext = SSLContext.getInstance("TLS");
            sslContext.init(null, xForTrustManagers, new SecureRandom());
            return sslContext.getSocketFactory();
        } catch (NoSuchAlgorithmException | KeyManagementException e) {
            LogUtils.e(e);
        }
        // If TLS is unavailable or init fails, the exception is only logged and the caller
        // receives null.
        return null;
    }

    /**
     * One instance per config, read by both the socket factory and createX509TrustManager. Field
     * initializers run at construction, before any method can use it.
     */
    private final FileX509TrustManager mFileX509TrustManager = new FileX509TrustManager();

    @Override
    public X509TrustManager createX509TrustManager() {
        return mFileX509TrustManager;
    }

    /**
     * If no platform trust manager was found, every check throws CertificateException instead of
     * passing, and no issuers are reported.
     */
    private static class FileX509TrustManager implements X509TrustManager {
        // 证书校验交给系统默认的 TrustManager
        private final X509TrustManager mDefaultTrustManager = createDefaultTrustManager();

        private static X509TrustManager createDefaultTrustManager() {
            try {
                // A null KeyStore makes the factory use the system's default trusted certificates;
                // the first X509 manager found is kept.
                TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
                factory.init((KeyStore) null);
                for (TrustManager manager : factory.getTrustManagers()) {
                    if (manager instanceof X509TrustManager) {
                        return (X509TrustManager) manager;
                    }
                }
            } catch (NoSuchAlgorithmException | KeyStoreException e) {
                LogUtils.e(e);
            }
            return null;
        }

        @Override
        public void checkClientTrusted(X509Certificate[] x509Certificates, String s) throws CertificateException {
            LogUtils.d("checkClientTrusted");
            if (mDefaultTrustManager == null) {
                throw new CertificateException("No default X509TrustManager");
            }
            mDefaultTrustManager.checkClientTrusted(x509Certificates, s);
        }

        @Override
        public void checkServerTrusted(X509Certificate[] x509Certificates, String s) throws CertificateException {
            LogUtils.d("checkServerTrusted");
            if (mDefaultTrustManager == null) {
                throw new CertificateException("No default X509TrustManager");
            }
            mDefaultTrustManager.checkServerTrusted(x509Certificates, s);
        }

        @Override
        public X509Certificate[] getAcceptedIssuers() {
            return mDefaultTrustManager == null ? new X509Certificate[0] : mDefaultTrustManager.getAcceptedIssuers();
        }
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
