/*
 * Live-course strategy that reads the live catalog but returns a fixed string.
 */
package com.elnemex.online.activity.Strategy;

import com.elnemex.online.net.bean.CourseDetail;

public class CourseLive implements CheckCourseType {

    @Override
    public String  getCoursetype(CourseDetail mCourseDetail) {
        CourseDetail.DataBean.LiveCourseCatalogBean liveCourseCatalog = mCourseDetail.getData().getLiveCourseCatalog();
        if (liveCourseCatalog!=null){
            liveCourseCatalog.getType();


        }

        // Always returns this literal text, whatever the catalog holds.
        return "CourseType.type_live";
    }
}
