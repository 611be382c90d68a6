/*
 * Strategy contract: each implementation maps a CourseDetail to a course-type string.
 */
package com.elnemex.online.activity.Strategy;

import com.elnemex.online.net.bean.CourseDetail;

public interface CheckCourseType {
    public String  getCoursetype(CourseDetail courseDetail);
}
