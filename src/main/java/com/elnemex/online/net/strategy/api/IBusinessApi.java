/*
 * Retrofit declarations for order-status lookups and payment-link creation, each returning an
 * RxJava Observable of ApiResultVo.
 */
package com.elnemex.online.net.strategy.api;

import com.elnemex.online.net.strategy.api.vo.order.PaymentOrderVo;
import com.elnemex.online.net.vo.ApiResultVo;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface IBusinessApi {
    /**
     * The text after the colon equals this interface's simple name, the key ApiManager registers
     * its domain under.
     */
    String DOMAIN_NAME = "DOMAIN_NAME:IBusinessApi";


    /**
     * 根据订单号获取订单状态
     *
     * @param orderNo 订单号
     */
    @Headers({DOMAIN_NAME, "Content-Type: application/json", "Accept: application/json"})
    @GET("/business/v1/signOrderLink/getOrderStatusByOrderNo")
    Observable<ApiResultVo<Integer>> getOrderStatusByOrderNo(
            @Query("orderNo") String orderNo
    );

    /**
     * Same query shape as getOrderStatusByOrderNo, but a different endpoint path.
     */
    @Headers({DOMAIN_NAME, "Content-Type: application/json", "Accept: application/json"})
    @GET("/business/v1/signOrderLink/getStatusByOrderNo")
    Observable<ApiResultVo<Integer>> getStatusByOrderNo(
            @Query("orderNo") String orderNo
    );




    /**
     * The caller builds the RequestBody, so its content and encoding are decided outside this
     * interface.
     */
    @Headers({DOMAIN_NAME, "Content-Type: application/json", "Accept: application/json"})
    @POST("/business/v1/signOrderLink/createLink")
    Observable<ApiResultVo<PaymentOrderVo>> payment(@Body RequestBody map);
}
