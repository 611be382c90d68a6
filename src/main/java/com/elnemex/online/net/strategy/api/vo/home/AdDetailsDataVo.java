/*
 * Holds one home-page advertisement that Gson reads from JSON with the keys shown. The page shows
 * picUrl and title, and on a tap uses linkUrl and linkType to decide where to go.
 */
package com.elnemex.online.net.strategy.api.vo.home;

import com.google.gson.annotations.SerializedName;

/**
 * 首页广告: 图片、标题、点击后的跳转地址与跳转类型
 */
public class AdDetailsDataVo {

    @SerializedName("id")
    private int id;

    @SerializedName("title")
    private String title;

    @SerializedName("picUrl")
    private String picUrl;

    @SerializedName("linkUrl")
    private String linkUrl;

    /**
     * There are no setters; values come only from the JSON, and linkType stays 0 when the JSON
     * leaves it out.
     */
    @SerializedName("linkType")
    private int linkType;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public int getLinkType() {
        return linkType;
    }
}
