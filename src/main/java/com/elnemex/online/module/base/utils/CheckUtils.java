package com.elnemex.online.module.base.utils;

import com.elnemex.online.module.base.http.exception.InvalidUrlException;

import okhttp3.HttpUrl;

public class CheckUtils {

    /**
     * This is a static helper class, and any instantiation, even by reflection, throws.
     */
    private CheckUtils() {
        throw new IllegalStateException("不可实例化！");
    }

    /**
     * 检查非空
     */
    public static <T> T checkNotNull(T reference, String msg) {
        if (reference == null) {
            throw new NullPointerException(msg);
        } else {
            return reference;
        }
    }

    /**
     * 校验 Url 可解析
     */
    public static HttpUrl checkUrl(String urlStr) {
        // A null result from HttpUrl.parse is reported as InvalidUrlException carrying the raw input.
        HttpUrl url = HttpUrl.parse(urlStr);

        if (url == null) {
            throw new InvalidUrlException(urlStr);
        } else {
            return url;
        }
    }

}
