/*
 * Holds one free-course category from the server. value is sent back as the request parameter, and
 * desc is the text shown to the user.
 */
package com.elnemex.online.net.strategy.api.vo.course;

import com.google.gson.annotations.SerializedName;

/**
 * 免费课分类: value 为分类值 (请求参数), desc 为显示名
 */
public class CourseTypeListVo {

    @SerializedName("value")
    private String value;

    @SerializedName("desc")
    private String desc;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }
}
