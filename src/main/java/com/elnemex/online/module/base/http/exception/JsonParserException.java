/*
 * Unchecked exception wrapping a parse failure, with the raw JSON element's text put into its
 * message.
 */
package com.elnemex.online.module.base.http.exception;

import com.google.gson.JsonElement;

public class JsonParserException extends AppRuntimeException {

    public JsonParserException(JsonElement jsonElement, Throwable cause) {
        super("Json解析异常，原始数据：" + jsonElement, cause);
    }
}
