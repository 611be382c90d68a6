/*
 * Unchecked exception that only passes its message up to AppRuntimeException.
 */
package com.elnemex.online.module.base.http.exception;

public class SslRuntimeException extends AppRuntimeException {

    public SslRuntimeException(String message) {
        super(message);
    }
}
