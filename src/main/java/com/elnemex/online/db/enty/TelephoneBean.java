/*
 * Mutable holder for four values, isOpen and type as ints and pushUrl and teacherName as strings,
 * accessed only through plain getters and setters; the ints read 0 and the strings null until set.
 */
package com.elnemex.online.db.enty;

public class TelephoneBean {
    private int  isOpen ;
    private String pushUrl ;
    private String teacherName ;
    private int   type ;

    public int getIsOpen() {
        return isOpen;
    }

    public String getPushUrl() {
        return pushUrl;
    }

    public String getTeacherName() {
        return teacherName;
    }

    public int getType() {
        return type;
    }

    public void setIsOpen(int isOpen) {
        this.isOpen = isOpen;
    }

    public void setPushUrl(String pushUrl) {
        this.pushUrl = pushUrl;
    }

    public void setTeacherName(String teacherName) {
        this.teacherName = teacherName;
    }

    public void setType(int type) {
        this.type = type;
    }
}
