/*
 * Declares one Retrofit endpoint that fetches a list of CountryDataVo from the areaCode path,
 * tagged with this interface's own DOMAIN_NAME value.
 */
package com.elnemex.online.net.strategy.api;

import com.elnemex.online.net.strategy.api.vo.external.CountryDataVo;
import com.elnemex.online.net.vo.ApiResultVo;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Headers;

public interface ISmsApi
{

    String DOMAIN_NAME = "DOMAIN_NAME:ISmsApi";


    @GET("/wksms/areaCode")
    @Headers(DOMAIN_NAME)
    Observable<ApiResultVo<List<CountryDataVo>>> queryCountryInfo();
}
