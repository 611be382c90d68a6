/*
 * Holds one course search result read from JSON: name, price, id, image and study count.
 */
package com.elnemex.online.net.strategy.api.vo.course;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

public class SearchCourseVo {
    @SerializedName("courseName")
    private String courseName;
    /**
     * The price is read as BigDecimal so its decimal digits stay exact; it is null when the key is
     * missing, so it must be checked before use.
     */
    @SerializedName("coursePrice")
    private BigDecimal coursePrice;
    @SerializedName("id")
    private int id;
    @SerializedName("images")
    private String images;
    /**
     * An int that reads as 0 when the key is absent, with no check on its range.
     */
    @SerializedName("studyNum")
    private int studyNum;

    public String getCourseName() {
        return courseName;
    }

    public BigDecimal getCoursePrice() {
        return coursePrice;
    }

    public int getId() {
        return id;
    }

    public String getImages() {
        return images;
    }

    public int getStudyNum() {
        return studyNum;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    public void setCoursePrice(BigDecimal coursePrice) {
        this.coursePrice = coursePrice;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImages(String images) {
        this.images = images;
    }

    public void setStudyNum(int studyNum) {
        this.studyNum = studyNum;
    }
}
