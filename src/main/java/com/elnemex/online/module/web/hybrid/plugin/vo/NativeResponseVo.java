/*
 * Reply sent back to the web page, serialized by Gson under the keys code, desc, data and
 * isSubscribe, with the payload type chosen by each plugin.
 */
package com.elnemex.online.module.web.hybrid.plugin.vo;

import com.google.gson.annotations.SerializedName;

public class NativeResponseVo<T> {
    @SerializedName("code")
    private String mCode;
    @SerializedName("desc")
    private String mDesc;
    @SerializedName("data")
    private T mData;
    @SerializedName("isSubscribe")
    private boolean mIsSubscribe;

    /**
     * A new response starts with code "200". Desc and data stay null, and isSubscribe stays false,
     * until they are set.
     */
    public NativeResponseVo() {
        setCode("200");
    }

    public String getCode() {
        return mCode;
    }

    public T getData() {
        return mData;
    }

    public boolean isSubscribe() {
        return mIsSubscribe;
    }

    public String getDesc() {
        return mDesc;
    }

    public void setCode(String code) {
        this.mCode = code;
    }

    public void setData(T data) {
        this.mData = data;
    }

    public void setDesc(String desc) {
        this.mDesc = desc;
    }

    public void setSubscribe(boolean subscribe) {
        this.mIsSubscribe = subscribe;
    }


}
