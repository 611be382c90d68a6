/*
 * Gson model of one course catalog entry and its child sub-catalogs. Each field maps to the JSON
 * key in its @SerializedName, so a field can be renamed freely, but changing a key string stops
 * that value from being parsed.
 */
package com.elnemex.online.module.api.vo;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CourseCatalogVo {

    @SerializedName("catalogName")
    private String mCatalogName;
    @SerializedName("id")
    private int mId;
    /**
     * Key spelled as the server sends it; int fields missing from the JSON stay 0.
     */
    @SerializedName("iosisOpne")
    private int mIosIsOpne;
    @SerializedName("sort")
    private int mSort;//	排序
    /**
     * The key begins with a capital S, and Gson matches keys case-sensitively.
     */
    @SerializedName("Statetext")
    private String mStatetext;
    /**
     * Null rather than an empty list when the JSON has no childList.
     */
    @SerializedName("childList")
    private List<CourseSubCatalogVo> mChildList;
    @SerializedName("hasLiveCatalog")
    private int mHasLiveCatalog;

    public String getCatalogName() {
        return mCatalogName;
    }

    public void setCatalogName(String catalogName) {
        this.mCatalogName = catalogName;
    }

    public int getId() {
        return mId;
    }

    public void setId(int id) {
        this.mId = id;
    }

    public int getIosIsOpne() {
        return mIosIsOpne;
    }

    public void setIosIsOpne(int iosIsOpne) {
        this.mIosIsOpne = iosIsOpne;
    }

    public int getSort() {
        return mSort;
    }

    public void setSort(int sort) {
        this.mSort = sort;
    }

    public String getStatetext() {
        return mStatetext;
    }

    public void setStatetext(String statetext) {
        this.mStatetext = statetext;
    }

    public List<CourseSubCatalogVo> getChildList() {
        return mChildList;
    }

    public void setChildList(List<CourseSubCatalogVo> childList) {
        this.mChildList = childList;
    }

    public int getHasLiveCatalog() {
        return mHasLiveCatalog;
    }

    public void setHasLiveCatalog(int hasLiveCatalog) {
        this.mHasLiveCatalog = hasLiveCatalog;
    }
}
