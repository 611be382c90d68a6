/*
 * Holds the setup for the general API Retrofit client. This covers a base URL taken from the app
 * domain configuration, RxJava2 call adapters that subscribe on the IO scheduler, and a table of
 * named host URLs. Callers chain the setters and addDomainName, then call build. build fills in a
 * default config and URL parser if none were set, then produces a new OkHttpClient and Retrofit
 * from the reused builders. Named hosts live in a ConcurrentHashMap, so concurrent adds and
 * lookups need no extra locking.
 */
package com.elnemex.online.net.strategy;

import com.elnemex.online.net.DefaultRetrofitConfig;
import com.elnemex.online.net.DefaultUrlParser;
import com.elnemex.online.net.IRetrofitConfig;
import com.elnemex.online.net.IUrlParser;
import com.elnemex.online.net.strategy.api.servicer.ServiceFactory;
import com.elnemex.online.net.strategy.file.gson.CustomGsonConverterFactory;
import com.elnemex.online.utils.CheckUtils;

import io.reactivex.schedulers.Schedulers;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.HttpUrl;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

class ApiRetrofitStrategy implements IRetrofitStrategy {
    private IRetrofitConfig mRetrofitConfig;
    private IUrlParser mUrlParser;
    private final Map<String, HttpUrl> mDomainNameMap = new ConcurrentHashMap<>();

    /**
     * Defaults to true until setCanModifyDomain changes it.
     */
    private boolean mIsCanModifyDomain = true;


    private final OkHttpClient.Builder mHttpClientBuilder;
    private final Retrofit.Builder mRetrofitBuilder;

    public ApiRetrofitStrategy() {
        mHttpClientBuilder = new OkHttpClient.Builder();
        // The base URL is read once at construction, so every later build uses that value.
        mRetrofitBuilder = new Retrofit.Builder()
                //api 默认环境
                .baseUrl(ServiceFactory.getInstance().getAppDomainConfigService().getGlobalDomainName())
                //增加 RxJava 返回值的支持
                .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()));
    }

    @Override
    public IRetrofitStrategy addDomainName(String domainName, String hostUrl) {
        CheckUtils.checkNotNull(domainName, "存储域名的key不能为空！!！");
        CheckUtils.checkNotNull(hostUrl, "域名不能为空！！！");
        // The value from checkUrl is what gets stored, so entries are HttpUrl objects; adding an
        // existing key replaces its URL.
        mDomainNameMap.put(domainName, CheckUtils.checkUrl(hostUrl));
        return this;
    }

    @Override
    public IRetrofitStrategy setRetrofitConfig(IRetrofitConfig retrofitConfig) {
        mRetrofitConfig = retrofitConfig;
        return this;
    }

    @Override
    public IRetrofitStrategy setUrlParser(IUrlParser urlParser) {
        this.mUrlParser = urlParser;
        return this;
    }

    @Override
    public Retrofit build() {
        if (mRetrofitConfig == null) {
            mRetrofitConfig = new DefaultRetrofitConfig();
        }
        if (mUrlParser == null) {
            mUrlParser = new DefaultUrlParser();
        }
        // Interceptors are cleared first so that calling build again does not add a second copy of
        // each. They run in the order added: header, domain-name rewrite using the chosen URL
        // parser, common parameters, mock, and finally logging, which sees the request after all
        // the others have changed it.
        mHttpClientBuilder.interceptors().clear();
        mHttpClientBuilder.addInterceptor(mRetrofitConfig.createHeadUrlInterceptor())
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
        //设置gson 解析工厂

        mRetrofitBuilder.converterFactories().clear();
        // Converter factories are cleared for the same reason, leaving the custom Gson converter
        // built from the current config as the only one.
        mRetrofitBuilder.addConverterFactory(CustomGsonConverterFactory.create(mRetrofitConfig));
        // Each call returns a new OkHttpClient and Retrofit; instances from earlier calls keep the
        // settings they were built with.
        return mRetrofitBuilder.client(mHttpClientBuilder.build()).build();
    }

    @Override
    public HttpUrl getDomainName(String domainName) {
        CheckUtils.checkNotNull(domainName, "查找域名的key不能为空！！！");
        // Returns null for a key that was never added.
        return mDomainNameMap.get(domainName);
    }

    @Override
    public boolean isCanModifyDomain() {
        return mIsCanModifyDomain;
    }

    @Override
    public IRetrofitStrategy setCanModifyDomain(boolean canModifyDomain) {
        this.mIsCanModifyDomain = canModifyDomain;
        return this;
    }
}
