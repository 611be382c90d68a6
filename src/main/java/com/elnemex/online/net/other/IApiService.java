/*
 * Declares the Retrofit login endpoint, which posts the given map as the request body and emits
 * the wrapped login result as an RxJava Observable.
 */
package com.elnemex.online.net.other;

import com.elnemex.online.bean.BaseResponse;
import com.elnemex.online.bean.LoginBean;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;

public interface IApiService {
    /**
     * 登录
     */
    @POST("/auth/v1/login")
    Observable<BaseResponse<LoginBean>> login(@Body Map params);
}
