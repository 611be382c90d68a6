/*
 * Holds the result of starting a payment, filled by Gson from the JSON keys named in each
 * @SerializedName. Callers read the order number, both amounts and the payment link through plain
 * getters and setters that do no checks.
 */
package com.elnemex.online.net.strategy.api.vo.order;

import com.google.gson.annotations.SerializedName;

/**
 * 发起支付
 */
public class PaymentOrderVo {
    @SerializedName("orderNo")
    private String orderNo;
    /**
     * Both amounts are doubles, so they carry binary floating-point rounding, and a missing key
     * leaves 0.0 rather than null.
     */
    @SerializedName("originalAmount")
    private double originalAmount;
    @SerializedName("payLink")
    private String payLink;
    @SerializedName("price")
    private double price;

    public String getOrderNo() {
        return orderNo;
    }

    public double getOriginalAmount() {
        return originalAmount;
    }

    public String getPayLink() {
        return payLink;
    }

    public double getPrice() {
        return price;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setOriginalAmount(double originalAmount) {
        this.originalAmount = originalAmount;
    }

    public void setPayLink(String payLink) {
        this.payLink = payLink;
    }

    public void setPrice(double price) {
        this.price = price;
    }
}
