/*
 * Common fields every plugin request inherits: the plugin name and an optional action, which Gson
 * leaves null when the JSON omits it.
 */
package com.elnemex.online.module.web.hybrid.plugin.vo;

import com.google.gson.annotations.SerializedName;

/**
 * 处理的插件
 */
public class JsRequestVo {

    @SerializedName(JsonName.PLUGIN_NAME)
    private String mPluginName;
    // 有一些类型还带有action字段
    @SerializedName("action")
    private String mAction;
    public String getAction() {
        return mAction;
    }

    public String getPluginName() {
        return mPluginName;
    }

    public interface JsonName {
        String PLUGIN_NAME = "pluginName";
    }
}
