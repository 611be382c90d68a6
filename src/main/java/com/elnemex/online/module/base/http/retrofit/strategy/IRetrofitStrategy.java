package com.elnemex.online.module.base.http.retrofit.strategy;

import com.elnemex.online.module.base.http.IRetrofitConfig;
import com.elnemex.online.module.base.http.IUrlParser;

import okhttp3.HttpUrl;

import retrofit2.Retrofit;

/**
 * <p>Retrofit的策略接口
 */
@SuppressWarnings("all")
public interface IRetrofitStrategy {

    /**
     * 设置Url解析器
     */
    IRetrofitStrategy setUrlParser(IUrlParser urlParser);

    /**
     * 设置域名是否可以改变
     *
     * @param isCanModifyDomain true-可以，false-不可以
     * @return 可以链式编程的对象
     */
    IRetrofitStrategy setCanModifyDomain(boolean isCanModifyDomain);

    /**
     * 添加域名，如果添加的key重复，会将原有的key对应的value覆盖掉
     *
     * @param key        存放域名的key
     * @param domainName 域名的表述
     * @return 可以链式编程的对象
     */
    IRetrofitStrategy addDomainName(String key, String domainName);

    /**
     * 设置Retrofit配置的对象
     *
     * @param retrofitConfig Retrofit的配置对象接口的实现类
     * @return 可以链式编程的对象
     */
    IRetrofitStrategy setRetrofitConfig(IRetrofitConfig retrofitConfig);

    /**
     * 构建Retrofit
     *
     * @return Retrofit对象
     */
    Retrofit build();

    /**
     * 通过key获取域名的对象
     */
    HttpUrl getDomainName(String key);

    /**
     * 获取域名是否可以改变
     *
     * @return true-可以，false-不可以
     */
    boolean isCanModifyDomain();

}
