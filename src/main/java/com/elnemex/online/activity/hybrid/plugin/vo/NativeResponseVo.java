/*
 * Response sent back to JavaScript: a status code, a description, typed data and a subscribe flag,
 * each mapped to its JSON key through Gson.
 */
package com.elnemex.online.activity.hybrid.plugin.vo;

import com.google.gson.annotations.SerializedName;

public class NativeResponseVo<T> {
    @SerializedName("code")
    private String mCode;
    @SerializedName("desc")
    private String mDesc;
    @SerializedName("data")
    private T mData;
    // js若采用订阅则值为true，js应不释放该回调；若为fasle则订阅无效
    @SerializedName("isSubscribe")
    private boolean mIsSubscribe;

    /**
     * Every new response starts with code "200"; desc and data stay null and isSubscribe false
     * until set.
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

    public String getDesc() {
        return mDesc;
    }

    public boolean isSubscribe() {
        return mIsSubscribe;
    }

    public void setCode(String code) {
        mCode = code;
    }

    public void setData(T data) {
        mData = data;
    }

    public void setDesc(String desc) {
        mDesc = desc;
    }

    public void setSubscribe(boolean subscribe) {
        mIsSubscribe = subscribe;
    }
}
