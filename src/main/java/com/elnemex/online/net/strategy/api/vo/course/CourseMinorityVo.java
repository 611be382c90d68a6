/*
 * Holds one course entry as Gson reads it from JSON: its id, name, picture, expiry, and two
 * chapter numbers. CourseProductVo holds a list of these.
 */
package com.elnemex.online.net.strategy.api.vo.course;

import com.google.gson.annotations.SerializedName;

public class CourseMinorityVo {
    @SerializedName("courseId")
    private int courseId;
    @SerializedName("courseName")
    private String courseName;
    @SerializedName("coursePic")
    private String coursePic;
    /**
     * The expiry is kept as the raw JSON string and is never parsed here, so any date handling and
     * format checks fall to the caller.
     */
    @SerializedName("expirationTime")
    private String expirationTime;
    @SerializedName("newCatalogChapter")
    private int newCatalogChapter;
    /**
     * Both chapter fields are ints, so a missing key reads as 0; that 0 cannot be told apart from
     * a real value of 0.
     */
    @SerializedName("newSubCatalogChapter")
    private int newSubCatalogChapter;

    public int getCourseId() {
        return courseId;
    }

    public String getCourseName() {
        return courseName;
    }

    public String getCoursePic() {
        return coursePic;
    }

    public String getExpirationTime() {
        return expirationTime;
    }

    public int getNewCatalogChapter() {
        return newCatalogChapter;
    }

    public int getNewSubCatalogChapter() {
        return newSubCatalogChapter;
    }

    public void setCourseId(int courseId) {
        this.courseId = courseId;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    public void setCoursePic(String coursePic) {
        this.coursePic = coursePic;
    }

    public void setExpirationTime(String expirationTime) {
        this.expirationTime = expirationTime;
    }

    public void setNewCatalogChapter(int newCatalogChapter) {
        this.newCatalogChapter = newCatalogChapter;
    }

    public void setNewSubCatalogChapter(int newSubCatalogChapter) {
        this.newSubCatalogChapter = newSubCatalogChapter;
    }
}
