/*
 * Serializable description of one playable video address, with definition labels, flags, a sort
 * key and a type; FakeLiveDTO holds a list of these. Except for sort, the numeric fields are boxed
 * Integer, so an absent value stays null and unboxing it throws NullPointerException. sort reads 0
 * when unset.
 */
package com.elnemex.online.bean;

import java.io.Serializable;

public class FakeLiveUrl implements Serializable {
    private String definition;
    private String definitionZn;
    private Integer id;
    /**
     * isDefault and isDel hold integer codes that nothing here limits to particular values or
     * checks.
     */
    private Integer isDefault;
    private Integer isDel;
    private int sort;
    private Integer type;
    private String url;
    private String videoId;

    public String getDefinition() {
        return definition;
    }

    public String getDefinitionZn() {
        return definitionZn;
    }

    public Integer getId() {
        return id;
    }

    public Integer getIsDefault() {
        return isDefault;
    }

    public Integer getIsDel() {
        return isDel;
    }

    public int getSort() {
        return sort;
    }

    public Integer getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public String getVideoId() {
        return videoId;
    }

    public void setDefinition(String definition) {
        this.definition = definition;
    }

    public void setDefinitionZn(String definitionZn) {
        this.definitionZn = definitionZn;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setIsDefault(Integer isDefault) {
        this.isDefault = isDefault;
    }

    public void setIsDel(Integer isDel) {
        this.isDel = isDel;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }
}
