/*
 * Exception that forwards a message from the caller to the base class.
 */
package com.elnemex.online.net.exception;

/**
 * SSL安全协议异常
 * */
public class SslRuntimeException extends AppRuntimeException {

	public SslRuntimeException(String message) {
		super(message);
	}
}
