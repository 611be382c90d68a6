package com.elnemex.online.net.interceptor;

/**
 * 模拟请求拦截策略
 * */
public interface IMockInterceptorStrategy {

	/**
	 * 判断请求地址中是否包含该key,并拦截相关请求响应
	 * */
	String getMockInterceptorKey();

	/**
	 * 返回模拟的数据
	 * */
	String getMockInterceptorValue();
}
