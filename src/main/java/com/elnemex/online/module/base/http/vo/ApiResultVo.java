/*
 * Wraps a server JSON response made of code, msg, success and compatibility flags and a generic
 * data payload, mapped by Gson field names. parseApiResult turns input that yields no object into
 * a result with code CODE_1, and getMessage swaps the server message for a fixed text when the
 * code is known. Success is judged from the code alone.
 */
package com.elnemex.online.module.base.http.vo;

import com.google.gson.annotations.SerializedName;
import com.elnemex.online.module.base.utils.gson.JsonUtils;

/**
 * @Description:ApiResult
 */
public class ApiResultVo<T> {
    @SerializedName("code")
    private String mCode;
    @SerializedName("msg")
    private String mMessage;
    @SerializedName("isCompatibleData")
    private boolean mIsCompatibleData;
    @SerializedName("success")
    private boolean mIsSuccess;
    @SerializedName("data")
    private T mData;
    
    public static ApiResultVo parseApiResult(String json) {
        // Only the raw class is passed, so the element type T is not supplied for the data field
        // here.
        ApiResultVo result = JsonUtils.fromJson(json, ApiResultVo.class);
        if (result == null) {
            result = new ApiResultVo<>();
            result.setCode(Error.Code.CODE_1);
        }
        return result;
    }
    
    public String getCode() {
        return mCode;
    }
    
    public T getData() {
        return mData;
    }
    
    public String getMessage() {
        // Required because a switch on a null String throws NullPointerException; without a code
        // the server text is returned.
        if (mCode == null) {
            return mMessage;
        }
        switch (mCode) {
            case Error.Code.CODE_50008:
                return Error.CodeMessage.CODE_50008;
            case Error.Code.CODE_400:
                return Error.CodeMessage.CODE_400;
            case Error.Code.CODE_1:
                return Error.CodeMessage.CODE_1;
            case Error.Code.CODE_2:
                return Error.CodeMessage.CODE_2;
            case Error.Code.CODE_200:
                return Error.CodeMessage.CODE_200;
            default:
                return mMessage;
        }
    }
    
    public boolean isCompatibleData() {
        return mIsCompatibleData;
    }
    
    /**
     * Only code "200" counts as success, whatever the JSON success field held.
     */
    public boolean isSuccess() {
        return Error.Code.CODE_200.equals(mCode);
    }
    
    public void setCode(String mCode) {
        this.mCode = mCode;
    }
    
    public void setData(T mData) {
        this.mData = mData;
    }
}
