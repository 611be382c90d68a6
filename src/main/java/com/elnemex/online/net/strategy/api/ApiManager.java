/*
 * Holds one process-wide set of Retrofit proxies for the app's six API interfaces, all created
 * from a single Retrofit built through RetrofitHelper's "api" strategy. The first getInstance call
 * runs the constructor, which runs init. init registers one domain per interface, keyed by the
 * interface's simple name; that key equals the text after the colon in the interface's DOMAIN_NAME
 * header. toggleConfig later swaps the config held by ServiceFactory and re-registers the same
 * keys on the kept strategy.
 */
package com.elnemex.online.net.strategy.api;

import android.util.Log;

import com.elnemex.online.net.strategy.IRetrofitStrategy;
import com.elnemex.online.net.strategy.RetrofitHelper;
import com.elnemex.online.net.strategy.api.servicer.IAppDomainConfigService;
import com.elnemex.online.net.strategy.api.servicer.ServiceFactory;

import java.io.ObjectStreamException;
import java.io.Serializable;

import retrofit2.Retrofit;

public class ApiManager implements Serializable {

    /**
     * Kept after init so that toggleConfig can re-register domains on the same strategy without
     * building a new Retrofit.
     */
    private IRetrofitStrategy mRetrofitStrategy;

    private ISchoolApi mSchoolApi;

    private ICircleApi mCircleApi;

    private ISmsApi mSmsApi;

    private IYiSouMaoApi mYiSouMaoApi;

    private IUserServerApi mUserServerApi;

    private IBusinessApi mBusinessApi;

    /**
     * Holder idiom: INSTANCE is created when this class is first loaded, on the first getInstance
     * call. JVM class initialization makes that happen once, even across threads.
     */
    private static class SingletonHolder {
        private static final ApiManager INSTANCE = new ApiManager();
    }

    public static final ApiManager getInstance() {
        return SingletonHolder.INSTANCE;
    }

    /**
     * Makes deserialization return the existing singleton instead of a second ApiManager with its
     * own proxies.
     */
    private Object readResolve() throws ObjectStreamException {
        return getInstance();
    }

    public IBusinessApi getBusinessApi() {
        return mBusinessApi;
    }

    public ICircleApi getCircleApi() {
        return mCircleApi;
    }

    /**
     * Returns the ISmsApi proxy, whatever the method name says.
     */
    public ISmsApi getExternalApi() {
        return mSmsApi;
    }

    public ISchoolApi getSchoolApi() {
        return mSchoolApi;
    }

    public IUserServerApi getUserServerApi() {
        return mUserServerApi;
    }

    public IYiSouMaoApi getYiSouMaoApi() {
        return mYiSouMaoApi;
    }

    private ApiManager() {
        init();
        Log.e("ApiManager", "初始化.......");
    }

    /**
     * Public, so calling it again rebuilds the strategy and the Retrofit and replaces all six
     * proxy fields; callers still hold any proxies they fetched earlier.
     */
    public void init() {
        IAppDomainConfigService appDomainConfigService = ServiceFactory.getInstance().getAppDomainConfigService();
        mRetrofitStrategy = RetrofitHelper.getInstance().setStrategy("api")
                .setRetrofitConfig(new AppRetrofitConfig())
                //多域名配置
                .addDomainName(ISchoolApi.class.getSimpleName(), appDomainConfigService.getGlobalDomainName())
                .addDomainName(ICircleApi.class.getSimpleName(), appDomainConfigService.getCircleDomainName())
                .addDomainName(IYiSouMaoApi.class.getSimpleName(), appDomainConfigService.getYiSouMaoDomainName())
                .addDomainName(ISmsApi.class.getSimpleName(), appDomainConfigService.getSmsDomainName())
                .addDomainName(IBusinessApi.class.getSimpleName(), appDomainConfigService.getBusinessDomainName())
                .addDomainName(IUserServerApi.class.getSimpleName(), appDomainConfigService.getUserServerDomainName());
        // Must come after every addDomainName call above, and all six proxies below come from this
        // one instance.
        Retrofit retrofit = mRetrofitStrategy.build();

        // 注入
        mSchoolApi = retrofit.create(ISchoolApi.class);
        mCircleApi = retrofit.create(ICircleApi.class);
        mSmsApi = retrofit.create(ISmsApi.class);
        mYiSouMaoApi = retrofit.create(IYiSouMaoApi.class);
        mUserServerApi = retrofit.create(IUserServerApi.class);
        mBusinessApi = retrofit.create(IBusinessApi.class);
    }

    /**
     * Relies on mRetrofitStrategy having been set, which the constructor ensures. The config is
     * stored in ServiceFactory first, so the header interceptor and hostname verifier in
     * AppRetrofitConfig also read the new values.
     */
    public void toggleConfig(IAppDomainConfigService appDomainConfig) {
        ServiceFactory.getInstance().setAppDomainConfigService(appDomainConfig);
        mRetrofitStrategy.addDomainName(ISchoolApi.class.getSimpleName(), appDomainConfig.getGlobalDomainName());
        mRetrofitStrategy.addDomainName(ICircleApi.class.getSimpleName(), appDomainConfig.getCircleDomainName());
        mRetrofitStrategy.addDomainName(ISmsApi.class.getSimpleName(), appDomainConfig.getSmsDomainName());
        mRetrofitStrategy.addDomainName(IYiSouMaoApi.class.getSimpleName(), appDomainConfig.getYiSouMaoDomainName());
        mRetrofitStrategy.addDomainName(IUserServerApi.class.getSimpleName(), appDomainConfig.getUserServerDomainName());
        mRetrofitStrategy.addDomainName(IBusinessApi.class.getSimpleName(), appDomainConfig.getBusinessDomainName());
    }

}
