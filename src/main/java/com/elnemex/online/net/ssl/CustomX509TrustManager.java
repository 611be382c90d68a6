/*
 * Checks server certificate chains for TLS in two stages. Each certificate must first be within
 * its validity period, and then the platform's default trust manager validates the whole chain.
 * Separately, isVerify checks a DNS name against the subject CN of certificates read from the
 * app's assets under certificate/. If none match exactly, it falls back to a substring match
 * against a second list. getDns reads and parses each asset again on every call, and nothing is
 * cached between calls.
 */
package com.elnemex.online.net.ssl;

import com.elnemex.online.net.exception.SslRuntimeException;
import com.elnemex.online.module.base.utils.ApplicationUtils;
import com.elnemex.online.utils.LogUtils;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public class CustomX509TrustManager implements X509TrustManager {


    /**
     * Asset file names, relative to certificate/, whose subject CN isVerify compares against the
     * given name.
     */
    private final String[] mCertificateArray = {
            "",
    };

    @Override
    public void checkClientTrusted(X509Certificate[] x509Certificates, String s) throws CertificateException {

    }

    @Override
    public void checkServerTrusted(X509Certificate[] x509Certificates, String s) throws CertificateException {
        // A null array fails with SslRuntimeException, which is unchecked, rather than with the
        // declared CertificateException.
        if (x509Certificates == null) {
            throw new SslRuntimeException("Check Server x509Certificates is isnull");
        }

        if (x509Certificates.length > 0) {

            // checkValidity tests each certificate against the current time and throws a
            // CertificateException subtype. The first out-of-date certificate therefore stops the
            // method before the chain itself is validated.
            for (X509Certificate temp : x509Certificates) {
                temp.checkValidity();
            }
        } else {
            throw new SslRuntimeException("Check Server x509Certificates is empty");
        }

        // 由系统默认的信任管理器校验证书链
        defaultTrustManager().checkServerTrusted(x509Certificates, s);
    }

    /**
     * Builds a new default TrustManagerFactory on every call, and init with a null KeyStore loads
     * the platform's default trust store. The first X509TrustManager found is returned. Algorithm
     * or keystore failures are wrapped as CertificateException, and a factory with no X509 manager
     * also ends in CertificateException.
     */
    private static X509TrustManager defaultTrustManager() throws CertificateException {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            factory.init((KeyStore) null);
            for (TrustManager trustManager : factory.getTrustManagers()) {
                if (trustManager instanceof X509TrustManager) {
                    return (X509TrustManager) trustManager;
                }
            }
        } catch (NoSuchAlgorithmException | KeyStoreException e) {
            throw new CertificateException(e);
        }
        throw new CertificateException("No default X509TrustManager");
    }

    @Override
    public X509Certificate[] getAcceptedIssuers() {
        // Returns an empty array rather than null, so callers that iterate the accepted issuers
        // see none.
        return new X509Certificate[0];
    }

    /**
     * 验证自定义证书
     * 续订 证书时，请特别注意之后的dns 名称是否修改
     *
     * @param dns
     * @return true:证书通过
     */
    public boolean isVerify(String dns) {
        // dns must not be null, because equals and contains are called on it. The looser substring
        // filter is consulted only when no certificate CN equals dns exactly.
        boolean isVerify = false;
        // Compares dns with the subject CN of each bundled certificate; a certificate that fails
        // to load gives null and never matches.
        for (String certificateName : mCertificateArray) {
            if (dns.equals(getDns(certificateName))) {
                isVerify = true;
                break;
            }
        }


        //增加服务器分配域名的fliter
        return isVerify ? isVerify : filterDns(dns);

    }

    private boolean filterDns(String dns) {
        String[] filterDnsArray = {
                "",
        };
        boolean isFilter = false;
        for (String temp : filterDnsArray){
            // Uses a substring test, so a name passes when any listed entry occurs anywhere in it;
            // for example, the entry b.c matches a.b.c.
            if (dns.contains(temp)){
                isFilter = true;
                break;
            }
        }
        return isFilter;
    }


    /**
     * Returns the subject CN, or null on any failure, Throwable included; errors are only
     * logged.
     */
    private String getDns(String certificateName) {

        InputStream inStream = null;
        String dns = null;
        try {
            // 拿到 证书
            inStream = new BufferedInputStream(ApplicationUtils.getApplication().getResources().getAssets().open("certificate/" + certificateName));
            // 生成证书
            CertificateFactory cf = CertificateFactory.getInstance("X.509");
            // dns
            String subject = ((X509Certificate) cf.generateCertificate(inStream)).getSubjectX500Principal().getName();
            // getName returns the RFC 2253 form, which is split on commas, and the first part
            // starting with CN= wins. For example, CN=a.example,O=X gives a.example.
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
        } catch (Throwable e) {
            LogUtils.e(e);
        } finally {
            // Runs whatever the outcome above; a failure to close is logged and does not change
            // the returned name.
            try {
                if (inStream != null) {
                    inStream.close();
                }
            } catch (IOException e) {
                LogUtils.e(e);
            }
        }
        LogUtils.e("dns==" + dns);
        return dns;
    }

}
