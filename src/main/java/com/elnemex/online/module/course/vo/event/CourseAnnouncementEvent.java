/*
 * Carries one announcement message string, which is read back through getMsg.
 */
package com.elnemex.online.module.course.vo.event;

public class CourseAnnouncementEvent {
    private String mMsg;

    public CourseAnnouncementEvent(String msg) {
        this.mMsg = msg;
    }

    public String getMsg() {
        return mMsg;
    }
}
