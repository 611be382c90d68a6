/*
 * Holds one ordered item's display data and its load status as plain get/set fields. Nothing is
 * computed here, so totalPrice is set separately and is not derived from price and number.
 */
package com.elnemex.online.module.course.vo;

import java.math.BigDecimal;

/**
 * 订单商品信息
 */
public class OrderGoodsVo {
    /**
     * 加载状态 loading/success/fails
     */
    private String status;
    /**
     * 封面
     */
    private String cover;
    /**
     * 标题
     */
    private String title;
    /**
     * 数量
     */
    private int number;
    /**
     * 单价
     */
    private BigDecimal price;
    /**
     * 总价
     */
    private BigDecimal totalPrice;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    /**
     * BigDecimal keeps prices as exact decimals; the value is null until it is set.
     */
    public BigDecimal getPrice() {
        return price;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    public BigDecimal getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(BigDecimal totalPrice) {
        this.totalPrice = totalPrice;
    }
}
