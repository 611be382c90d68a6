/*
 * Base unchecked exception for the exceptions here; each constructor passes its arguments straight
 * to RuntimeException.
 */
package com.elnemex.online.module.base.http.exception;

public class AppRuntimeException extends RuntimeException {
    public AppRuntimeException() {
        super();
    }

    public AppRuntimeException(String message) {
        super(message);
    }

    public AppRuntimeException(String message, Throwable cause) {
        super(message, cause);
    }
}
