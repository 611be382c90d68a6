/*
 * Maps a throwable to a Chinese message for the user by testing known exception types in turn, and
 * falls back to toString for anything unmatched.
 */
package com.elnemex.online.net.exception;

import java.net.UnknownHostException;

public class ExceptionUtil {

    /**
     * An ApiException with a result returns that result's message even when it is null; only a
     * missing result falls back to toString. A null argument matches no branch and throws
     * NullPointerException at e.toString().
     */
    public static String analysis(Throwable e) {

        if (e instanceof ApiException) {
            return ((ApiException) e).getApiResult() != null ? ((ApiException) e).getApiResult().getMessage() : e.toString();
        } else if (e instanceof InvalidUrlException) {
            return "请求地址异常";
        } else if (e instanceof TokenInvalidException) {
            return "登录已失效，请重新登录";
        } else if (e instanceof JsonParserException) {
            return "无法解析的数据";
        } else if (e instanceof SslRuntimeException) {
            return "SSL证书过期";
        } else if (e instanceof ParamsIsNullException) {
            return "参数为null，请稍后再试";
        } else if (e instanceof UnknownHostException) {
            return "请检查网络连接";
        } else {
            return e.toString();
        }
    }
}
