/*
 * Carries the accessToken and user strings Gson maps from a response; absent keys leave them null.
 */
package com.elnemex.online.net.strategy.api.vo.home;

import com.google.gson.annotations.SerializedName;

public class EmTokenVo {
    /*
    * accessToken
    * user
    * */
    @SerializedName("accessToken")
    private String accessToken;
    /**
     * The user key must hold a JSON string or null for Gson to map it into this String field.
     */
    @SerializedName("user")
    private String user;

    public String getAccessToken() {
        return accessToken;
    }

    public String getUser() {
        return user;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setUser(String user) {
        this.user = user;
    }
}
