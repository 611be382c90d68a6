/*
 * Serializable data holder with five public fields that can be read and written directly or
 * through the matching getters and setters.
 */
package com.zalvelix.base.video.bean;

import java.io.Serializable;

public class DefinitionBean implements Serializable {
    public String definitionZn;
    public String playUrl;
    public int sort;
    /**
     * An int rather than a boolean; nothing in this class limits or interprets its value.
     */
    public int isDefault;
    public int liveId;

    public String getDefinitionZn() {
        return definitionZn;
    }

    public void setDefinitionZn(String definitionZn) {
        this.definitionZn = definitionZn;
    }

    public int getIsDefault() {
        return isDefault;
    }

    public void setIsDefault(int isDefault) {
        this.isDefault = isDefault;
    }

    public int getLiveId() {
        return liveId;
    }

    public void setLiveId(int liveId) {
        this.liveId = liveId;
    }

    public String getPlayUrl() {
        return playUrl;
    }

    public void setPlayUrl(String playUrl) {
        this.playUrl = playUrl;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    /**
     * Leaves definitionZn and playUrl null and sort, isDefault and liveId zero.
     */
    public DefinitionBean() {

    }

    /**
     * Stores all five values as given, without checks.
     */
    public DefinitionBean(String definitionZn, String playUrl, int sort, int isDefault, int liveId) {
        this.definitionZn = definitionZn;
        this.playUrl = playUrl;
        this.sort = sort;
        this.isDefault = isDefault;
        this.liveId = liveId;
    }
}
