/*
 * Points a request URL at a given domain. Scheme, host and port come from the domain, and the path
 * becomes the domain's path followed by the request's path. Other parts, such as the query, are
 * kept. The built path is saved in a persistent cache, and later calls with the same path pair
 * reuse it.
 */
package com.elnemex.online.module.base.http;

import android.text.TextUtils;

import okhttp3.HttpUrl;

import java.util.ArrayList;
import java.util.List;

/**
 * @desc: 每个Api不一样的URL解析
 */
public class DefaultUrlParser implements IUrlParser {
    private final DomainNameCache mDomainNameCache = new DomainNameCache();

    private String getDomainNameCacheKey(HttpUrl domain, HttpUrl relativeUrl) {
        // Domain path /v1 and request path /user/info give the key /v1/user/info.
        return domain.encodedPath() + relativeUrl.encodedPath();
    }

    @Override
    public HttpUrl parseUrl(HttpUrl domain, HttpUrl relativeUrl) {
        if (domain == null) {
            // With no domain, the request URL is returned unchanged.
            return relativeUrl;
        }
        HttpUrl.Builder httpUrlBuilder = relativeUrl.newBuilder();
        if (TextUtils.isEmpty(mDomainNameCache.getDomainName(getDomainNameCacheKey(domain, relativeUrl)))) {
            // 缓存中没有结果：去掉原有的路径段，按 domain 的路径段 + relativeUrl 的路径段重新拼接
            for (int i = 0; i < relativeUrl.pathSize(); i++) {
                // Removing index 0 once per segment clears the request path before rebuilding it;
                // for example, /user/info under /v1 becomes /v1/user/info.
                httpUrlBuilder.removePathSegment(0);
            }
            List<String> newPathSegments = new ArrayList<>();
            newPathSegments.addAll(domain.encodedPathSegments());
            newPathSegments.addAll(relativeUrl.encodedPathSegments());

            for (String pathSegment : newPathSegments) {
                httpUrlBuilder.addEncodedPathSegment(pathSegment);
            }
        } else {
            // 缓存中已有结果，直接使用缓存的值
            String domainName = mDomainNameCache.getDomainName(getDomainNameCacheKey(domain, relativeUrl));
            httpUrlBuilder.encodedPath(domainName);

        }

        HttpUrl tempUrl = httpUrlBuilder
                .scheme(domain.scheme())
                .host(domain.host())
                .port(domain.port())
                .build();
        if (TextUtils.isEmpty(mDomainNameCache.getDomainName(getDomainNameCacheKey(domain, relativeUrl)))) {
            mDomainNameCache.addDomainName(getDomainNameCacheKey(domain, relativeUrl), tempUrl.encodedPath());
        }
        return tempUrl;
    }
}
