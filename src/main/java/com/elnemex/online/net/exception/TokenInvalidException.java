/*
 * Exception with a fixed Chinese message, taking no arguments and no cause.
 */
package com.elnemex.online.net.exception;

/**
 * Token异常/Token过期/Token失效
 */
public class TokenInvalidException extends AppRuntimeException {


    public TokenInvalidException() {
        super("令牌失效");
    }


}
