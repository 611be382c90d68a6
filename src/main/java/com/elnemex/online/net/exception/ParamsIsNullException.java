/*
 * Exception with a fixed Chinese message and no constructor arguments.
 */
package com.elnemex.online.net.exception;

/**
 * 参数为Null
 * */
public class ParamsIsNullException extends AppRuntimeException {

	public ParamsIsNullException() {
		super("参数为null，请稍后再试！");
	}

}
