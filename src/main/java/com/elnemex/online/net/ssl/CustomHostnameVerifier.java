/*
 * Decides whether a TLS hostname is accepted. It logs the hostname, the session and the peer
 * principal first, then checks the hostname against a fixed allowed string.
 */
package com.elnemex.online.net.ssl;

import com.elnemex.online.utils.LogUtils;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSession;

public class CustomHostnameVerifier implements HostnameVerifier {

    @Override
    public boolean verify(String hostname, SSLSession session) {
        LogUtils.e("hostname:"+hostname+" session "+session);
        // If the peer's identity was not verified, the exception is only logged and the hostname
        // check below still runs.
        try {
            LogUtils.e("hostname : "+hostname+" principalName = "+session.getPeerPrincipal().getName());
        } catch (SSLPeerUnverifiedException e) {
            LogUtils.e(e);
        }
        // Only hostnames contained in this value are accepted
       String allowedHostname = "";
        if (allowedHostname.contains(hostname)) {
            return true;
        }
        return false;
    }

}
