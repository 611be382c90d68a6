/*
 * A Gson model of one chat notice. It holds the sender's avatar, name and position, the notice
 * text, its creation time and a nested AppExtBean. There is no logic: getters and setters pass the
 * fields through as they are. Any key missing from the JSON leaves its field null.
 */
package com.elnemex.online.net.strategy.api.vo.chat;

import com.google.gson.annotations.SerializedName;
import com.elnemex.online.net.bean.AppExtBean;

public class NoticeDataVo {

    /**
     * Gson parses this from a nested JSON object rather than a plain value.
     */
    @SerializedName("appExtBean")
    private AppExtBean appExtBean;
    @SerializedName("avatar")
    private String avatar;
    @SerializedName("content")
    private String content;
    /**
     * The creation time is kept as the string the server sends and is not parsed or checked here.
     */
    @SerializedName("createTime")
    private String createTime;
    @SerializedName("position")
    private String position;
    @SerializedName("teacherName")
    private String teacherName;


    public AppExtBean getAppExtBean() {
        return appExtBean;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getPosition() {
        return position;
    }

    public String getTeacherName() {
        return teacherName;
    }

    public void setAppExtBean(AppExtBean appExtBean) {
        this.appExtBean = appExtBean;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public void setTeacherName(String teacherName) {
        this.teacherName = teacherName;
    }
}
