package com.elnemex.online.module.base.http.interceptor;

/**
 * 模拟接口类
 */
public interface IMockInterceptorStrategy {

    /**
     * 模拟请求地址
     *
     * @return 模拟请求接口
     */
    String getMockInterceptorKey();

    /**
     * 模拟返回的json数据
     *
     * @return json
     */
    String getMockInterceptorValue();
}
