/*
 * Adds the app's HTTP settings on top of DefaultRetrofitConfig: an interceptor that attaches the
 * current token as an Authorization header, and a hostname verifier. The verifier accepts a TLS
 * host only if it appears in a configured domain and also passes the platform's default
 * certificate check. Both read the domain config service on each call, so a service swapped by
 * ApiManager.toggleConfig applies to the next request or handshake.
 */
package com.elnemex.online.module.api;

import android.text.TextUtils;

import com.elnemex.online.module.base.http.DefaultRetrofitConfig;
import com.elnemex.online.module.base.http.interceptor.AbstractBaseInterceptor;
import com.elnemex.online.module.base.http.interceptor.HeadUrlInterceptor;
import com.elnemex.online.module.base.servicer.ServiceFactory;
import com.elnemex.online.module.base.utils.LogUtils;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Interceptor;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSession;

public class AppRetrofitConfig extends DefaultRetrofitConfig {

    @Override
    public AbstractBaseInterceptor createHeadUrlInterceptor() {
        return new HeadUrlInterceptor() {
            @Override
            public Response intercept(Interceptor.Chain chain) throws IOException {
                Request original = chain.request();
                Request.Builder builder = original.newBuilder();
                // A null or empty token sends the request unchanged. addHeader appends, so a
                // request that already has an Authorization header ends up with two values.
                String token = ServiceFactory.getInstance().getAppDomainConfigService().getToken();
                if (!TextUtils.isEmpty(token)) {
                    builder.addHeader("Authorization", token);
                }
                return chain.proceed(builder.build());
            }
        };
    }

    /**
     * 校验主机名是否属于已配置的域名，并校验证书是否与主机名匹配
     *
     * @return HostnameVerifier 验证当前域名是否与证书中的相匹配
     */
    @Override
    public HostnameVerifier createHostnameVerifier() {
        return new HostnameVerifier() {
            @Override
            public boolean verify(String hostname, SSLSession session) {
                String principalName = "";
                boolean isGlobalMatch = false;//主机名是否包含在已配置的域名中
                boolean isCircleMatch = false;//证书是否与主机名匹配
                try {
                    // The principal name is only logged. If the peer is unverified, it stays empty
                    // and the check goes on.
                    principalName = session.getPeerPrincipal().getName();
                    LogUtils.d(String.format("hostname:%s principalName:%s", hostname, principalName));
                } catch (SSLPeerUnverifiedException e) {
                    LogUtils.e(e);
                }


                //与已配置的域名进行对比确认
                List<String> list = new ArrayList<>();
                list.add(ServiceFactory.getInstance().getAppDomainConfigService().getGlobalDomainName());
                list.add(ServiceFactory.getInstance().getAppDomainConfigService().getCircleDomainName());
                for (String value : list) {
                    isGlobalMatch = value.contains(hostname);//判断主机名
                    if (isGlobalMatch) break;
                }
                if (isGlobalMatch) {
                    // The default verifier runs only after a domain match, so true requires both
                    // the domain match and the certificate check.
                    isCircleMatch = HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);//判断证书
                }

                return isCircleMatch && isGlobalMatch;

            }
        };
    }
}
