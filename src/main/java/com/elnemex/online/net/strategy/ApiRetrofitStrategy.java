package com.elnemex.online.net.strategy;

import com.elnemex.online.net.DefaultRetrofitConfig;
import com.elnemex.online.net.DefaultUrlParser;
import com.elnemex.online.net.IRetrofitConfig;
import com.elnemex.online.net.IUrlParser;
import com.elnemex.online.net.strategy.api.servicer.ServiceFactory;
import com.elnemex.online.net.strategy.file.gson.CustomGsonConverterFactory;
import com.elnemex.online.utils.CheckUtils;

import d0.a.e1.b;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import m0.b0_2;
import m0.v_2;

import t0.u_2;
import t0.z.a.h_2;

/**
 * Strategy for ordinary API calls; it carries the header, domain, common-parameter and mock
 * interceptors that the file strategy does not have.
 */
class ApiRetrofitStrategy implements IRetrofitStrategy {
    private IRetrofitConfig mRetrofitConfig;
    private IUrlParser mUrlParser;
    /**
     * ConcurrentHashMap rejects null keys and values, so both are checked before every put and
     * get.
     */
    private final Map<String, v_2> mDomainNameMap = new ConcurrentHashMap<>();

    private boolean mIsCanModifyDomain = true;


    /**
     * Both builders are fields, so each call to build() works on the same builder instances.
     */
    private final b0_2.a mHttpClientBuilder;
    private final u_2.b mRetrofitBuilder;

    public ApiRetrofitStrategy() {
        mHttpClientBuilder = new b0_2.a();
        // The base URL comes from the global domain config read when this object is created, not
        // when build() runs.
        mRetrofitBuilder = new u_2.b()
                //api 默认环境
                .c(ServiceFactory.getInstance().getAppDomainConfigService().getGlobalDomainName())
                //增加 RxJava 返回值的支持
                .a(h_2.f(b.d()));
    }

    @Override
    public IRetrofitStrategy addDomainName(String domainName, String hostUrl) {
        CheckUtils.checkNotNull(domainName, "存储域名的key不能为空！!！");
        CheckUtils.checkNotNull(hostUrl, "域名不能为空！！！");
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
    public u_2 build() {
        // Defaults are chosen only at build time, so setRetrofitConfig and setUrlParser must be
        // called before build() to take effect.
        if (mRetrofitConfig == null) {
            mRetrofitConfig = new DefaultRetrofitConfig();
        }
        if (mUrlParser == null) {
            mUrlParser = new DefaultUrlParser();
        }
        // Interceptors are added in this order; keep it when inserting new ones. All timeouts from
        // the config are read as seconds.
        mHttpClientBuilder.c(mRetrofitConfig.createHeadUrlInterceptor())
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
        //设置gson 解析工厂

        mRetrofitBuilder.b(CustomGsonConverterFactory.create(mRetrofitConfig));
        return mRetrofitBuilder.j(mHttpClientBuilder.f()).f();
    }

    @Override
    public v_2 getDomainName(String domainName) {
        CheckUtils.checkNotNull(domainName, "查找域名的key不能为空！！！");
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
