/*
 * Builds the Retrofit used for JSON API calls. Chained setters store named base URLs, a
 * modify-domain flag, a URL parser and a config. build() fills in a default config and parser if
 * none was set, then rebuilds the OkHttp interceptors from the config in a fixed order. It also
 * replaces any converter factories with the custom Gson factory before creating the Retrofit. Both
 * builders are kept as fields and reset on each build, so setters only affect Retrofits built
 * after them.
 */
package com.elnemex.online.module.base.http.retrofit.strategy;

import com.elnemex.online.module.base.http.DefaultRetrofitConfig;
import com.elnemex.online.module.base.http.DefaultUrlParser;
import com.elnemex.online.module.base.http.IRetrofitConfig;
import com.elnemex.online.module.base.http.IUrlParser;
import com.elnemex.online.module.base.http.retrofit.converter.gson.CustomGsonConverterFactory;
import com.elnemex.online.net.strategy.api.servicer.ServiceFactory;
import com.elnemex.online.module.base.utils.CheckUtils;

import io.reactivex.schedulers.Schedulers;

import okhttp3.OkHttpClient;
import okhttp3.HttpUrl;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

@SuppressWarnings("all")
class ApiRetrofitStrategy implements IRetrofitStrategy {
    /**
     * ConcurrentHashMap lets addDomainName and getDomainName run from different threads without
     * explicit locking.
     */
    private final Map<String, HttpUrl> mDomainNameMap = new ConcurrentHashMap<>();
    private IRetrofitConfig mRetrofitConfig;
    /**
     * Only stored and reported back through isCanModifyDomain; its effect depends on callers of
     * that method.
     */
    private boolean mIsCanModifyDomain = true;
    private final OkHttpClient.Builder mHttpClientBuilder = new OkHttpClient.Builder();
    private IUrlParser mUrlParser;
    /**
     * The base URL is read once, when the strategy is constructed, and later builds keep it;
     * createWithScheduler(io) makes the RxJava2 calls subscribe on the io scheduler.
     */
    private final Retrofit.Builder mRetrofitBuilder = new Retrofit.Builder()
            .baseUrl(ServiceFactory.getInstance().getAppDomainConfigService().
                    getGlobalDomainName())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()));

    public ApiRetrofitStrategy() {

    }

    @Override
    public IRetrofitStrategy setUrlParser(IUrlParser urlParser) {
        mUrlParser = urlParser;
        return this;
    }

    @Override
    public IRetrofitStrategy setCanModifyDomain(boolean canModifyDomain) {
        mIsCanModifyDomain = canModifyDomain;
        return this;
    }

    @Override
    public IRetrofitStrategy addDomainName(String key, String domainName) {
        // Both arguments are checked before storing, and the value is kept as the HttpUrl returned
        // by CheckUtils.checkUrl; a repeated key overwrites the earlier entry.
        CheckUtils.checkNotNull(key, "存储域名的key不能为空！!！");
        CheckUtils.checkNotNull(domainName, "域名不能为空！！！");
        mDomainNameMap.put(key, CheckUtils.checkUrl(domainName));
        return this;
    }


    @Override
    public IRetrofitStrategy setRetrofitConfig(IRetrofitConfig retrofitConfig) {
        mRetrofitConfig = retrofitConfig;
        return this;
    }

    @Override
    public Retrofit build() {
        // The defaults are written back to the fields, so later builds reuse them unless a setter
        // replaces them.
        if (mRetrofitConfig == null) {
            mRetrofitConfig = new DefaultRetrofitConfig();
        }

        if (mUrlParser == null) {
            mUrlParser = new DefaultUrlParser();
        }

        // Clearing first stops repeated build calls from stacking duplicate interceptors on the
        // shared builder.
        mHttpClientBuilder.interceptors().clear();
        // OkHttp runs application interceptors in the order added, so the log interceptor, added
        // last, sees the request after the head URL, domain name, common params and mock
        // interceptors have run; timeouts are in seconds.
        mHttpClientBuilder
                .addInterceptor(mRetrofitConfig.createHeadUrlInterceptor())
                .addInterceptor(mRetrofitConfig.createDomainNameInterceptor(mUrlParser))
                .addInterceptor(mRetrofitConfig.createCommonHttpParamsInterceptor())
                .addInterceptor(mRetrofitConfig.createMockInterceptor())
                .addInterceptor(mRetrofitConfig.createApiLogInterceptor())
                .sslSocketFactory(mRetrofitConfig.createSSLSocketFactory(), mRetrofitConfig.createX509TrustManager())
                .hostnameVerifier(mRetrofitConfig.createHostnameVerifier())
                .connectTimeout(mRetrofitConfig.getConnectTimeout(), TimeUnit.SECONDS)
                .writeTimeout(mRetrofitConfig.getWriteTimeout(), TimeUnit.SECONDS)
                .readTimeout(mRetrofitConfig.getReadTimeout(), TimeUnit.SECONDS)
                .retryOnConnectionFailure(mRetrofitConfig.isRetryOnConnectionFailure());

        // Without clearing, a second build would add a second converter factory, and Retrofit
        // would keep using the first one that matches.
        mRetrofitBuilder.converterFactories().clear();
        mRetrofitBuilder.addConverterFactory(CustomGsonConverterFactory.create(mRetrofitConfig));
        return mRetrofitBuilder
                .client(mHttpClientBuilder.build())
                .build();
    }

    @Override
    public HttpUrl getDomainName(String key) {
        // A key that was never added returns null.
        CheckUtils.checkNotNull(key, "查找域名的key不能为空！！！");
        return mDomainNameMap.get(key);
    }

    @Override
    public boolean isCanModifyDomain() {
        return mIsCanModifyDomain;
    }
}
