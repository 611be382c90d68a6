package com.elnemex.online.module.base.http;

import okhttp3.HttpUrl;

/**
 * @desc: 动态Url解析
 */
public interface IUrlParser {
    /**
     * 解析URL
     *
     * @param domainUrl   域名
     * @param relativeUrl 相对地址
     * @return 解析后的地址
     */
    HttpUrl parseUrl(HttpUrl domainUrl, HttpUrl relativeUrl);
}
