/*
 * Unchecked exception with a fixed message saying the token is no longer valid.
 */
package com.elnemex.online.module.base.http.exception;

/**
 * token失效异常
 */
public class TokenInvalidException extends AppRuntimeException {

    public TokenInvalidException() {
        super("令牌失效");
    }
}
