/*
 * One page of the coupon list as parsed by Gson: the current page number, the total page count and
 * the PreferentialVo records on that page.
 */
package com.elnemex.online.net.strategy.api.vo.voucher;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 优惠券的数据
 */
public class RedeemDataVo {
    @SerializedName("current")
    private int current;

    /**
     * Pages
     */
    @SerializedName("pages")
    private int pages;


    /**
     * Null, not an empty list, when the JSON has no "records" key, so check it before iterating.
     */
    @SerializedName("records")
    private List<PreferentialVo> records;

    public int getCurrent() {
        return current;
    }

    public int getPages() {
        return pages;
    }

    public List<PreferentialVo> getRecords() {
        return records;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public void setRecords(List<PreferentialVo> records) {
        this.records = records;
    }
}
