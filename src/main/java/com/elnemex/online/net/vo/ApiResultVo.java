/*
 * Wraps each server reply as a code string, a typed data payload, two flags and a message.
 * parseApiResult turns raw JSON into an instance and never returns null. isSuccess and getMessage
 * both decide from the code string, using the Error constants for known codes.
 */
package com.elnemex.online.net.vo;

import com.google.gson.annotations.SerializedName;
import com.elnemex.online.utils.gson.JsonUtils;

/**
 * Api 请求结果的VO: code / data / isCompatibleData / success / msg
 */

public class ApiResultVo <T>{

    /**
     * 解析服务器返回的json, 解析失败时返回 code 为 1 的结果
     */
    public static ApiResultVo parseApiResult(String json) {
        // Passing the raw class gives Gson no type for T, so data comes back without a concrete
        // payload type.
        ApiResultVo apiResultVo = JsonUtils.fromJson(json, ApiResultVo.class);
        // A null result becomes an empty instance with code 1, whose getMessage then returns the
        // 数据为null text.
        if (apiResultVo == null) {
            apiResultVo = new ApiResultVo();
            apiResultVo.setCode(Error.Code.CODE_1);
        }
        return apiResultVo;
    }

    @SerializedName("code")
    private String mCode;

    @SerializedName("data")
    private T mData;

    /**
     * With no setter, this flag, mIsSuccess and mMessage are filled only by JSON parsing.
     */
    @SerializedName("isCompatibleData")
    private boolean mIsCompatibleData;

    @SerializedName("success")
    private boolean mIsSuccess;

    @SerializedName("msg")
    private String mMessage;

    public String getCode() {
        return mCode;
    }

    public T getData() {
        return mData;
    }

    /**
     * A null mCode returns the server msg. Codes
     * 1, 2, 200, 400 and 50008 get fixed text; -1, 800 and any other code return the server msg.
     */
    public String getMessage() {
        if (mCode == null) {
            return mMessage;
        }

        /*对异常错误码兼容*/

        switch (mCode) {
            case Error.Code.CODE_1:
                return Error.CodeMessage.CODE_1;
            case Error.Code.CODE_2:
                return Error.CodeMessage.CODE_2;
            case Error.Code.CODE_200:
                return Error.CodeMessage.CODE_200;
            case Error.Code.CODE_400:
                return Error.CodeMessage.CODE_400;
            case Error.Code.CODE_50008:
                return Error.CodeMessage.CODE_50008;
            default:
                return mMessage;
        }
    }

    public boolean isCompatibleData() {
        return mIsCompatibleData;
    }

    /**
     * code 为 200 时返回 true
     */

    public boolean isSuccess() {
        // Calling equals on the constant makes a null code give false instead of throwing; the
        // parsed success field is not consulted.
        return Error.Code.CODE_200.equals(mCode);
    }

    public void setCode(String mCode) {
        this.mCode = mCode;
    }

    public void setData(T mData) {
        this.mData = mData;
    }
}
