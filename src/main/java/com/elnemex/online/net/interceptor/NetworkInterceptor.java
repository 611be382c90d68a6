/*
 * Interceptor that shows a toast when no network is detected but still proceeds with the request,
 * so the call then fails or succeeds later in the chain as usual.
 */
package com.elnemex.online.net.interceptor;

import com.elnemex.online.net.NetManger;
import com.elnemex.online.utils.ToastUtil;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * 判断是否有网络的拦截器
 * */
public class NetworkInterceptor implements Interceptor {

	@Override
	public Response intercept(Chain chain) throws IOException {
        if (!NetManger.getInstance().isNet()) {
            ToastUtil.show("当前无法连接到网络，请检查网络设置");
        }
		return chain.proceed(chain.request());
	}
}
