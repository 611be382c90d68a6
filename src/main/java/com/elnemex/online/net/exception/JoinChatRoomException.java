/*
 * Exception that passes its detail message straight to the base class.
 */
package com.elnemex.online.net.exception;

public class JoinChatRoomException extends AppRuntimeException {
    public JoinChatRoomException(String detailMessage) {
        super(detailMessage);
    }
}
