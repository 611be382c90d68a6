/*
 * Maps a JSON object with catalogName, id and a nested subList array into fields through Gson,
 * turning each array element into a SubtasksInfoListVo; the getter returns the same list instance
 * that was decoded or set, not a copy.
 */
package com.elnemex.online.net.strategy.api.vo.course;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ChapterInfoVo {

    @SerializedName("catalogName")
    private String catalogName;
    @SerializedName("id")
    private int id;
    @SerializedName("subList")
    private List<SubtasksInfoListVo> subList;



    public String getCatalogName() {
        return catalogName;
    }

    public void setCatalogName(String catalogName) {
        this.catalogName = catalogName;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public List<SubtasksInfoListVo> getSubList() {
        return subList;
    }

    public void setSubList(List<SubtasksInfoListVo> subList) {
        this.subList = subList;
    }


}
