/*
 * Unchecked base class that the other exception classes here extend; each constructor forwards
 * unchanged to the matching RuntimeException constructor.
 */
package com.elnemex.online.net.exception;

/**
 * App的运行时异常
 * */
public class AppRuntimeException extends RuntimeException {
	public AppRuntimeException(){
		 super();
	}
	
	public AppRuntimeException(String detailMessage){
		 super(detailMessage);
	}

    public AppRuntimeException(String message, Throwable cause) {
        super(message, cause);
    }
}
