package com.elnemex.online.net;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import okhttp3.HttpUrl;

/**
 * @Description: 默认URL参数解析类(生成 HttpUrl 对象)
 */
public class DefaultUrlParser implements IUrlParser {

    /**
     * Persisted map from a base-host plus request-host key to the resolved host.
     */
    private final DomainNameCache mDomainNameCache = new DomainNameCache();

    private String getDomainNameCacheKey(HttpUrl baseUrl, HttpUrl httpUrl) {
        // Plain concatenation, e.g. hosts "a" and "b" give the key "ab".
        return baseUrl.host() + httpUrl.host();
    }

    /**
     * @param baseUrl 框架基础 Base地址
     * @param httpUrl {@link HttpUrl} 对象
     * @return 返回一个新的 {@link HttpUrl} 对象
     */
    @Override
    public HttpUrl parseUrl(HttpUrl baseUrl, HttpUrl httpUrl) {
        // Without a base URL the request is used as is.
        if (baseUrl == null) return httpUrl;

        HttpUrl.Builder httpUrlBuilder = httpUrl.newBuilder();

        // Every call rebuilds the path segments; later calls also set the cached host.
        if (!TextUtils.isEmpty(mDomainNameCache.getDomainName(getDomainNameCacheKey(baseUrl, httpUrl)))) {
            httpUrlBuilder.host(mDomainNameCache.getDomainName(getDomainNameCacheKey(baseUrl, httpUrl)));
        }
        // 串联路径
        // 移除全部旧的url路径段
        for (int i = 0; i < httpUrl.pathSize(); i++) {
            // Always removes index 0, so pathSize() passes empty the path.
            httpUrlBuilder.removePathSegment(0);
        }

        List<String> newPathSegments = new ArrayList<>();
        // 添加新的url路径段
        newPathSegments.addAll(baseUrl.pathSegments());
        newPathSegments.addAll(httpUrl.pathSegments());
        for (String pathSegment : newPathSegments) {
            httpUrlBuilder.addPathSegment(pathSegment);
        }
        // Scheme, host and port always come from baseUrl, in both branches.
        HttpUrl newHttpUrl = httpUrlBuilder
                .scheme(baseUrl.scheme())
                .host(baseUrl.host())
                .port(baseUrl.port())
                .build();

        // Only the first resolved host is stored; an existing entry is never overwritten.
        if (TextUtils.isEmpty(mDomainNameCache.getDomainName(getDomainNameCacheKey(baseUrl, httpUrl)))) {
            mDomainNameCache.addDomainName(getDomainNameCacheKey(baseUrl, httpUrl), newHttpUrl.host());
        }

        return newHttpUrl;
    }
}
