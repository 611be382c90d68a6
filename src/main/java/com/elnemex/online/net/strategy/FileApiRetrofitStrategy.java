/*
 * Sets up the Retrofit client used for file transfers. It is built like the general API strategy
 * but with fewer interceptors and no custom converter, and OkHttp's own redirect following is
 * turned off. Retrofit callbacks run on one background thread. Named host URLs are kept in a
 * HashMap that is locked on the map itself for each read and write. build fills in a file-specific
 * default config when none has been set.
 */
package com.elnemex.online.net.strategy;

import com.elnemex.online.net.DefaultFileRetrofitConfig;
import com.elnemex.online.net.DefaultUrlParser;
import com.elnemex.online.net.IRetrofitConfig;
import com.elnemex.online.net.IUrlParser;
import com.elnemex.online.net.strategy.api.servicer.ServiceFactory;
import com.elnemex.online.utils.CheckUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.HttpUrl;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

class FileApiRetrofitStrategy implements IRetrofitStrategy {
    private IRetrofitConfig mRetrofitConfig;
    private IUrlParser mUrlParser;

    /*存储域名*/
    private final Map<String, HttpUrl> mDomainNameMap = new HashMap<>();

    private boolean mIsCanModifyDomain = true;

    private final OkHttpClient.Builder mHttpClientBuilder;
    private final Retrofit.Builder mRetrofitBuilder;


    public FileApiRetrofitStrategy() {
        mHttpClientBuilder = new OkHttpClient.Builder();
        // create() makes synchronous calls that run on whichever thread subscribes, unlike the
        // IO-scheduler adapter of the API strategy. The single callback thread is created once per
        // instance.
        mRetrofitBuilder = new Retrofit.Builder()
                .baseUrl(ServiceFactory.getInstance().getAppDomainConfigService().getGlobalDomainName())
                //回调在单独的线程中执行
                .callbackExecutor(Executors.newSingleThreadExecutor())
                //增加 RxJava 返回值的支持
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create());
    }

    /*保存 baseurl 到内存中*/
    @Override
    public IRetrofitStrategy addDomainName(String domainName, String hostUrl) {
        CheckUtils.checkNotNull(domainName, "存储域名的key不能为空！!！");
        CheckUtils.checkNotNull(hostUrl, "域名不能为空！！！");
        // Writes and reads both lock the map because HashMap does not handle concurrent access
        // itself.
        synchronized (mDomainNameMap) {
            mDomainNameMap.put(domainName, CheckUtils.checkUrl(hostUrl));
            return this;
        }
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

    /* 构建基础的 Retrofit请求*/
    @Override
    public Retrofit build() {
        if (mRetrofitConfig == null) {
            mRetrofitConfig = new DefaultFileRetrofitConfig();
        }
        if (mUrlParser == null) {
            mUrlParser = new DefaultUrlParser();
        }

        mHttpClientBuilder.interceptors().clear();
        // followRedirects(false) stops OkHttp from following 3xx responses itself, leaving them to
        // the redirect interceptor added below. Clearing the interceptors first keeps repeated
        // build calls from stacking duplicates.
        mHttpClientBuilder.followRedirects(false)
                .addInterceptor(mRetrofitConfig.createApiLogInterceptor())
                .addInterceptor(mRetrofitConfig.createRedirectInterceptor())
                .sslSocketFactory(mRetrofitConfig.createSSLSocketFactory(), mRetrofitConfig.createX509TrustManager())
                .hostnameVerifier(mRetrofitConfig.createHostnameVerifier())
                .connectTimeout(mRetrofitConfig.getConnectTimeout(), TimeUnit.SECONDS)
                .writeTimeout(mRetrofitConfig.getWriteTimeout(), TimeUnit.SECONDS)
                .readTimeout(mRetrofitConfig.getReadTimeout(), TimeUnit.SECONDS)
                .retryOnConnectionFailure(mRetrofitConfig.isRetryOnConnectionFailure());

        // No converter factory is added, so only Retrofit's built-in converters apply to these
        // calls.
        return mRetrofitBuilder.client(mHttpClientBuilder.build()).build();
    }


    /* 通过 域名key 获取http_Url */
    @Override
    public synchronized HttpUrl getDomainName(String domainName) {
        CheckUtils.checkNotNull(domainName, "查找域名的key不能为空！！！");
        // The method also locks this object, but the map lock is the one it shares with
        // addDomainName and is what keeps reads and writes consistent.
        synchronized (mDomainNameMap) {
            return mDomainNameMap.get(domainName);
        }
    }

    /*是否可以更改域名 */
    @Override
    public boolean isCanModifyDomain() {
        return mIsCanModifyDomain;
    }

    @Override
    public IRetrofitStrategy setCanModifyDomain(boolean isCanModifyDomain) {
        this.mIsCanModifyDomain = isCanModifyDomain;
        return this;
    }
}
