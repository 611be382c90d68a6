/*
 * Carries the single emAppKey string Gson reads from a response; the getter returns null when the
 * key is absent.
 */
package com.elnemex.online.net.strategy.api.vo.home;

import com.google.gson.annotations.SerializedName;

public class EmAppKeyVo {
    @SerializedName("emAppKey")
    private String emAppKey;

    public String getEmAppKey() {
        return emAppKey;
    }

    public void setEmAppKey(String emAppKey) {
        this.emAppKey = emAppKey;
    }
}
