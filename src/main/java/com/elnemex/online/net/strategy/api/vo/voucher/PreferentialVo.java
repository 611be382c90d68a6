/*
 * Describes one coupon, mapped by Gson and collected into RedeemDataVo's records. The amount is
 * kept twice, as the double totalBalance and the string showTotalBalance, and the validity range
 * sits beside a separate showTime string. Nothing here derives one from another, so each field is
 * filled only from its own JSON key and the pairs can disagree.
 */
package com.elnemex.online.net.strategy.api.vo.voucher;

import com.google.gson.annotations.SerializedName;

/**
 * 我的优惠券
 */
public class PreferentialVo {
    /**
     * 优惠券名称
     */
    @SerializedName("couponName")
    private String couponName;
    @SerializedName("showTime")
    private String showTime;

    @SerializedName("showTotalBalance")
    private String showTotalBalance;

    /**
     * 优惠券金额
     */
    @SerializedName("totalBalance")
    private double totalBalance;

    /**
     * 有效期至
     */
    @SerializedName("validEndTime")
    private String validEndTime;

    /**
     * 优惠券有效期起
     */
    @SerializedName("validStartTime")
    private String validStartTime;

    public String getCouponName() {
        return couponName;
    }

    public String getShowTime() {
        return showTime;
    }

    public String getShowTotalBalance() {
        return showTotalBalance;
    }

    /**
     * A response without "totalBalance" leaves 0.0 here, not null, since the field is a primitive
     * double.
     */
    public double getTotalBalance() {
        return totalBalance;
    }

    public String getValidEndTime() {
        return validEndTime;
    }

    public String getValidStartTime() {
        return validStartTime;
    }

    public void setCouponName(String couponName) {
        this.couponName = couponName;
    }

    public void setShowTime(String showTime) {
        this.showTime = showTime;
    }

    public void setShowTotalBalance(String showTotalBalance) {
        this.showTotalBalance = showTotalBalance;
    }

    public void setTotalBalance(double totalBalance) {
        this.totalBalance = totalBalance;
    }

    public void setValidEndTime(String validEndTime) {
        this.validEndTime = validEndTime;
    }

    public void setValidStartTime(String validStartTime) {
        this.validStartTime = validStartTime;
    }
}
