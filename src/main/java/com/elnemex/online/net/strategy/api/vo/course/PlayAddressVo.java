/*
 * Holds one playable address from JSON: a definition label, duration, default flag, size and URL.
 */
package com.elnemex.online.net.strategy.api.vo.course;

import com.google.gson.annotations.SerializedName;

public class PlayAddressVo {
    @SerializedName("definition_zn")
    private String definition_zn;
    /**
     * Duration and size arrive as strings and are stored unparsed, so any numeric use needs the
     * caller to convert them and deal with values that fail to parse.
     */
    @SerializedName("duration")
    private String duration;
    /**
     * An int flag that reads as 0 when the key is absent; nothing here makes sure only one address
     * in a list is marked default.
     */
    @SerializedName("isDefault")
    private int isDefault;
    @SerializedName("size")
    private String size;
    @SerializedName("url")
    private String url;


    public String getDefinition_zn() {
        return definition_zn;
    }

    public String getDuration() {
        return duration;
    }

    public int getIsDefault() {
        return isDefault;
    }

    public String getSize() {
        return size;
    }

    public String getUrl() {
        return url;
    }

    public void setDefinition_zn(String definition_zn) {
        this.definition_zn = definition_zn;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public void setIsDefault(int isDefault) {
        this.isDefault = isDefault;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
