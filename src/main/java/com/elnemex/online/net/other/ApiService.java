/*
 * Holds the request base URL as a mutable static field, null until assigned.
 */
package com.elnemex.online.net.other;

public class ApiService {
    /**
     * 请求接口
     */
    public static String Base_URL;

}
