/*
 * Holds one course entry from a JSON list: name, id, image, live play state and study count, all
 * bound by @SerializedName. The four local_ fields have no annotation, so Gson maps them by their
 * own field names. When the JSON lacks those keys, the local_ fields stay at 0 or null until their
 * setters are called.
 */
package com.elnemex.online.net.strategy.api.vo.course;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

public class FreeCourseListVo {

    @SerializedName("courseName")
    private String courseName;
    @SerializedName("id")
    private int id;
    @SerializedName("images")
    private String images;
    @SerializedName("livePlayState")
    private int livePlayState;
    @SerializedName("studyNum")
    private int studyNum;

    private int local_course_category;
    private String local_course_tag;
    /**
     * Kept as BigDecimal, so decimal values set here keep their exact digits; the field is null
     * until set.
     */
    private BigDecimal local_num_line_value;
    private BigDecimal local_num_value;


    public String getCourseName() {
        return courseName;
    }

    public int getId() {
        return id;
    }

    public String getImages() {
        return images;
    }

    /**
     * Stored as a raw int with no range check; a missing key reads as 0.
     */
    public int getLivePlayState() {
        return livePlayState;
    }

    public int getLocal_course_category() {
        return local_course_category;
    }

    public String getLocal_course_tag() {
        return local_course_tag;
    }

    public BigDecimal getLocal_num_line_value() {
        return local_num_line_value;
    }

    public BigDecimal getLocal_num_value() {
        return local_num_value;
    }

    public int getStudyNum() {
        return studyNum;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImages(String images) {
        this.images = images;
    }

    public void setLivePlayState(int livePlayState) {
        this.livePlayState = livePlayState;
    }

    public void setLocal_course_category(int local_course_category) {
        this.local_course_category = local_course_category;
    }

    public void setLocal_course_tag(String local_course_tag) {
        this.local_course_tag = local_course_tag;
    }

    public void setLocal_num_line_value(BigDecimal local_num_line_value) {
        this.local_num_line_value = local_num_line_value;
    }

    public void setLocal_num_value(BigDecimal local_num_value) {
        this.local_num_value = local_num_value;
    }

    public void setStudyNum(int studyNum) {
        this.studyNum = studyNum;
    }
}
