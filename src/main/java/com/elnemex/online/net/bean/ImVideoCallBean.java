/*
 * Extends BaseInfo with four call values, three Strings and an int type, that are stored and
 * returned unchanged with no checks; an unset String reads as null and an unset type as 0.
 */
package com.elnemex.online.net.bean;

public class ImVideoCallBean extends BaseInfo {

    private String pushUrl;
    private String teacherHeadShotPull;
    private String teacherName;
    private int type;

    public String getPushUrl() {
        return pushUrl;
    }

    public String getTeacherHeadShotPull() {
        return teacherHeadShotPull;
    }

    public String getTeacherName() {
        return teacherName;
    }

    public int getType() {
        return type;
    }

    public void setPushUrl(String pushUrl) {
        this.pushUrl = pushUrl;
    }

    public void setTeacherHeadShotPull(String teacherHeadShotPull) {
        this.teacherHeadShotPull = teacherHeadShotPull;
    }

    public void setTeacherName(String teacherName) {
        this.teacherName = teacherName;
    }

    public void setType(int type) {
        this.type = type;
    }
}
