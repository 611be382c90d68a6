/*
 * Gson envelope for a bridge call from JavaScript: the name of the JS callback plus a data payload
 * whose concrete JsRequestVo subtype is fixed by D.
 */
package com.elnemex.online.activity.hybrid.plugin.vo;

import com.google.gson.annotations.SerializedName;

public class JsBridgeRequestVo<D extends JsRequestVo> {
    @SerializedName(JsonName.JS_CALLBACK_NAME)
    private String mJsCallbackName;
    @SerializedName(JsonName.DATA)
    private D mData;

    public D getData() {
        return mData;
    }

    public String getJsCallbackName() {
        return mJsCallbackName;
    }

    /**
     * Key strings used by the SerializedName annotations above; changing one changes the expected
     * JSON.
     */
    public interface JsonName {
        String JS_CALLBACK_NAME = "jsCallbackName";
        String DATA = "data";
    }
}
