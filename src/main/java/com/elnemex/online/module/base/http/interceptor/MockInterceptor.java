package com.elnemex.online.module.base.http.interceptor;

import android.text.TextUtils;

import androidx.annotation.m0;

import com.elnemex.online.module.base.utils.LogUtils;

import j.c0;
import j.d0;
import j.f0;
import j.g0;
import j.w;
import j.x;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Set;

public class MockInterceptor extends AbstractBaseInterceptor {

    /**
     * Insertion order matters: the first key contained in the url wins.
     */
    private final LinkedHashMap<String, String> mLinkedHashMap;

    public MockInterceptor() {
        mLinkedHashMap = new LinkedHashMap<>(20);
    }

    public MockInterceptor addMockApi(@m0 IMockInterceptorStrategy strategy) {
        // Empty keys are skipped because an empty string is contained in every url.
        if (!TextUtils.isEmpty(strategy.getMockInterceptorKey())) {
            mLinkedHashMap.put(strategy.getMockInterceptorKey(), strategy.getMockInterceptorValue());
        }
        return this;
    }

    @Override
    public f0 intercept(w.a chain) throws IOException {
        // Built up front but used only when a key matches, with the stored JSON as its body.
        f0.a responseBuilder = new f0.a()
                .g(200)
                .y("")
                .E(chain.S())
                .B(c0.HTTP_1_0)
                .a("content-type", "application/json");
        d0 request = chain.S();
        // Matching is a substring test on the full url, not an exact path comparison.
        if (mLinkedHashMap.size() > 0) {
            LogUtils.e("size:" + mLinkedHashMap.size());
            Set<String> keys = mLinkedHashMap.keySet();
            for (String key : keys) {
                if (request.q().toString().contains(key)) {
                    LogUtils.e("<<<<<-----开始模拟请求：");
                    LogUtils.d("请求信息：" + request.toString());
                    LogUtils.d("请求头：" + request.k().toString());
                    String responseString = mLinkedHashMap.get(key);
                    LogUtils.d(responseString);
                    responseBuilder.b(g0.create(x.j("application/json"), responseString.getBytes()));
                    f0 response = responseBuilder.c();
                    LogUtils.e("模拟请求结束----->>>>>");
                    return response;
                }
            }
        }
        return chain.c(request);
    }
}
