/*
 * Holds one product and the courses grouped under it, as Gson reads them from JSON. The nested
 * "courseList" array is turned into CourseMinorityVo objects, one for each array element.
 */
package com.elnemex.online.net.strategy.api.vo.course;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CourseProductVo {
    /**
     * Null when the JSON has no "courseList" key; an empty JSON array gives an empty list instead.
     */
    @SerializedName("courseList")
    private List<CourseMinorityVo> courseList;
    @SerializedName("productId")
    private int productId;
    @SerializedName("productName")
    private String productName;
    @SerializedName("productPic")
    private String productPic;

    public List<CourseMinorityVo> getCourseList() {
        return courseList;
    }

    public int getProductId() {
        return productId;
    }

    public String getProductName() {
        return productName;
    }

    public String getProductPic() {
        return productPic;
    }

    public void setCourseList(List<CourseMinorityVo> courseList) {
        this.courseList = courseList;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setProductPic(String productPic) {
        this.productPic = productPic;
    }
}
