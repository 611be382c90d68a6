/*
 * Decides whether a TLS hostname is accepted: verify logs the hostname and session, then its
 * result depends only on whether a fixed string contains the hostname.
 */
package com.elnemex.online.module.base.http.ssl;

import android.annotation.SuppressLint;

import com.elnemex.online.module.base.utils.LogUtils;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSession;

public class CustomHostnameVerifier implements HostnameVerifier {
    @SuppressLint("BadHostnameVerifier")
    @Override
    public boolean verify(String hostname, SSLSession session) {
        LogUtils.e("hostname:" + hostname + " session" + session);
        try {
            // If the peer is unverified, getPeerPrincipal throws, which is only logged and never
            // changes the result.
            LogUtils.e("hostname:" + hostname + " principalName=" + session.getPeerPrincipal().getName());
        } catch (SSLPeerUnverifiedException e) {
            LogUtils.e(e);
        }
        return "".contains(hostname);
    }
}
