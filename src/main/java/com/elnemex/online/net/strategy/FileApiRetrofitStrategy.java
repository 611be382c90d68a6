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

import m0.b0_2;
import m0.v_2;

import t0.u_2;
import t0.z.a.h_2;

/**
 * Strategy for large file uploads and downloads; it uses DefaultFileRetrofitConfig and only the
 * log and redirect interceptors.
 */
class FileApiRetrofitStrategy implements IRetrofitStrategy {
    private IRetrofitConfig mRetrofitConfig;
    private IUrlParser mUrlParser;

    /*存储域名*/
    private final Map<String, v_2> mDomainNameMap = new HashMap<>();

    private boolean mIsCanModifyDomain = true;

    private final b0_2.a mHttpClientBuilder;
    private final u_2.b mRetrofitBuilder;


    public FileApiRetrofitStrategy() {
        mHttpClientBuilder = new b0_2.a();
        // The base URL is taken from the global domain config once, when this object is
        // constructed.
        mRetrofitBuilder = new u_2.b()
                .c(ServiceFactory.getInstance().getAppDomainConfigService().getGlobalDomainName())
                //回调在单独的线程中执行
                .i(Executors.newSingleThreadExecutor())
                //增加 RxJava 返回值的支持
                .a(h_2.d());
    }

    /*保存 baseurl 到内存中*/
    @Override
    public IRetrofitStrategy addDomainName(String domainName, String hostUrl) {
        CheckUtils.checkNotNull(domainName, "存储域名的key不能为空！!！");
        CheckUtils.checkNotNull(hostUrl, "域名不能为空！！！");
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
    public u_2 build() {
        // Defaults are applied lazily; configure the strategy before calling build(), because
        // later setters do not change a client that is already built.
        if (mRetrofitConfig == null) {
            mRetrofitConfig = new DefaultFileRetrofitConfig();
        }
        if (mUrlParser == null) {
            mUrlParser = new DefaultUrlParser();
        }

        // The flag is set to false before anything else, then the interceptors are added in this
        // order; all timeouts are read as seconds.
        mHttpClientBuilder.t(false)
                .c(mRetrofitConfig.createApiLogInterceptor())
                .c(mRetrofitConfig.createRedirectInterceptor())
                .Q0(mRetrofitConfig.createSSLSocketFactory(), mRetrofitConfig.createX509TrustManager())
                .Z(mRetrofitConfig.createHostnameVerifier())
                .k(mRetrofitConfig.getConnectTimeout(), TimeUnit.SECONDS)
                .R0(mRetrofitConfig.getWriteTimeout(), TimeUnit.SECONDS)
                .j0(mRetrofitConfig.getReadTimeout(), TimeUnit.SECONDS)
                .l0(mRetrofitConfig.isRetryOnConnectionFailure());

        return mRetrofitBuilder.j(mHttpClientBuilder.f()).f();
    }


    /* 通过 域名key 获取http_Url */
    @Override
    public synchronized v_2 getDomainName(String domainName) {
        CheckUtils.checkNotNull(domainName, "查找域名的key不能为空！！！");
        return mDomainNameMap.get(domainName);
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
