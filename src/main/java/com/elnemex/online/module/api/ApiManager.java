/*
 * Builds one Retrofit client for the "api" strategy, with a domain per service read from the
 * current domain config service, and exposes the two service proxies made from it through a lazily
 * created singleton that survives serialization. toggleConfig swaps the config service and
 * re-registers both domain keys on the same strategy object. The proxies returned by getAppApi and
 * getCircleApi therefore stay the same objects after a switch.
 */
package com.elnemex.online.module.api;

import com.elnemex.online.module.base.http.retrofit.strategy.IRetrofitStrategy;
import com.elnemex.online.module.base.http.retrofit.strategy.RetrofitHelper;
import com.elnemex.online.module.base.servicer.IAppDomainConfigService;
import com.elnemex.online.module.base.servicer.ServiceFactory;
import com.elnemex.online.net.strategy.api.ISchoolApi;

import java.io.ObjectStreamException;
import java.io.Serializable;

import retrofit2.Retrofit;

public class ApiManager implements Serializable {

    private final ISchoolApi mAppApi;

    private final ICircleApi mCircleApi;

    private final IRetrofitStrategy mRetrofitStrategy;

    /**
     * Holder idiom: INSTANCE is created on the first getInstance call, and the JVM's class
     * initialization makes that creation thread-safe.
     */
    private static class SingletonHolder {
        private static final ApiManager INSTANCE = new ApiManager();
    }

    public static final ApiManager getInstance() {
        return SingletonHolder.INSTANCE;
    }

    private Object readResolve() throws ObjectStreamException {
        // 反序列化时返回的始终是单例
        return getInstance();
    }

    public ISchoolApi getAppApi() {
        return mAppApi;
    }

    public ICircleApi getCircleApi() {
        return mCircleApi;
    }

    /**
     * 切换域名配置，并更新 IAppApi 使用的域名
     *
     * @param config 新的域名配置
     */
    public void toggleConfig(IAppDomainConfigService config) {
        ServiceFactory.getInstance().setAppDomainConfigService(config);
        // The service is swapped first because AppRetrofitConfig's token and hostname checks read
        // it on every call. Both the IAppApi and ICircleApi keys are re-registered here.
        mRetrofitStrategy.addDomainName(ISchoolApi.class.getSimpleName(), config.getGlobalDomainName());
        mRetrofitStrategy.addDomainName(ICircleApi.class.getSimpleName(), config.getCircleDomainName());
    }

    /**
     * The constructor requires ServiceFactory to already hold a domain config service. Each key is
     * the interface's simple name, e.g. "ICircleApi", which must equal the text after the colon in
     * ICircleApi.DOMAIN_NAME.
     */
    private ApiManager() {
        IAppDomainConfigService serviceConfig = ServiceFactory.getInstance().getAppDomainConfigService();
        mRetrofitStrategy = RetrofitHelper.getInstance()
                .setStrategy("api")
                .setRetrofitConfig(new AppRetrofitConfig())
                .addDomainName(ISchoolApi.class.getSimpleName(), serviceConfig.getGlobalDomainName())
                .addDomainName(ICircleApi.class.getSimpleName(), serviceConfig.getCircleDomainName());
        // Both proxies come from this single build. In this class build runs only here, so later
        // domain changes reach the strategy only through addDomainName.
        Retrofit retrofit = mRetrofitStrategy.build();
        mAppApi = retrofit.create(ISchoolApi.class);
        mCircleApi = retrofit.create(ICircleApi.class);
    }

}
