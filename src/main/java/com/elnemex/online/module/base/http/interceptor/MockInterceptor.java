/*
 * Answers requests whose URL contains a registered key with a canned 200 JSON response instead of
 * calling the network; other requests proceed down the chain. Keys and bodies are added through
 * addMockApi, which returns this interceptor for chaining, and are checked in insertion order.
 */
package com.elnemex.online.module.base.http.interceptor;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.elnemex.online.module.base.utils.LogUtils;

import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.Interceptor;
import okhttp3.MediaType;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Set;

public class MockInterceptor extends AbstractBaseInterceptor {

    /**
     * Maps a URL substring to the JSON text returned for it; insertion order decides which key
     * wins when several match.
     */
    private final LinkedHashMap<String, String> mLinkedHashMap;

    public MockInterceptor() {
        mLinkedHashMap = new LinkedHashMap<>(20);
    }

    /**
     * Skips strategies with an empty or null key; registering an existing key again replaces its
     * body but keeps its original position.
     */
    public MockInterceptor addMockApi(@NonNull IMockInterceptorStrategy strategy) {
        if (!TextUtils.isEmpty(strategy.getMockInterceptorKey())) {
            mLinkedHashMap.put(strategy.getMockInterceptorKey(), strategy.getMockInterceptorValue());
        }
        return this;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        // Prepared before matching; only a matching request gives it a body and builds it.
        Response.Builder responseBuilder = new Response.Builder()
                .code(200)
                .message("")
                .request(chain.request())
                .protocol(Protocol.HTTP_1_0)
                .addHeader("content-type", "application/json");
        Request request = chain.request();
        if (mLinkedHashMap.size() > 0) {
            LogUtils.e("size:" + mLinkedHashMap.size());
            Set<String> keys = mLinkedHashMap.keySet();
            for (String key : keys) {
                // Substring match: a key "/user" also matches "/user/list", so the first
                // registered key found anywhere in the URL is used.
                if (request.url().toString().contains(key)) {
                    LogUtils.e("<<<<<-----开始模拟请求：");
                    LogUtils.d("请求信息：" + request.toString());
                    LogUtils.d("请求头：" + request.headers().toString());
                    String responseString = mLinkedHashMap.get(key);
                    LogUtils.d(responseString);
                    responseBuilder.body(ResponseBody.create(MediaType.parse("application/json"), responseString.getBytes()));
                    Response response = responseBuilder.build();
                    LogUtils.e("模拟请求结束----->>>>>");
                    return response;
                }
            }
        }
        return chain.proceed(request);
    }
}
