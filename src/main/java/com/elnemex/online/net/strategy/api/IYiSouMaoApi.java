/*
 * Declares one Retrofit endpoint that posts a caller-built JSON body to getUpdateConfig and parses
 * the reply as GetUpdateConfigDataVo, tagged with this interface's DOMAIN_NAME value.
 */
package com.elnemex.online.net.strategy.api;

import com.elnemex.online.net.strategy.api.vo.user.GetUpdateConfigDataVo;
import com.elnemex.online.net.vo.ApiResultVo;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface IYiSouMaoApi
{
    String DOMAIN_NAME = "DOMAIN_NAME:IYiSouMaoApi";


    /**
     * The annotated Content-Type overrides the media type the RequestBody was created with.
     */
    @Headers({DOMAIN_NAME, "Content-Type: application/json", "Accept: application/json"})
    @POST("/api/wk-media-app/getUpdateConfig")
    Observable<ApiResultVo<GetUpdateConfigDataVo>> getUpdateConfig(@Body RequestBody body);

}
