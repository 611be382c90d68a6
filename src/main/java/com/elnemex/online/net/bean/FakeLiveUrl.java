/*
 * Describes one video source in FakeLiveDTO's urlList: a url, a videoId, two definition labels and
 * several numeric attributes, all stored without validation. It implements Serializable, and its
 * fields are Strings, Integers and one int, all of which serialize.
 */
package com.elnemex.online.net.bean;

import java.io.Serializable;

public class FakeLiveUrl implements Serializable {
    private String definition;
    private String definitionZn;
    /**
     * id, isDefault, isDel and type are Integer wrappers and may be null; comparing one to an int
     * unboxes it and throws NullPointerException on null, unlike sort, a primitive that defaults
     * to 0.
     */
    private Integer id;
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
