/*
 * Rewrites a request's base URL with one looked up through RetrofitHelper's "api" strategy, but
 * only when that strategy allows changing the domain. A DOMAIN_NAME header names which entry to
 * use and is stripped before sending; with no header the GLOBAL_DOMAIN_NAME entry is used. The
 * injected IUrlParser merges the looked-up base with the original request URL.
 */
package com.elnemex.online.module.base.http.interceptor;

import android.text.TextUtils;

import com.elnemex.online.module.base.http.IUrlParser;
import com.elnemex.online.module.base.http.retrofit.strategy.RetrofitHelper;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;

import java.io.IOException;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * 域名切换拦截器
 */
public class DomainNameInterceptor extends AbstractBaseInterceptor {
    
    /**
     * Header names a request can carry to choose its base URL entry.
     */
    public interface HeaderKey {
        String DOMAIN_NAME_COLON = "DOMAIN_NAME:";
        
        String DOMAIN_NAME = "DOMAIN_NAME";
    }
    
    private IUrlParser mUrlParser;
    
    public DomainNameInterceptor(IUrlParser parser) {
        mUrlParser = parser;
    }
    
    /**
     * Returns null when no DOMAIN_NAME header exists and throws IllegalArgumentException when
     * there are several, so a request selects at most one entry.
     */
    private String obtainDomainNameKeyFormHeaders(Request request) {
        List<String> headers = request.headers(HeaderKey.DOMAIN_NAME);
        if (headers.size() == 0) {
            return null;
        } else if (headers.size() > 1) {
            throw new IllegalArgumentException("请求头只能有一个DOMAIN_NAME配置");
        }
        return request.header(HeaderKey.DOMAIN_NAME);
    }
    
    private Request processRequest(Request request) {
        if (request == null) {
            return request;
        }
        
        Request.Builder builder = request.newBuilder();
        String key = obtainDomainNameKeyFormHeaders(request);
        HttpUrl domain = null;
        // An empty key, including a header present with an empty value, falls back to the global
        // entry, and in that case the header is left on the request.
        if (TextUtils.isEmpty(key)) {
            domain = RetrofitHelper.getInstance().setStrategy("api").getDomainName("GLOBAL_DOMAIN_NAME");
        } else {
            domain = RetrofitHelper.getInstance().setStrategy("api").getDomainName(key);
            builder.removeHeader(HeaderKey.DOMAIN_NAME);
        }
        
        // With no URL registered for the key, the request keeps its URL and only the header
        // removal applies.
        if (domain != null) {
            HttpUrl url = mUrlParser.parseUrl(domain, request.url());
            return builder.url(url).build();
        }
        return builder.build();
    }
    
    @Override
    public @NotNull Response intercept(@NotNull Interceptor.Chain chain) throws IOException {
        // The flag is read on every call, so changing it in the strategy affects the next request.
        boolean isCanModifyDomain = RetrofitHelper.getInstance().setStrategy("api").isCanModifyDomain();
        if (isCanModifyDomain) {
            Request request = processRequest(chain.request());
            return chain.proceed(request);
        }
        return chain.proceed(chain.request());
    }
}
