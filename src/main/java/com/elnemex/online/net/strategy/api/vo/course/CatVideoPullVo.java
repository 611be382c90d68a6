/*
 * Holds one record that Gson decodes from a JSON object, filling each private field from the key
 * named in its SerializedName annotation. Every field has a plain getter and setter with no checks
 * or conversion. Keys missing from the JSON leave the Java defaults, 0 for the int fields and null
 * for the String fields, so a caller cannot tell an absent key from a zero that was sent.
 */
package com.elnemex.online.net.strategy.api.vo.course;

import com.google.gson.annotations.SerializedName;

public class CatVideoPullVo {

    @SerializedName("id")
    private int id;
    @SerializedName("pullUrl")
    private String pullUrl;
    /**
     * The JSON key is subcatalogId with a lower-case c, while the field and its accessors use
     * subCatalogId; Gson matches the annotation value, so changing that string would stop the
     * field from being filled.
     */
    @SerializedName("subcatalogId")
    private int subCatalogId;
    @SerializedName("type")
    private int type;
    @SerializedName("res")
    private String res;
    @SerializedName("templateId")
    private String templateId;
    @SerializedName("isDefault")
    private int isDefault;
    @SerializedName("templateZn")
    private String templateZn;
    @SerializedName("isDel")
    private int isDel;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getPullUrl() {
        return pullUrl;
    }

    public void setPullUrl(String pullUrl) {
        this.pullUrl = pullUrl;
    }

    public int getSubCatalogId() {
        return subCatalogId;
    }

    public void setSubCatalogId(int subCatalogId) {
        this.subCatalogId = subCatalogId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getRes() {
        return res;
    }

    public void setRes(String res) {
        this.res = res;
    }

    public String getTemplateId() {
        return templateId;
    }

    public void setTemplateId(String templateId) {
        this.templateId = templateId;
    }

    public int getIsDefault() {
        return isDefault;
    }

    public void setIsDefault(int isDefault) {
        this.isDefault = isDefault;
    }

    public String getTemplateZn() {
        return templateZn;
    }

    public void setTemplateZn(String templateZn) {
        this.templateZn = templateZn;
    }

    public int getIsDel() {
        return isDel;
    }

    public void setIsDel(int isDel) {
        this.isDel = isDel;
    }
}
