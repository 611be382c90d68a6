package com.elnemex.online.module.base.http.retrofit.strategy;

import com.elnemex.online.module.base.http.DefaultRetrofitConfig;
import com.elnemex.online.module.base.http.DefaultUrlParser;
import com.elnemex.online.module.base.http.IRetrofitConfig;
import com.elnemex.online.module.base.http.IUrlParser;
import com.elnemex.online.module.base.http.retrofit.converter.gson.CustomGsonConverterFactory;
import com.elnemex.online.module.base.servicer.ServiceFactory;
import com.elnemex.online.module.base.utils.CheckUtils;

import g.a.e1.b;

import j.b0;
import j.v;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import n.u;
import n.z.a.h_2;

@SuppressWarnings("all")
class ApiRetrofitStrategy implements IRetrofitStrategy {
    /**
     * A concurrent map lets addDomainName and getDomainName run on different threads without an
     * explicit lock.
     */
    private final Map<String, v> mDomainNameMap = new ConcurrentHashMap<>();
    private IRetrofitConfig mRetrofitConfig;
    private boolean mIsCanModifyDomain = true;
    private final b0.a mHttpClientBuilder = new b0.a();
    private IUrlParser mUrlParser;
    /**
     * The global domain is read from the domain config service once, when this strategy is
     * constructed. Later changes to that service are not seen here.
     */
    private final u.b mRetrofitBuilder = new u.b()
            .c(ServiceFactory.getInstance().getAppDomainConfigService().
                    getGlobalDomainName())
            .a(h_2.f(b.d()));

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
        CheckUtils.checkNotNull(key, "存储域名的key不能为空！!！");
        CheckUtils.checkNotNull(domainName, "域名不能为空！！！");
        // A repeated key replaces the earlier domain.
        mDomainNameMap.put(key, CheckUtils.checkUrl(domainName));
        return this;
    }


    @Override
    public IRetrofitStrategy setRetrofitConfig(IRetrofitConfig retrofitConfig) {
        mRetrofitConfig = retrofitConfig;
        return this;
    }

    @Override
    public u build() {
        // Missing config or URL parser are replaced with defaults on the first build and kept
        // afterwards.
        if (mRetrofitConfig == null) {
            mRetrofitConfig = new DefaultRetrofitConfig();
        }

        if (mUrlParser == null) {
            mUrlParser = new DefaultUrlParser();
        }

        // Interceptors are registered in this order: header URL, domain name, common params, mock,
        // then log. Reordering changes the order they are registered. Timeouts are read as
        // seconds.
        mHttpClientBuilder
                .c(mRetrofitConfig.createHeadUrlInterceptor())
                .c(mRetrofitConfig.createDomainNameInterceptor(mUrlParser))
                .c(mRetrofitConfig.createCommonHttpParamsInterceptor())
                .c(mRetrofitConfig.createMockInterceptor())
                .c(mRetrofitConfig.createApiLogInterceptor())
                .Q0(mRetrofitConfig.createSSLSocketFactory(), mRetrofitConfig.createX509TrustManager())
                .Z(mRetrofitConfig.createHostnameVerifier())
                .k(mRetrofitConfig.getConnectTimeout(), TimeUnit.SECONDS)
                .R0(mRetrofitConfig.getWriteTimeout(), TimeUnit.SECONDS)
                .j0(mRetrofitConfig.getReadTimeout(), TimeUnit.SECONDS)
                .l0(mRetrofitConfig.isRetryOnConnectionFailure());

        // The custom Gson factory receives whatever config is current when build runs.
        mRetrofitBuilder.b(CustomGsonConverterFactory.create(mRetrofitConfig));
        return mRetrofitBuilder
                .j(mHttpClientBuilder.f())
                .f();
    }

    @Override
    public v getDomainName(String key) {
        CheckUtils.checkNotNull(key, "查找域名的key不能为空！！！");
        return mDomainNameMap.get(key);
    }

    @Override
    public boolean isCanModifyDomain() {
        return mIsCanModifyDomain;
    }
}
