/*
 * Unchecked exception with a fixed message saying a parameter was null.
 */
package com.elnemex.online.module.base.http.exception;

/**
 * 参数为空异常
 */
public class ParamsIsNullException extends AppRuntimeException {

    public ParamsIsNullException() {
        super("参数为null，请稍后再试！");
    }
}
