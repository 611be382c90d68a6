/*
 * Exception whose message embeds the unparsed JSON element's text and which keeps the parse
 * failure as its cause.
 */
package com.elnemex.online.net.exception;

import com.google.gson.JsonElement;

/**
 * Json解析失败
 * */
public class JsonParserException extends AppRuntimeException {

	public JsonParserException(JsonElement jsonElement, Throwable cause) {
		super("Json解析异常，原始数据："+ jsonElement,cause);
	}

}
