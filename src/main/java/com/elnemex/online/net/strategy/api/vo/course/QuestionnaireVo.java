/*
 * Holds one questionnaire as Gson reads it from JSON: title, description text, ids tying it to a
 * live session and a sub-catalog, its questions as QuestionnaireListVo objects, and a written
 * flag. The written field starts at 0, which stays in place when the key is missing.
 */
package com.elnemex.online.net.strategy.api.vo.course;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class QuestionnaireVo {
    @SerializedName("describeText")
    private String describeText;
    @SerializedName("id")
    private int id;
    /**
     * Null when the "list" key is absent; the getter returns this same list reference, not a copy.
     */
    @SerializedName("list")
    private List<QuestionnaireListVo> list;
    @SerializedName("liveId")
    private int liveId;
    /**
     * The key is spelled "subcatalogId" with a lowercase "c", while the field and its accessors
     * use SubCatalog.
     */
    @SerializedName("subcatalogId")
    private int subCatalogId;
    @SerializedName("title")
    private String title;

    //默认表示没有完成
    @SerializedName("written")
    private int written = 0;

    public String getDescribeText() {
        return describeText;
    }

    public int getId() {
        return id;
    }

    public List<QuestionnaireListVo> getList() {
        return list;
    }

    public int getLiveId() {
        return liveId;
    }

    public int getSubCatalogId() {
        return subCatalogId;
    }

    public String getTitle() {
        return title;
    }

    public int getWritten() {
        return written;
    }

    public void setDescribeText(String describeText) {
        this.describeText = describeText;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setList(List<QuestionnaireListVo> list) {
        this.list = list;
    }

    public void setLiveId(int liveId) {
        this.liveId = liveId;
    }

    public void setSubCatalogId(int subCatalogId) {
        this.subCatalogId = subCatalogId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Stores any int with no check, so values other than the default 0 are passed through
     * unchanged.
     */
    public void setWritten(int written) {
        this.written = written;
    }
}
