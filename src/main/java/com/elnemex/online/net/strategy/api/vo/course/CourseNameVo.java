/*
 * Wraps the JSON "courseTypeList" array in a single field, a list of CourseTypeListVo that is null
 * when the key is absent.
 */
package com.elnemex.online.net.strategy.api.vo.course;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CourseNameVo {
    @SerializedName("courseTypeList")
    private List<CourseTypeListVo> courseTypeList;

    public List<CourseTypeListVo> getCourseTypeList() {
        return courseTypeList;
    }

    public void setCourseTypeList(List<CourseTypeListVo> courseTypeList) {
        this.courseTypeList = courseTypeList;
    }
}
