/*
 * Interceptor that short-circuits any request whose URL contains a registered key, returning that
 * key's mock JSON with status 200 and never calling the network. Other requests pass through. Keys
 * are tried in insertion order and the first match wins.
 */
package com.elnemex.online.net.interceptor;

import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.util.LinkedHashMap;

import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * 模拟请求拦截
 * */
public class MockInterceptor extends AbstractBaseInterceptor {

	private final String TAG = "模拟数据测试";
	/**
	 * Insertion-ordered map from URL substring to mock body; adding an existing key again replaces
	 * its value but keeps its original position.
	 */
	private final LinkedHashMap<String,String> mLinkedHashMap = new LinkedHashMap<>(20);

	/**
	 * 新增一个Mock数据策略
	 * */
	public MockInterceptor addMockApi(@NonNull IMockInterceptorStrategy strategy) {
		// Strategies with an empty or null key are ignored, so they can never match a request.
		if (!TextUtils.isEmpty(strategy.getMockInterceptorKey())) {
			// key不为空时才加入
			mLinkedHashMap.put(strategy.getMockInterceptorKey(), strategy.getMockInterceptorValue());
		}
		return this;
	}

	@Override
	public Response intercept(Chain chain) throws IOException {
		Response.Builder responseBuilder = new Response.Builder()
				.code(200)
				.message("")
				.request(chain.request())
				.protocol(Protocol.HTTP_1_0)
				.addHeader("content-type","application/json");
		Request request = chain.request();
		if(!mLinkedHashMap.isEmpty()){
			Log.e(TAG,"size:"+mLinkedHashMap.size());
			//请求地址包含某个key时直接返回对应的模拟数据
			for (String key : mLinkedHashMap.keySet()){
				// A plain substring test on the whole URL, query included, so a short key can
				// match many endpoints.
				if(!request.url().toString().contains(key)) continue;

				Log.e(TAG,"<<<<<-----开始模拟请求：");
				Log.d(TAG,"请求信息：" + request.toString());
				Log.d(TAG,"请求头：" + request.headers().toString());
				String mockData = mLinkedHashMap.get(key);
				Log.d(TAG,mockData);
				// The mock value must be non-null, because getBytes on a null body throws
				// NullPointerException.
				responseBuilder.body(ResponseBody.create(MediaType.parse("application/json"), mockData.getBytes()));
				Response _response = responseBuilder.build();
				Log.e(TAG,"模拟请求结束----->>>>>");
				return _response;
			}
		}
		return chain.proceed(request);
	}
}
