/*
 * Auth block pairing a token with a client tag.
 */
package com.elnemex.online.net.strategy.api.vo.im;

import com.google.gson.annotations.SerializedName;

public class AuthVo implements java.io.Serializable {
    @SerializedName("token") private String token ;
    /**
     * Gson keeps this android initializer when the key is absent, because the class has a default
     * constructor.
     */
    @SerializedName("client") private String client = "android" ;

    public String getClient() {
        return client;
    }

    public String getToken() {
        return token;
    }

    public void setClient(String client) {
        this.client = client;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
