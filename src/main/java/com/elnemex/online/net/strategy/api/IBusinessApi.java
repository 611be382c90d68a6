package com.elnemex.online.net.strategy.api;

import com.elnemex.online.net.strategy.api.vo.order.PaymentOrderVo;
import com.elnemex.online.net.vo.ApiResultVo;

import d0.a.b0_2;

import m0.e0_2;

import t0.b0.a;
import t0.b0.f_2;
import t0.b0.k_2;
import t0.b0.o_2;
import t0.b0.t_2;

public interface IBusinessApi {
    /**
     * The text after "DOMAIN_NAME:" must equal IBusinessApi's simple name, the key ApiManager
     * registers.
     */
    String DOMAIN_NAME = "DOMAIN_NAME:IBusinessApi";


    /**
     * 根据订单号获取订单状态
     *
     * @param orderNo 订单号
     */
    @k_2({DOMAIN_NAME, "Content-Type: application/json", "Accept: application/json"})
    @f_2("/business/v1/signOrderLink/getOrderStatusByOrderNo")
    b0_2<ApiResultVo<Integer>> getOrderStatusByOrderNo(
            @t_2("orderNo") String orderNo
    );

    /**
     * This path differs from getOrderStatusByOrderNo's only in its last segment, and it takes the
     * same orderNo.
     */
    @k_2({DOMAIN_NAME, "Content-Type: application/json", "Accept: application/json"})
    @f_2("/business/v1/signOrderLink/getStatusByOrderNo")
    b0_2<ApiResultVo<Integer>> getStatusByOrderNo(
            @t_2("orderNo") String orderNo
    );




    /**
     * The body is passed through as given, and it is declared as JSON.
     */
    @k_2({DOMAIN_NAME, "Content-Type: application/json", "Accept: application/json"})
    @o_2("/business/v1/signOrderLink/createLink")
    b0_2<ApiResultVo<PaymentOrderVo>> payment(@a e0_2 map);
}
