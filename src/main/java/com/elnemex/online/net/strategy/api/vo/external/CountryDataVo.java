/*
 * Holds one country record that Gson fills from the keys code, name and popular, through plain
 * getters and setters.
 */
package com.elnemex.online.net.strategy.api.vo.external;

import com.google.gson.annotations.SerializedName;

public class CountryDataVo {
    /**
     * code
     * name
     * popular
     */
    @SerializedName("code")   private String code;
    @SerializedName("name")  private String name;
    /**
     * A primitive int, so it reads 0 when the key is missing or null in the payload.
     */
    @SerializedName("popular")   private int popular;

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public int getPopular() {
        return popular;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPopular(int popular) {
        this.popular = popular;
    }
}
