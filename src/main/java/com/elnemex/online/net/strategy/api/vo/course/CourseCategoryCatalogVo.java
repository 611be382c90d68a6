/*
 * Wraps a single JSON key, freeCourseList, which Gson decodes into a list of FreeCourseListVo; the
 * field stays null when the key is absent.
 */
package com.elnemex.online.net.strategy.api.vo.course;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CourseCategoryCatalogVo {

    @SerializedName("freeCourseList")
    private List<FreeCourseListVo> freeCourseList;

    public List<FreeCourseListVo> getFreeCourseList() {
        return freeCourseList;
    }

    public void setFreeCourseList(List<FreeCourseListVo> freeCourseList) {
        this.freeCourseList = freeCourseList;
    }


}
