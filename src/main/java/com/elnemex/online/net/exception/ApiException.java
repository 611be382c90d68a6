/*
 * Unchecked exception wrapping an API result object, whose message and code it exposes through
 * getMessage and toString.
 */
package com.elnemex.online.net.exception;

import com.elnemex.online.net.vo.ApiResultVo;

/**
 * Api异常
 */
public class ApiException extends AppRuntimeException {


    /**
     * May be null; getMessage and toString both check before using it.
     */
    private final ApiResultVo mApiResultVo;

    public ApiException(ApiResultVo apiResultVo) {
        this.mApiResultVo = apiResultVo;
    }


    public ApiResultVo getApiResult() {
        return mApiResultVo;
    }


    /**
     * Prefers the result's message; when the result or its message is null it falls back to the
     * superclass message, which is null because the constructor passes no detail message.
     */
    @Override
    public String getMessage() {
        if (mApiResultVo != null) {
            if (mApiResultVo.getMessage() != null) {
                return mApiResultVo.getMessage();
            }
        }
        return super.getMessage();
    }

    /**
     * 重写其toString方法
     *
     * @return 全限定名:消息:错误码
     */
    @Override
    public String toString() {
        // Example: "com.elnemex.online.net.exception.ApiException:some message:code".
        return ApiException.class.getName() +
                ":" +
                getMessage() +
                ":" + (mApiResultVo != null ? mApiResultVo.getCode() : null);
    }
}
