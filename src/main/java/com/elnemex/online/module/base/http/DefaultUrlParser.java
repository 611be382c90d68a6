package com.elnemex.online.module.base.http;

import android.text.TextUtils;

import j.v;

import java.util.ArrayList;
import java.util.List;

/**
 * @desc: 每个Api不一样的URL解析
 */
public class DefaultUrlParser implements IUrlParser {
    private final DomainNameCache mDomainNameCache = new DomainNameCache();

    /**
     * The key is the two URLs' strings joined with no separator, so different pairs can only share
     * a key if their concatenations match.
     */
    private String getDomainNameCacheKey(v domain, v relativeUrl) {
        return domain.x() + relativeUrl.x();
    }

    @Override
    public v parseUrl(v domain, v relativeUrl) {
        // A null domain returns relativeUrl unchanged and skips the cache.
        if (domain == null) {
            return relativeUrl;
        }
        v.a httpUrlBuilder = relativeUrl.H();
        if (TextUtils.isEmpty(mDomainNameCache.getDomainName(getDomainNameCacheKey(domain, relativeUrl)))) {
            // 缓存中没有结果：去掉原有的路径段，按 domain 的路径段 + relativeUrl 的路径段重新拼接
            for (int i = 0; i < relativeUrl.M(); i++) {
                httpUrlBuilder.K(0);
            }
            List<String> newPathSegments = new ArrayList<>();
            newPathSegments.addAll(domain.y());
            newPathSegments.addAll(relativeUrl.y());

            for (String pathSegment : newPathSegments) {
                httpUrlBuilder.a(pathSegment);
            }
        } else {
            // 缓存中已有结果，直接使用缓存的值
            String domainName = mDomainNameCache.getDomainName(getDomainNameCacheKey(domain, relativeUrl));
            httpUrlBuilder.l(domainName);

        }

        v tempUrl = httpUrlBuilder
                .M(domain.X())
                .x(domain.F())
                .D(domain.N())
                .h();
        // Only the first result per key is stored. Later calls with that key reuse it.
        if (TextUtils.isEmpty(mDomainNameCache.getDomainName(getDomainNameCacheKey(domain, relativeUrl)))) {
            mDomainNameCache.addDomainName(getDomainNameCacheKey(domain, relativeUrl), tempUrl.x());
        }
        return tempUrl;
    }
}
