/*
 * Holds two long values from JSON for when the avatar and the name may next be changed; nothing
 * here converts them, so they keep the server's unit.
 */
package com.elnemex.online.net.strategy.api.vo.user;

import com.google.gson.annotations.SerializedName;

/**
 * 查询用户名字 头像修改接口
 */
public class UpdateTimeVo {
    //头像可更新时间
    @SerializedName("avatarTime")
    private long avatarTime;
    //姓名可更新时间
    @SerializedName("nameTime")
    private long nameTime;

    public long getAvatarTime() {
        return avatarTime;
    }

    public long getNameTime() {
        return nameTime;
    }

    public void setAvatarTime(long avatarTime) {
        this.avatarTime = avatarTime;
    }

    public void setNameTime(long nameTime) {
        this.nameTime = nameTime;
    }
}
