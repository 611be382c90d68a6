/*
 * Holds one column list entry read from JSON: id, image, title, tag, and two BigDecimal amounts.
 */
package com.elnemex.online.net.strategy.api.vo.course;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

public class SpecialColumnListVo {
    @SerializedName("id")
    private int id;
    @SerializedName("image")
    private String image;
    /**
     * Both amounts are BigDecimal, so Gson keeps the decimal digits of the JSON number exactly.
     * Either one is null when its key is absent, and callers must check it before doing
     * arithmetic.
     */
    @SerializedName("numLineValue")
    private BigDecimal numLineValue;
    @SerializedName("numValue")
    private BigDecimal numValue;
    /**
     * The tag and title are stored as given, with no trimming or checks, and each is null when its
     * key is missing.
     */
    @SerializedName("tag")
    private String tag;
    @SerializedName("title")
    private String title;

    public int getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public BigDecimal getNumLineValue() {
        return numLineValue;
    }

    public BigDecimal getNumValue() {
        return numValue;
    }

    public String getTag() {
        return tag;
    }

    public String getTitle() {
        return title;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setNumLineValue(BigDecimal numLineValue) {
        this.numLineValue = numLineValue;
    }

    public void setNumValue(BigDecimal numValue) {
        this.numValue = numValue;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
