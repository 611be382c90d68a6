/*
 * Interceptor that replaces the base address of a request with a configured domain, but only while
 * the api strategy allows domain changes. A request names its domain key in a single DOMAIN_NAME
 * header; without one, the GLOBAL_DOMAIN_NAME key is used. RetrofitHelper resolves the key to a
 * base URL, and the injected parser merges that base with the original URL.
 */
package com.elnemex.online.net.interceptor;

import android.text.TextUtils;

import com.elnemex.online.net.IUrlParser;
import com.elnemex.online.net.strategy.RetrofitHelper;

import java.io.IOException;
import java.util.List;

import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.Response;

import org.jetbrains.annotations.NotNull;

/**
 * 动态地址切域名
 * */
public class DomainNameInterceptor extends AbstractBaseInterceptor {

    /**
     * Merges the resolved base URL with the request's own URL; it must be non-null whenever a
     * domain resolves.
     */
    private IUrlParser mUrlParser;

    public DomainNameInterceptor(IUrlParser urlParser) {
        this.mUrlParser = urlParser;
    }

    /**
     * 头部标记域名键：<code>DOMAIN_NAME:</code>
     */
    public interface HeaderKey {
        String DOMAIN_NAME_COLON = "DOMAIN_NAME:";
        String DOMAIN_NAME = "DOMAIN_NAME";
    }

    /**
     * 从请求头中获取域名key
     */
    private String obtainDomainNameKeyFormHeaders(Request request) {
        // Two or more DOMAIN_NAME headers throw IllegalArgumentException, which propagates out of
        // intercept and fails the call.
        List<String> headers = request.headers(HeaderKey.DOMAIN_NAME);
        if (headers.isEmpty()) {
            return null;
        }
        if (headers.size() > 1) {
            throw new IllegalArgumentException("请求头只能有一个DOMAIN_NAME配置");
        }
        return request.header(HeaderKey.DOMAIN_NAME);
    }


    private Request processRequest(Request request) {
        if (request == null) return request;
        Request.Builder builder = request.newBuilder();
        //从请求头中获取domain key
        String domainName = obtainDomainNameKeyFormHeaders(request);
        HttpUrl httpUrl;
        // A header present with an empty value takes this default branch, so it is not removed
        // from the request.
        if (TextUtils.isEmpty(domainName)) {
            //如果key是空的则使用默认域名
            httpUrl = RetrofitHelper.getInstance().setStrategy("api")
                    .getDomainName("GLOBAL_DOMAIN_NAME");
        } else {
            //从配置中取得对应的全局域名地址
            httpUrl = RetrofitHelper.getInstance().setStrategy("api").getDomainName(domainName);
            //删除配置头部让其使用
            builder.removeHeader(HeaderKey.DOMAIN_NAME);
        }
        // If the key resolves to null the original URL is kept, though a named header has still
        // been stripped.
        if (httpUrl != null) {
            return builder.url(mUrlParser.parseUrl(httpUrl, request.url())).build();
        }
        return builder.build();
    }

    @NotNull
    @Override
    public Response intercept(@NotNull Chain chain) throws IOException {
        // Checked on every request, so switching this flag takes effect for the next call.
        if (RetrofitHelper.getInstance().setStrategy("api").isCanModifyDomain()) {
            Request request = chain.request();
            Request newRequest = processRequest(request);
            return chain.proceed(newRequest);
        }
        return chain.proceed(chain.request());
    }



}
