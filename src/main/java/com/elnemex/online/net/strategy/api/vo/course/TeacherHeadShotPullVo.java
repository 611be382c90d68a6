/*
 * Gson-mapped pair of an int id and a pullUrl string, bound to the keys "id" and "pullUrl".
 * Accessors pass values through unchanged, and a missing key leaves 0 or null.
 */
package com.elnemex.online.net.strategy.api.vo.course;

import com.google.gson.annotations.SerializedName;

public class TeacherHeadShotPullVo {
    @SerializedName("id")
    private int id;
    @SerializedName("pullUrl")
    private String pullUrl;

    public int getId() {
        return this.id;
    }

    public String getPullUrl() {
        return this.pullUrl;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setPullUrl(String pullUrl) {
        this.pullUrl = pullUrl;
    }
}
