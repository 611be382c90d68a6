package com.elnemex.online.module.base.http.exception;

import androidx.annotation.o0;

/**
 * 重试异常
 */
public class RetryThrowableException extends Throwable {
    
    /**
     * Extends Throwable directly, so it is checked and not an AppRuntimeException.
     */
    public RetryThrowableException(@o0 String message) {
        super(message);
    }
}
