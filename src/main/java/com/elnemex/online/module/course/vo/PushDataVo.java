/*
 * Mutable set of stream settings: camera push and pull addresses, camera and mute switches,
 * teacher and slide addresses with a slide name, a referer string, a catalog name, and two int
 * codes for classroom type and type. Every member is a plain getter or setter with no checks, and
 * each field starts at its Java default: null strings, false flags and zero codes.
 */
package com.elnemex.online.module.course.vo;

/**
 * 推流相关参数
 */
public class PushDataVo {

    private int classroomType;
    private String catalogName;
    /**
     * cameraOpen and muteOpen are independent booleans; setting one never changes the other.
     */
    private boolean cameraOpen;
    private String cameraPush;
    private String cameraPull;
    private boolean muteOpen;
    private String teacherUrl;
    private String pptUrl;
    /**
     * Held as a plain string alongside the addresses; nothing in this class links it to any one of
     * them.
     */
    private String referer;
    private int type;
    private String pptUrlName;


    public String getCameraPull() {
        return cameraPull;
    }

    public String getCameraPush() {
        return cameraPush;
    }

    public String getCatalogName() {
        return catalogName;
    }

    public int getClassroomType() {
        return classroomType;
    }

    public String getPptUrl() {
        return pptUrl;
    }

    public String getPptUrlName() {
        return pptUrlName;
    }

    public String getReferer() {
        return referer;
    }

    public String getTeacherUrl() {
        return teacherUrl;
    }

    public int getType() {
        return type;
    }

    public boolean isCameraOpen() {
        return cameraOpen;
    }

    public boolean isMuteOpen() {
        return muteOpen;
    }

    public void setCameraOpen(boolean cameraOpen) {
        this.cameraOpen = cameraOpen;
    }

    public void setCameraPull(String cameraPull) {
        this.cameraPull = cameraPull;
    }

    public void setCameraPush(String cameraPush) {
        this.cameraPush = cameraPush;
    }

    public void setCatalogName(String catalogName) {
        this.catalogName = catalogName;
    }

    public void setClassroomType(int classroomType) {
        this.classroomType = classroomType;
    }

    public void setMuteOpen(boolean muteOpen) {
        this.muteOpen = muteOpen;
    }

    public void setPptUrl(String pptUrl) {
        this.pptUrl = pptUrl;
    }

    public void setPptUrlName(String pptUrlName) {
        this.pptUrlName = pptUrlName;
    }

    public void setReferer(String referer) {
        this.referer = referer;
    }

    public void setTeacherUrl(String teacherUrl) {
        this.teacherUrl = teacherUrl;
    }

    /**
     * Changes only type; classroomType is a separate int and keeps its value.
     */
    public void setType(int type) {
        this.type = type;
    }


}
