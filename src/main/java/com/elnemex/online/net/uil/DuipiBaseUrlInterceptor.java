/*
 * Attaches the stored user token to outgoing requests, both as a token query parameter and as an
 * Authorization header. It skips this when a request opts out with a postCustom header or when no
 * token is stored.
 */
package com.elnemex.online.net.uil;

import android.text.TextUtils;

import com.elnemex.online.net.strategy.api.servicer.ServiceFactory;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;

import java.io.IOException;

public class DuipiBaseUrlInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request okRequest = chain.request();
        Headers headerRequest = okRequest.headers();
        if (headerRequest != null) {
            // Presence alone opts out: any value, even an empty one, skips the token handling, and
            // the header stays on the request.
            String postCustom = headerRequest.get("postCustom");
            //判断是否不走公共请求头添加
            if (null != postCustom) {
                return chain.proceed(okRequest);
            }
        }
        String token = ServiceFactory.getInstance().getAppDomainConfigService().getToken();
        if (TextUtils.isEmpty(token)) {
            return chain.proceed(chain.request().newBuilder().build());
        }
        // This one token value is sent as empty strings, giving "token=" in the query and an empty
        // Authorization header.
        if ("Hxwkedu".equals(token)) {
            token = "";
        }
        // For example, /a?x=1 with token abc becomes /a?x=1&token=abc plus the header
        // Authorization: abc.
        HttpUrl.Builder url_length = chain.request()
                .url()
                .newBuilder()
                .addQueryParameter("token", token);
        return chain.proceed(chain.request()
                .newBuilder()
                .url(url_length.build())
                .addHeader("Authorization", token)
                .build());
    }
}
