/*
 * Gson model for a single count read from the JSON key count; it stays 0 when the key is missing.
 */
package com.elnemex.online.module.api.vo;

import com.google.gson.annotations.SerializedName;

public class CourseCountVo {

    @SerializedName("count")
    private int mCount;

    public int getCount() {
        return mCount;
    }

    public void setCount(int count) {
        this.mCount = count;
    }
}
