/*
 * Adds the app's OkHttp settings on top of DefaultRetrofitConfig: a TLS hostname check, and an
 * interceptor that adds headers to each request. Both read the domain config from ServiceFactory
 * on every call, not once. A config set through ApiManager.toggleConfig therefore applies from the
 * next handshake or request onward.
 */
package com.elnemex.online.net.strategy.api;

import android.os.Build;
import android.text.TextUtils;

import com.elnemex.online.module.login.vo.LoginUserVo;
import com.elnemex.online.net.DefaultRetrofitConfig;
import com.elnemex.online.net.interceptor.AbstractBaseInterceptor;
import com.elnemex.online.net.interceptor.HeadUrlInterceptor;
import com.elnemex.online.net.strategy.api.servicer.ServiceFactory;
import com.elnemex.online.utils.LogUtils;
import com.elnemex.online.utils.system.SystemFactory;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSession;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Interceptor;

public class AppRetrofitConfig extends DefaultRetrofitConfig {

    @Override
    public HostnameVerifier createHostnameVerifier() {

        // Accepts a host only if three checks pass in order: the platform default verifier, the
        // hostname appearing inside one configured domain string, and the certificate principal's
        // suffix appearing inside one of them.
        return new HostnameVerifier() {
            @Override
            public boolean verify(String hostname, SSLSession session) {
                String principalName = "";
                // If the peer principal can't be read, principalName stays empty. Its first field
                // then has no dot, and verify returns false further down.
                try {
                    principalName = session.getPeerPrincipal().getName();
                    LogUtils.d(String.format("hostname:%s principalName:%s", hostname, principalName));
                } catch (SSLPeerUnverifiedException e) {
                    LogUtils.e(e);
                }
                // A host the platform check rejects is refused before the domain list is built.
                if (!HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session)) {
                    return false;
                }
                // 自己定义校验证书规则
                List<String> filterList = new ArrayList<>();
                // The list also holds the WebSocket and card domains, which ApiManager doesn't
                // register with Retrofit.
                filterList.add(ServiceFactory.getInstance().getAppDomainConfigService().getGlobalDomainName());
                filterList.add(ServiceFactory.getInstance().getAppDomainConfigService().getCircleDomainName());
                filterList.add(ServiceFactory.getInstance().getAppDomainConfigService().getSmsDomainName());
                filterList.add(ServiceFactory.getInstance().getAppDomainConfigService().getYiSouMaoDomainName());
                filterList.add(ServiceFactory.getInstance().getAppDomainConfigService().getBusinessDomainName());
                filterList.add(ServiceFactory.getInstance().getAppDomainConfigService().getUserServerDomainName());
                filterList.add(ServiceFactory.getInstance().getAppDomainConfigService().getWebSocketDomainName());

                filterList.add(ServiceFactory.getInstance().getAppDomainConfigService().getCardDomainName());

                // 校验域名
                boolean isSaved = false;
                for (String s : filterList) {
                    isSaved = s.contains(hostname);
                    if (isSaved) {
                        break;
                    }
                }


                boolean isLimitDomain = false;
                // Everything from the first "." of the principal name's first field onward. For
                // "CN=*.example.com,O=..." this gives ".example.com".
                String firstField = principalName.split(",")[0];
                int dotIndex = firstField.indexOf(".");
                if (dotIndex < 0) {
                    return false;
                }
                String substring = firstField.substring(dotIndex);

                for (String s : filterList) {
                    // Same substring test, using the certificate suffix. ".example.com" matches
                    // any configured string that contains it.
                    isLimitDomain = s.contains(substring);
                    if (isLimitDomain) {
                        break;
                    }
                }


                // Same as isSaved && isLimitDomain.
                return !isSaved || !isLimitDomain ? false : true;
            }
        };
    }


    @Override
    public AbstractBaseInterceptor createHeadUrlInterceptor() {
        // Each request is rebuilt with extra headers. addHeader appends rather than replaces, so a
        // same-named header already on the request stays next to the new one.
        return new HeadUrlInterceptor() {
            @Override
            public Response intercept(Interceptor.Chain chain) throws IOException {


                // 获取request
                Request.Builder requestBuilder = chain.request().newBuilder();

                // 设置 Token
                String token = ServiceFactory.getInstance().getAppDomainConfigService().getToken();
                // The raw token goes into Authorization, and only when the token is non-empty.
                if (!TextUtils.isEmpty(token)) {
                    requestBuilder.addHeader("Authorization", token);
                }

                // 日志埋点，传userId
                LoginUserVo loginUserVo = ServiceFactory.getInstance().getAppDomainConfigService().getLoginUserVo();
                // Added only when a login user is present; the id becomes text through string
                // concatenation.
                if (loginUserVo != null) {
                    requestBuilder.addHeader("log-user-id", "" + loginUserVo.getId());
                }

                // 设置其他 head
                requestBuilder.addHeader("Connection", "close")
                        .addHeader("phoneModel", "android")
                        .addHeader("version", SystemFactory.getAppVersionName())
                        .addHeader("User-Agent", asciiHeaderValue(Build.BRAND + "[" + Build.MODEL + "]"));

                // 返回
                return chain.proceed(requestBuilder.build());
            }
        };
    }
}
