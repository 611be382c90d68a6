/*
 * Holds two lists that Gson decodes from one JSON object, freeCourseList and specialColumnList,
 * each read on its own, so either may be null when its key is absent while the other is filled;
 * the accessors pass the list references straight through.
 */
package com.elnemex.online.net.strategy.api.vo.course;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CourseDataVo {

    @SerializedName("freeCourseList")
    private List<FreeCourseListVo> freeCourseList;
    @SerializedName("specialColumnList")
    private List<SpecialColumnListVo> specialColumnList;

    public List<FreeCourseListVo> getFreeCourseList() {
        return freeCourseList;
    }

    public void setFreeCourseList(List<FreeCourseListVo> freeCourseList) {
        this.freeCourseList = freeCourseList;
    }

    public List<SpecialColumnListVo> getSpecialColumnList() {
        return specialColumnList;
    }

    public void setSpecialColumnList(List<SpecialColumnListVo> specialColumnList) {
        this.specialColumnList = specialColumnList;
    }


}
