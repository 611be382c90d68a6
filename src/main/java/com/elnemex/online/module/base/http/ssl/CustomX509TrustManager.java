/*
 * Checks server certificate chains for TLS. Every certificate must be inside its validity period;
 * then the platform default trust manager judges the chain, and only if it rejects it is the chain
 * matched against certificates loaded from app assets under certificate/. The same asset names
 * drive isVerify, which matches a hostname against each asset certificate's subject CN and falls
 * back to a substring filter. Assets are reopened and parsed on every call, with no caching.
 */
package com.elnemex.online.module.base.http.ssl;

import android.annotation.SuppressLint;

import com.elnemex.online.module.base.http.exception.SslRuntimeException;
import com.elnemex.online.module.base.utils.ApplicationUtils;
import com.elnemex.online.module.base.utils.LogUtils;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public class CustomX509TrustManager implements X509TrustManager {
    /**
     * Asset file names under certificate/, shared by the chain fallback and by isVerify.
     */
    private final String[] mCertificateArray = {""};
    @SuppressLint("TrustAllX509TrustManager")
    @Override
    public void checkClientTrusted(X509Certificate[] x509Certificates, String authType) throws CertificateException {
    }
    
    @Override
    public void checkServerTrusted(X509Certificate[] x509Certificates, String authType) throws CertificateException {
        if (x509Certificates == null) {
            throw new SslRuntimeException("Check Server x509Certificates is isnull");
        }
        if (!(x509Certificates.length > 0)) {
            throw new SslRuntimeException("Check Server x509Certificates is empty");
        }
        // checkValidity throws CertificateException subclasses for expired or not-yet-valid
        // certificates, so such a chain fails here and the asset fallback below cannot accept it.
        for (X509Certificate cert : x509Certificates) {
            cert.checkValidity();
        }
        try {
            getDefaultTrustManager().checkServerTrusted(x509Certificates, authType);
        } catch (CertificateException e) {
            // The default manager's exception is rethrown unchanged unless an asset certificate
            // anchors the chain.
            if (!isAssetCertificateChain(x509Certificates)) {
                throw e;
            }
        }
    }
    
    /**
     * Builds a new factory on every call; init with a null KeyStore selects the system default
     * trust store, and setup failures are wrapped as CertificateException so callers see one
     * exception type.
     */
    private X509TrustManager getDefaultTrustManager() throws CertificateException {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            factory.init((KeyStore) null);
            for (TrustManager manager : factory.getTrustManagers()) {
                if (manager instanceof X509TrustManager) {
                    return (X509TrustManager) manager;
                }
            }
        } catch (GeneralSecurityException e) {
            throw new CertificateException(e);
        }
        throw new CertificateException("No default X509TrustManager");
    }
    
    /**
     * Walks the chain from the leaf for each loadable asset: an entry matches if it equals the
     * asset or is signed by it, and the walk moves on only while each entry is signed by the next.
     * For [leaf, intermediate] with the intermediate signed by the asset: i=0 fails both tests,
     * leaf is signed by intermediate, i=1 verifies, true.
     */
    private boolean isAssetCertificateChain(X509Certificate[] chain) {
        for (String name : mCertificateArray) {
            X509Certificate anchor = loadCertificate(name);
            if (anchor == null) {
                continue;
            }
            for (int i = 0; i < chain.length; i++) {
                if (chain[i].equals(anchor) || isSignedBy(chain[i], anchor)) {
                    return true;
                }
                if (i + 1 >= chain.length || !isSignedBy(chain[i], chain[i + 1])) {
                    break;
                }
            }
        }
        return false;
    }
    
    /**
     * Any verification failure, such as a bad signature or an unsupported algorithm, means not
     * signed instead of propagating.
     */
    private boolean isSignedBy(X509Certificate cert, X509Certificate issuer) {
        try {
            cert.verify(issuer.getPublicKey());
            return true;
        } catch (GeneralSecurityException e) {
            return false;
        }
    }
    
    /**
     * Returns null on any failure, including a missing asset, so callers skip that name; the
     * stream is closed in finally either way.
     */
    private X509Certificate loadCertificate(String fileName) {
        InputStream certificate = null;
        try {
            certificate = new BufferedInputStream(ApplicationUtils.getApplication()
                    .getResources()
                    .getAssets()
                    .open("certificate/" + fileName));
            return (X509Certificate) CertificateFactory.getInstance("X.509").generateCertificate(certificate);
        } catch (Throwable t) {
            LogUtils.e(t);
            return null;
        } finally {
            if (certificate != null) {
                try {
                    certificate.close();
                } catch (IOException e) {
                    LogUtils.e(e);
                }
            }
        }
    }
    
    @Override
    public X509Certificate[] getAcceptedIssuers() {
        return new X509Certificate[]{};
    }
    
    /**
     * Hostname must be non-null because equals is called on it; a null CN from getDns never
     * matches, and filterDns is consulted only when no asset CN matches exactly.
     */
    public boolean isVerify(String hostname) {
        boolean flag = false;
        for (String name : mCertificateArray) {
            if (hostname.equals(getDns(name))) {
                flag = true;
                break;
            }
        }
        if (!flag) {
            flag = filterDns(hostname);
        }
        return flag;
    }
    
    /**
     * 过滤Dns
     *
     * @param dns Dns地址
     */
    private boolean filterDns(String dns) {
        // True when the hostname contains any filter entry as a substring.
        boolean flag = false;
        final String[] filter = {""};
        for (int i = 0; i < filter.length; i++) {
            if (dns.contains(filter[i])) {
                flag = true;
                break;
            }
        }
        return flag;
    }
    
    /**
     * 获取Dns
     *
     * @param fileName assets/certificate 下的证书文件名
     */
    private String getDns(String fileName) {
        // Takes the first comma-separated part of the subject name that starts with CN=, so for
        // subject "CN=host.test,O=Org" it returns "host.test"; a missing asset, a parse failure or
        // a subject without CN leaves null.
        String dns = null;
        InputStream certificate = null;
        try {
            certificate = new BufferedInputStream(ApplicationUtils.getApplication()
                    .getResources()
                    .getAssets()
                    .open("certificate/" + fileName));
            X509Certificate x509Certificate = (X509Certificate) CertificateFactory.getInstance("X.509").generateCertificate(certificate);
            String subject = x509Certificate.getSubjectX500Principal().getName();
            for (String part : subject.split(",")) {
                if (part.startsWith("CN=")) {
                    dns = part.substring(3);
                    break;
                }
            }
        } catch (IOException e) {
            LogUtils.e(e);
        } catch (CertificateException e) {
            LogUtils.e(e);
        } catch (Throwable t) {
            LogUtils.e(t);
        } finally {
            if (certificate != null) {
                try {
                    certificate.close();
                } catch (IOException e) {
                    LogUtils.e(e);
                }
            }
        }
        LogUtils.e("dns==" + dns);
        return dns;
    }
}
