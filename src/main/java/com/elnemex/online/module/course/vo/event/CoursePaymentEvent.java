/*
 * Carries a course id and a success flag describing a payment outcome. create fills both in one
 * call, and the setters allow later changes.
 */
package com.elnemex.online.module.course.vo.event;

/**
 * 课程支付后通知
 */
public class CoursePaymentEvent {
    private int courseId;
    /**
     * Stays false for instances made with the default constructor until setSuccess is called.
     */
    private boolean isSuccess = false;

    public static CoursePaymentEvent create(final int courseId, final boolean isSuccess) {
        final CoursePaymentEvent coursePaymentEvent = new CoursePaymentEvent();
        coursePaymentEvent.courseId = courseId;
        coursePaymentEvent.isSuccess = isSuccess;
        return coursePaymentEvent;
    }

    public int getCourseId() {
        return this.courseId;
    }

    public boolean isSuccess() {
        return this.isSuccess;
    }

    public void setCourseId(final int courseId) {
        this.courseId = courseId;
    }

    public void setSuccess(final boolean isSuccess) {
        this.isSuccess = isSuccess;
    }
}
