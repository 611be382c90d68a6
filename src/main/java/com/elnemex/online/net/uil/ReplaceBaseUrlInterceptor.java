/*
 * Adds the token from the app domain config service to each outgoing OkHttp request, both as a
 * token query parameter and as an Authorization header. The token is read again on every call.
 * Requests that carry a postCustom header, and calls made while the token is empty, go on
 * unchanged.
 */
package com.elnemex.online.net.uil;

import android.text.TextUtils;

import com.elnemex.online.net.strategy.api.servicer.ServiceFactory;

import java.io.IOException;

import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 为请求添加 token 查询参数和 Authorization 请求头;
 * 带有 postCustom 请求头的请求原样执行
 */

public class ReplaceBaseUrlInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Headers headers = request.headers();

        if (null != headers){
            String value = headers.get("postCustom");
            if (null != value){
                return chain.proceed(request);
            }
        }


        // 获取Token
        String token = ServiceFactory.getInstance().getAppDomainConfigService().getToken();
        //如果没有Token 直接执行以前的动作
        if(TextUtils.isEmpty(token)){
            // The rebuilt request equals the original; nothing is added when the token is null or
            // empty.
            Request oldRequest = chain.request();
            Request.Builder newRequestBuilder = oldRequest.newBuilder();
            Request newRequest = newRequestBuilder
                    .build();
            return chain.proceed(newRequest);
        }else {//有token 则添加到请求中
            // This one token value becomes an empty string, so the request gets a token parameter
            // with no value and an empty Authorization header.
            if("Hxwkedu".equals(token)){
                token = "";
            }
            // addQueryParameter appends, so a URL that already has a token parameter ends up with
            // two.
            HttpUrl.Builder httpUrlBuilder = chain.request()
                    .url()
                    .newBuilder()
                    .addQueryParameter("token", token);
            Request oldRequest = chain.request();
            Request.Builder newRequestBuilder = oldRequest.newBuilder();
            newRequestBuilder.url(httpUrlBuilder.build());
            newRequestBuilder.header("Authorization", token);
            Request newRequest = newRequestBuilder
                    .build();
            return chain.proceed(newRequest);
        }
    }
}
