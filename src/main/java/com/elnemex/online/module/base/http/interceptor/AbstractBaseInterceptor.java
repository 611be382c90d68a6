/*
 * Base for the OkHttp interceptors here, giving them a shared helper that logs a request body as
 * text.
 */
package com.elnemex.online.module.base.http.interceptor;

import com.elnemex.online.module.base.utils.LogUtils;

import okhttp3.RequestBody;
import okhttp3.Interceptor;
import okhttp3.MediaType;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import okio.Buffer;

/**
 * 打印请求参数
 */
public abstract class AbstractBaseInterceptor implements Interceptor {

    /**
     * Writes the body into an in-memory buffer and logs it decoded with the content type's
     * charset, defaulting to UTF-8; a null body logs nothing, and an IOException is logged, not
     * thrown.
     */
    public void printRequestParams(RequestBody body) {
        if (body != null) {
            Buffer buffer = new Buffer();
            try {
                body.writeTo(buffer);
                Charset charset = StandardCharsets.UTF_8;
                MediaType contentType = body.contentType();
                if (contentType != null) {
                    charset = contentType.charset(StandardCharsets.UTF_8);
                }
                if (charset != null) {
                    LogUtils.d("请求参数：" + buffer.readString(charset));
                }
            } catch (IOException e) {
                LogUtils.e(e);
            }
        }
    }
}
