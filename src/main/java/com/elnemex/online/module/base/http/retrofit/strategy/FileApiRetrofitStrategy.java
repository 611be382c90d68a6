/*
 * Builds the Retrofit used for file transfers. It has the same chained setters as the API strategy
 * but a different build. The default config is DefaultFileRetrofitConfig, OkHttp's own redirect
 * handling is disabled, and only the config's log and redirect interceptors are installed. No
 * converter factory is added, and callbacks go to a single-thread executor. Its domain map is a
 * plain HashMap, locked on the map itself for every read and write.
 */
package com.elnemex.online.module.base.http.retrofit.strategy;

import com.elnemex.online.module.base.http.DefaultFileRetrofitConfig;
import com.elnemex.online.module.base.http.DefaultUrlParser;
import com.elnemex.online.module.base.http.IRetrofitConfig;
import com.elnemex.online.module.base.http.IUrlParser;
import com.elnemex.online.net.strategy.api.servicer.ServiceFactory;
import com.elnemex.online.module.base.utils.CheckUtils;

import okhttp3.OkHttpClient;
import okhttp3.HttpUrl;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * <p>处理文件的Retrofit的策略
 */
@SuppressWarnings("all")
class FileApiRetrofitStrategy implements IRetrofitStrategy {
    /**
     * addDomainName and getDomainName both lock on this map.
     */
    private final Map<String, HttpUrl> mDomainNameMap = new HashMap<>();
    private IRetrofitConfig mRetrofitConfig;
    /**
     * Only stored and reported back through isCanModifyDomain; its effect depends on callers of
     * that method.
     */
    private boolean mIsCanModifyDomain = true;
    private final OkHttpClient.Builder mHttpClientBuilder = new OkHttpClient.Builder();
    private IUrlParser mUrlParser;
    /**
     * One single-thread executor is created per strategy instance and passed to callbackExecutor().
     */
    private final Retrofit.Builder mRetrofitBuilder = new Retrofit.Builder()
            .baseUrl(ServiceFactory.getInstance().getAppDomainConfigService().
                    getGlobalDomainName())
            .callbackExecutor(Executors.newSingleThreadExecutor())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create());

    public FileApiRetrofitStrategy() {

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
        CheckUtils.checkNotNull(key, "存储域名的key不能为空！!！");
        CheckUtils.checkNotNull(domainName, "域名不能为空！！！");
        // HashMap is not thread-safe, so writes take the same map lock that getDomainName uses for
        // reads.
        synchronized (mDomainNameMap) {
            mDomainNameMap.put(key, CheckUtils.checkUrl(domainName));
        }
        return this;
    }


    @Override
    public IRetrofitStrategy setRetrofitConfig(IRetrofitConfig retrofitConfig) {
        mRetrofitConfig = retrofitConfig;
        return this;
    }

    @Override
    public Retrofit build() {
        // The file-specific default config is written back to the field, so later builds reuse it
        // unless a setter replaces it.
        if (mRetrofitConfig == null) {
            mRetrofitConfig = new DefaultFileRetrofitConfig();
        }

        if (mUrlParser == null) {
            mUrlParser = new DefaultUrlParser();
        }

        // Clearing first stops repeated build calls from stacking duplicate interceptors on the
        // shared builder.
        mHttpClientBuilder.interceptors().clear();
        // With followRedirects(false), 3xx responses come back through the interceptors, where the
        // config's redirect interceptor handles them; the log interceptor is added first, so it
        // wraps the redirect interceptor.
        mHttpClientBuilder
                .followRedirects(false)
                .addInterceptor(mRetrofitConfig.createApiLogInterceptor())
                .addInterceptor(mRetrofitConfig.createRedirectInterceptor())
                .sslSocketFactory(mRetrofitConfig.createSSLSocketFactory(), mRetrofitConfig.createX509TrustManager())
                .hostnameVerifier(mRetrofitConfig.createHostnameVerifier())
                .connectTimeout(mRetrofitConfig.getConnectTimeout(), TimeUnit.SECONDS)
                .writeTimeout(mRetrofitConfig.getWriteTimeout(), TimeUnit.SECONDS)
                .readTimeout(mRetrofitConfig.getReadTimeout(), TimeUnit.SECONDS)
                .retryOnConnectionFailure(mRetrofitConfig.isRetryOnConnectionFailure());

        // No converter factory is registered, so only Retrofit's built-in converters, such as
        // returning the raw ResponseBody, are available to services built from this Retrofit.
        return mRetrofitBuilder
                .client(mHttpClientBuilder.build())
                .build();
    }

    @Override
    public synchronized HttpUrl getDomainName(String key) {
        CheckUtils.checkNotNull(key, "查找域名的key不能为空！！！");
        synchronized (mDomainNameMap) {
            return mDomainNameMap.get(key);
        }
    }

    @Override
    public boolean isCanModifyDomain() {
        return mIsCanModifyDomain;
    }

}
