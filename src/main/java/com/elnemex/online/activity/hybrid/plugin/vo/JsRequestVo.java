/*
 * Base request payload holding the plugin name and action, which strategies read to route a call.
 */
package com.elnemex.online.activity.hybrid.plugin.vo;

import com.google.gson.annotations.SerializedName;

public class JsRequestVo {
    @SerializedName(JsonName.PLUGIN_NAME)
    private String mPluginName;
    @SerializedName("action")
    private String mAction;

    public String getAction() {
        return mAction;
    }

    public String getPluginName() {
        return mPluginName;
    }

    /**
     * JSON key for the plugin name.
     */
    public interface JsonName {
        String PLUGIN_NAME = "pluginName";
    }
}
