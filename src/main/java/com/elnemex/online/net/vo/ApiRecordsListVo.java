/*
 * Holds one page of a paged list response: the current page number, that page's records, the page
 * size and the total count, all filled by Gson.
 */
package com.elnemex.online.net.vo;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 分页列表数据: current / records / size / total
 */

public class ApiRecordsListVo<T> {

    @SerializedName("current")
    private int mCurrent;

    /**
     * Gson leaves this null when the response has no records key, so callers can get null as well
     * as an empty list.
     */
    @SerializedName("records")
    private List<T> mRecords;

    @SerializedName("size")
    private int mSize;

    @SerializedName("total")
    private int mTotal;

    public int getCurrent() {
        return mCurrent;
    }

    public List<T> getRecords() {
        return mRecords;
    }

    public int getSize() {
        return mSize;
    }

    public int getTotal() {
        return mTotal;
    }

    public void setCurrent(int mCurrent) {
        this.mCurrent = mCurrent;
    }

    public void setRecords(List<T> mRecords) {
        this.mRecords = mRecords;
    }

    public void setSize(int mSize) {
        this.mSize = mSize;
    }

    public void setTotal(int mTotal) {
        this.mTotal = mTotal;
    }
}
