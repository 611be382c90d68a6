package com.elnemex.online.net.strategy;

import com.elnemex.online.net.IRetrofitConfig;
import com.elnemex.online.net.IUrlParser;

import okhttp3.HttpUrl;

import retrofit2.Retrofit;

/**
 * 加载全局 HttpClient 配置
 */
public interface IRetrofitStrategy {


    /*是否可以更改域名*/
    boolean isCanModifyDomain();

    /*是否可以更改域名*/
    IRetrofitStrategy setCanModifyDomain(boolean isCanModifyDomain);

    /*设置请求配置信息*/
    IRetrofitStrategy setRetrofitConfig(IRetrofitConfig retrofitConfig);

    /*设置URL解析替换配置信息*/
    IRetrofitStrategy setUrlParser(IUrlParser urlParser);

    /*存储BaseUrl域名*/
    IRetrofitStrategy addDomainName(String domainName, String hostUrl);

    /*构建基础的 Retrofit请求*/
    Retrofit build();

    /*通过域名获取基础的BaseUrl域名*/
    HttpUrl getDomainName(String domainName);

}
