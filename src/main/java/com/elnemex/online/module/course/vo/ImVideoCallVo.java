package com.elnemex.online.module.course.vo;

/**
 * Call type, push URL, teacher name, head-shot URL and countdown. No field has a default, so
 * strings stay null and ints stay 0 until set.
 */
public class ImVideoCallVo {

    private int type;
    private String pushUrl;
    private String teacherHeadShotPull;
    private String teacherName;
    private int countdown;

    /**
     * 获取 countdown
     *
     * @return the countdown countdown
     */
    public int getCountdown() {
        return countdown;
    }

    /**
     * 获取 pushUrl
     *
     * @return the pushUrl pushUrl
     */
    public String getPushUrl() {
        return pushUrl;
    }

    /**
     * 获取 teacherHeadShotPull
     *
     * @return the teacherHeadShotPull teacherHeadShotPull
     */
    public String getTeacherHeadShotPull() {
        return teacherHeadShotPull;
    }

    /**
     * 获取 teacherName
     *
     * @return the teacherName teacherName
     */
    public String getTeacherName() {
        return teacherName;
    }

    /**
     * 获取 type
     *
     * @return the type type
     */
    public int getType() {
        return type;
    }

    /**
     * 设置 countdown
     *
     * @param countdown countdown
     */
    public void setCountdown(int countdown) {
        // The value is stored as given. There is no check for zero or negative values, and nothing
        // in this class decrements it.
        this.countdown = countdown;
    }

    /**
     * 设置 pushUrl
     *
     * @param pushUrl pushUrl
     */
    public void setPushUrl(String pushUrl) {
        this.pushUrl = pushUrl;
    }

    /**
     * 设置 teacherHeadShotPull
     *
     * @param teacherHeadShotPull teacherHeadShotPull
     */
    public void setTeacherHeadShotPull(String teacherHeadShotPull) {
        this.teacherHeadShotPull = teacherHeadShotPull;
    }

    /**
     * 设置 teacherName
     *
     * @param teacherName teacherName
     */
    public void setTeacherName(String teacherName) {
        this.teacherName = teacherName;
    }

    /**
     * 设置 type
     *
     * @param type type
     */
    public void setType(int type) {
        this.type = type;
    }
}
