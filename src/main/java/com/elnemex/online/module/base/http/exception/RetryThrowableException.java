/*
 * Checked Throwable subclass, outside the AppRuntimeException family, that only carries a nullable
 * message.
 */
package com.elnemex.online.module.base.http.exception;

import androidx.annotation.Nullable;

/**
 * 重试异常
 */
public class RetryThrowableException extends Throwable {
    
    public RetryThrowableException(@Nullable String message) {
        super(message);
    }
}
