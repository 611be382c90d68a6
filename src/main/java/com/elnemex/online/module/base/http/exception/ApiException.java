/*
 * Runtime exception that carries an API result object; its message comes from that result when
 * both exist, otherwise from the superclass, and toString also appends the result's code or null.
 */
package com.elnemex.online.module.base.http.exception;

import com.elnemex.online.module.base.http.vo.ApiResultVo;

/**
 * 接口异常
 */
public class ApiException extends AppRuntimeException {
    
    private final ApiResultVo mApiResultVo;
    
    public ApiException(ApiResultVo resultVo) {
        mApiResultVo = resultVo;
    }

    public ApiResultVo getApiResult() {
        return mApiResultVo;
    }

    @Override
    public String getMessage() {
        if (mApiResultVo != null && mApiResultVo.getMessage() != null) {
            return mApiResultVo.getMessage();
        }
        return super.getMessage();
    }

    @Override
    public String toString() {
        return ApiException.class.getName() + ":" + getMessage() + ":" + (mApiResultVo != null ? mApiResultVo.getCode() : null);
    }
}
