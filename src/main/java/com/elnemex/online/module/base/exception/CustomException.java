/*
 * An unchecked exception that carries only a message.
 */
package com.elnemex.online.module.base.exception;

/**
 * 自定义异常
 */
public class CustomException extends RuntimeException {

    public CustomException(String detailMessage) {
        super(detailMessage);
    }
}
