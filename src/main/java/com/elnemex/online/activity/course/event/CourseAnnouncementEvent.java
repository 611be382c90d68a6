/*
 * Holds a single announcement message string, set by the constructor and read through getMsg.
 */
package com.elnemex.online.activity.course.event;

public class CourseAnnouncementEvent {
    private String mMsg;

    public CourseAnnouncementEvent(String msg){
        this.mMsg = msg;
    }

    public String getMsg() {
        return mMsg;
    }
}
