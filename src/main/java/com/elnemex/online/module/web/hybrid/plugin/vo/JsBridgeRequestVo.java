/*
 * Outer envelope of a web-page bridge call: Gson fills the JS callback name and a data object. The
 * concrete plugin request type D must be known when parsing.
 */
package com.elnemex.online.module.web.hybrid.plugin.vo;

import com.google.gson.annotations.SerializedName;

/**
 * 与客户端交互协议第一层（固定），之后的所有内容位于data字段之中
 */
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

    /*-------------以下只是字段名称-------------*/
    public interface JsonName {
        String JS_CALLBACK_NAME = "jsCallbackName";
        String DATA = "data";
    }
}
