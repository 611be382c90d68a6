package com.elnemex.online.utils;

import com.elnemex.online.net.exception.InvalidUrlException;

import okhttp3.HttpUrl;

/**
 * 校验工具类
 */

public class CheckUtils {

    private CheckUtils() {
        throw new IllegalStateException("不可实例化！");
    }

    /**
     * 检查是否为空，若为空，则抛出异常
     *
     * @param reference 对象
     * @param message   异常报错信息
     * @param <T>       泛型方法
     * @return 对象本身
     */
    public static <T> T checkNotNull(T reference, String message) {
        // Returns the argument so the check can wrap an assignment.
        if (reference == null) {
            throw new NullPointerException(message);
        }
        return reference;
    }

    /**
     * 检查url是否合法
     *
     * @param url url地址
     * @return HttpUrl
     */
    public static HttpUrl checkUrl(String url) {
        // A null parse result is turned into InvalidUrlException carrying the rejected text.
        HttpUrl httpUrl = HttpUrl.parse(url);
        if (httpUrl == null) {
            throw new InvalidUrlException(url);
        } else {
            return httpUrl;
        }
    }

}
