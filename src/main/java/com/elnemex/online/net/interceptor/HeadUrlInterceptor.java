/*
 * Interceptor that adds common headers to every request: the logged-in user's id when there is
 * one, a close-connection header, the platform, the app version name, and a User-Agent built from
 * the device brand and model.
 */
package com.elnemex.online.net.interceptor;

import android.os.Build;

import com.elnemex.online.module.login.vo.LoginUserVo;
import com.elnemex.online.net.strategy.api.servicer.ServiceFactory;
import com.elnemex.online.utils.system.SystemFactory;

import java.io.IOException;

import okhttp3.Request;
import okhttp3.Response;

public class HeadUrlInterceptor extends AbstractBaseInterceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder();
        LoginUserVo loginUserVo = ServiceFactory.getInstance().getAppDomainConfigService().getLoginUserVo();

        // Skipped when no user is logged in; the id becomes a string through concatenation.
        if(loginUserVo!=null) builder.addHeader("log-user-id",loginUserVo.getId()+"");
        builder
                .addHeader("Connection", "close")
                .addHeader("phoneModel", "android")
                .addHeader("version", SystemFactory.getAppVersionName())
                .addHeader("User-Agent",asciiHeaderValue(Build.BRAND+"["+Build.MODEL+"]"));
        return chain.proceed(builder.build());
    }

    /**
     * Replaces each character other than a tab or printable ASCII (0x20 to 0x7E) with '?', because
     * OkHttp rejects other characters in header values. For example, "Café[X1]" becomes
     * "Caf?[X1]".
     */
    protected static String asciiHeaderValue(String value) {
        StringBuilder sb = new StringBuilder(value.length());
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            sb.append((c == '\t' || (c >= 0x20 && c < 0x7f)) ? c : '?');
        }
        return sb.toString();
    }
}
