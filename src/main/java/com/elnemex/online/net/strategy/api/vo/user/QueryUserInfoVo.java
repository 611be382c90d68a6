/*
 * Holds the user profile returned by the user-info query, mapped by Gson from the JSON keys in
 * each @SerializedName. The getters and setters only copy values in and out.
 */
package com.elnemex.online.net.strategy.api.vo.user;

import com.google.gson.annotations.SerializedName;

/**
 * 查询用户信息接口返回
 */
public class QueryUserInfoVo {
    //头像
    @SerializedName("headPortrait")
    private String headPortrait;
    //用户ID
    @SerializedName("id")
    private long id;
    //登录账号
    @SerializedName("loginAccount")
    private String loginAccount;
    //用户名
    @SerializedName("name")
    private String name;

    public String getHeadPortrait() {
        return headPortrait;
    }

    /**
     * The id is a primitive long, so a response without "id" yields 0 rather than null.
     */
    public long getId() {
        return id;
    }

    public String getLoginAccount() {
        return loginAccount;
    }

    public String getName() {
        return name;
    }

    public void setHeadPortrait(String headPortrait) {
        this.headPortrait = headPortrait;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setLoginAccount(String loginAccount) {
        this.loginAccount = loginAccount;
    }

    public void setName(String name) {
        this.name = name;
    }
}
