/*
 * Builds, once per process, the Retrofit service for the older RetrofitService interface. It uses
 * the same OkHttp interceptors, SSL settings, timeouts and Gson converter that AppRetrofitConfig
 * supplies for the other API clients. getIApiService creates it lazily on the first call and
 * returns that same instance afterwards.
 */
package com.elnemex.online.net;

import com.elnemex.online.net.strategy.api.AppRetrofitConfig;
import com.elnemex.online.net.strategy.api.servicer.ServiceFactory;
import com.elnemex.online.net.strategy.file.gson.CustomGsonConverterFactory;

import java.util.concurrent.TimeUnit;

import io.reactivex.schedulers.Schedulers;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * 旧版接口 RetrofitService 的入口
 * 以全局域名为 BaseUrl, 拦截器与 api 策略相同 (AppRetrofitConfig)
 */
public class RetrofitUtil {

    /**
     * Volatile lets the double-checked lock hand out the service only after it has been fully
     * created.
     */
    private static volatile RetrofitService sApiService;

    public static RetrofitService getIApiService() {
        if (sApiService == null) {
            synchronized (RetrofitUtil.class) {
                if (sApiService == null) {
                    sApiService = createRetrofit().create(RetrofitService.class);
                }
            }
        }
        return sApiService;
    }

    private static Retrofit createRetrofit() {
        IRetrofitConfig config = new AppRetrofitConfig();
        IUrlParser urlParser = new DefaultUrlParser();
        // OkHttp runs interceptors in the order they were added. The header and domain rewrites
        // and the common parameters are therefore applied before the mock and log interceptors see
        // the request. Timeouts are given in seconds.
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(config.createHeadUrlInterceptor())
                .addInterceptor(config.createDomainNameInterceptor(urlParser))
                .addInterceptor(config.createCommonHttpParamsInterceptor())
                .addInterceptor(config.createMockInterceptor())
                .addInterceptor(config.createApiLogInterceptor())
                .sslSocketFactory(config.createSSLSocketFactory(), config.createX509TrustManager())
                .hostnameVerifier(config.createHostnameVerifier())
                .connectTimeout(config.getConnectTimeout(), TimeUnit.SECONDS)
                .writeTimeout(config.getWriteTimeout(), TimeUnit.SECONDS)
                .readTimeout(config.getReadTimeout(), TimeUnit.SECONDS)
                .retryOnConnectionFailure(config.isRetryOnConnectionFailure())
                .build();
        // The base URL is read only when the service is built, so a later change of the global
        // domain does not change this instance's base URL. Calls made through the adapter
        // subscribe on the io scheduler.
        return new Retrofit.Builder()
                .baseUrl(ServiceFactory.getInstance().getAppDomainConfigService().getGlobalDomainName())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
                .addConverterFactory(CustomGsonConverterFactory.create(config))
                .client(client)
                .build();
    }
}
