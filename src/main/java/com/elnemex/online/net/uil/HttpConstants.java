package com.elnemex.online.net.uil;

/**
 * describe :http常量
 */
public final class HttpConstants {
    //请求成功
    public static final String CODE_REQUEST_SUCCESS = "0000";
    //Token失效
    public static final String CODE_TOKEN_INVALID = "9896";
    //强制退出登录
    public static final String CODE_FORCE_LOGOUT = "9894";

}
