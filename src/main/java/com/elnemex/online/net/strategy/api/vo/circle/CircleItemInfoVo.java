/*
 * Holds one page of posts as the server returns it: Gson maps the page number, page count, total,
 * page size and a few query-related fields, and the records key becomes a list of
 * CircleInvitationRecordVo. Unlike the record type, this wrapper is not Parcelable, so only the
 * records inside it can be passed between components.
 */
package com.elnemex.online.net.strategy.api.vo.circle;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * There is no declared constructor, so Gson builds the object through the implicit no-argument
 * one. Any key the server leaves out stays 0, false or null.
 */
public class CircleItemInfoVo {
    //当前页
    @SerializedName("current")
    private int mCurrent;
    //总页数
    @SerializedName("pages")
    private int mPages;
    //总数量
    @SerializedName("total")
    private int mTotal;
    //每页显示条数
    @SerializedName("size")
    private int mSize;
    @SerializedName("maxLimit")
    private String mMaxLimit;
    @SerializedName("countId")
    private String mCountId;
    @SerializedName("optimizeCountSql")
    private boolean mOptimizeCountSql;
    @SerializedName("searchCount")
    private boolean mSearchCount;
    @SerializedName("orders")
    private List<String> mOrders;
    //帖子实体信息
    @SerializedName("records")
    private List<CircleInvitationRecordVo> mRecords;


    public String getCountId() {
        return mCountId;
    }

    public int getCurrent() {
        return mCurrent;
    }

    public String getMaxLimit() {
        return mMaxLimit;
    }

    public boolean getOptimizeCountSql() {
        return mOptimizeCountSql;
    }

    public List<String> getOrders() {
        return mOrders;
    }

    public int getPages() {
        return mPages;
    }

    /**
     * Returns the stored list itself, or null when the "records" key was absent, so callers should
     * check before they iterate.
     */
    public List<CircleInvitationRecordVo> getRecords() {
        return mRecords;
    }

    public boolean getSearchCount() {
        return mSearchCount;
    }

    public int getSize() {
        return mSize;
    }

    public int getTotal() {
        return mTotal;
    }

    public void setCountId(String countId) {
        mCountId = countId;
    }

    public void setCurrent(int current) {
        mCurrent = current;
    }

    public void setMaxLimit(String maxLimit) {
        mMaxLimit = maxLimit;
    }

    public void setOptimizeCountSql(boolean optimizeCountSql) {
        mOptimizeCountSql = optimizeCountSql;
    }

    public void setOrders(List<String> orders) {
        mOrders = orders;
    }

    public void setPages(int pages) {
        mPages = pages;
    }

    public void setRecords(List<CircleInvitationRecordVo> records) {
        mRecords = records;
    }

    public void setSearchCount(boolean searchCount) {
        mSearchCount = searchCount;
    }

    public void setSize(int size) {
        mSize = size;
    }

    public void setTotal(int total) {
        mTotal = total;
    }
}
