/*
 * Holds three ints read from JSON: duration, a purchase flag and the last sub-catalog id. Each one
 * reads as 0 when its key is missing.
 */
package com.elnemex.online.net.strategy.api.vo.course;

import com.google.gson.annotations.SerializedName;

public class LookInfoVo {

    @SerializedName("duration")
    private int duration;
    @SerializedName("isBuy")
    private int isBuy;
    /**
     * The key keeps the lowercase "c" of "lastSubcatalogId"; the match is case-sensitive, so it
     * must stay as shown.
     */
    @SerializedName("lastSubcatalogId")
    private int lastSubCatalogId;

    public int getDuration() {
        return duration;
    }

    public int getIsBuy() {
        return isBuy;
    }

    public int getLastSubCatalogId() {
        return lastSubCatalogId;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setIsBuy(int isBuy) {
        this.isBuy = isBuy;
    }

    public void setLastSubCatalogId(int lastSubCatalogId) {
        this.lastSubCatalogId = lastSubCatalogId;
    }
}
