/*
 * Holds one chat-room record as Gson reads it from JSON: a creation time string, a room id string,
 * and two numeric ids.
 */
package com.elnemex.online.net.strategy.api.vo.course;

import com.google.gson.annotations.SerializedName;

public class EMChatRoomVo {
    @SerializedName("createTime")
    private String createTime;
    @SerializedName("emRoomId")
    private String emRoomId;
    /**
     * Boxed Integer rather than int, so a missing or null key leaves null; unboxing that null into
     * an int throws NullPointerException.
     */
    @SerializedName("id")
    private Integer id;
    @SerializedName("subcatalogId")
    private Integer subCatalogId;

    public String getCreateTime() {
        return createTime;
    }

    public String getEmRoomId() {
        return emRoomId;
    }

    public Integer getId() {
        return id;
    }

    public Integer getSubCatalogId() {
        return subCatalogId;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setEmRoomId(String emRoomId) {
        this.emRoomId = emRoomId;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setSubCatalogId(Integer subCatalogId) {
        this.subCatalogId = subCatalogId;
    }
}
