package com.elnemex.online.module.base.http.retrofit.strategy;

import com.elnemex.online.module.base.http.DefaultFileRetrofitConfig;
import com.elnemex.online.module.base.http.DefaultUrlParser;
import com.elnemex.online.module.base.http.IRetrofitConfig;
import com.elnemex.online.module.base.http.IUrlParser;
import com.elnemex.online.module.base.servicer.ServiceFactory;
import com.elnemex.online.module.base.utils.CheckUtils;

import j.b0;
import j.v;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import n.u;
import n.z.a.h_2;

/**
 * <p>处理文件的Retrofit的策略
 */
@SuppressWarnings("all")
class FileApiRetrofitStrategy implements IRetrofitStrategy {
    /**
     * addDomainName locks on this map, while getDomainName is synchronized on the strategy
     * instance.
     */
    private final Map<String, v> mDomainNameMap = new HashMap<>();
    private IRetrofitConfig mRetrofitConfig;
    private boolean mIsCanModifyDomain = true;
    private final b0.a mHttpClientBuilder = new b0.a();
    private IUrlParser mUrlParser;
    /**
     * One single-thread executor is created per strategy instance and passed to i().
     */
    private final u.b mRetrofitBuilder = new u.b()
            .c(ServiceFactory.getInstance().getAppDomainConfigService().
                    getGlobalDomainName())
            .i(Executors.newSingleThreadExecutor())
            .a(h_2.d());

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
        // A repeated key replaces the earlier domain.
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
    public u build() {
        if (mRetrofitConfig == null) {
            // The default falls back to the file config, not DefaultRetrofitConfig.
            mRetrofitConfig = new DefaultFileRetrofitConfig();
        }

        if (mUrlParser == null) {
            mUrlParser = new DefaultUrlParser();
        }

        // Unlike the API strategy, this registers only the log and redirect interceptors. It adds
        // no header, domain, params or mock interceptors and calls t(false) first. Timeouts are
        // read as seconds.
        mHttpClientBuilder
                .t(false)
                .c(mRetrofitConfig.createApiLogInterceptor())
                .c(mRetrofitConfig.createRedirectInterceptor())
                .Q0(mRetrofitConfig.createSSLSocketFactory(), mRetrofitConfig.createX509TrustManager())
                .Z(mRetrofitConfig.createHostnameVerifier())
                .k(mRetrofitConfig.getConnectTimeout(), TimeUnit.SECONDS)
                .R0(mRetrofitConfig.getWriteTimeout(), TimeUnit.SECONDS)
                .j0(mRetrofitConfig.getReadTimeout(), TimeUnit.SECONDS)
                .l0(mRetrofitConfig.isRetryOnConnectionFailure());

        // No CustomGsonConverterFactory is added here, so responses skip the code checks of the
        // API strategy.
        return mRetrofitBuilder
                .j(mHttpClientBuilder.f())
                .f();
    }

    @Override
    public synchronized v getDomainName(String key) {
        CheckUtils.checkNotNull(key, "查找域名的key不能为空！！！");
        return mDomainNameMap.get(key);
    }

    @Override
    public boolean isCanModifyDomain() {
        return mIsCanModifyDomain;
    }

}
