/*
 * Holds the request body for updating a circle profile, with the keys "nickname" and "avatar".
 * Gson skips null fields by default, so a field left unset is dropped from the JSON.
 */
package com.elnemex.online.net.strategy.api.vo.circle;

import com.google.gson.annotations.SerializedName;

/**
 * 圈子用户资料更新请求体: 昵称与头像, 未设置的字段不发送
 */
public class UserInfoRequestBodyVo {

    @SerializedName("nickname")
    private String mNickname;

    @SerializedName("avatar")
    private String mAvatar;

    public String getNickname() {
        return mNickname;
    }

    public void setNickname(String nickname) {
        this.mNickname = nickname;
    }

    public String getAvatar() {
        return mAvatar;
    }

    public void setAvatar(String avatar) {
        this.mAvatar = avatar;
    }
}
