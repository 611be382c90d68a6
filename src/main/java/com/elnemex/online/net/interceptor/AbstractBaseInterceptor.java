/*
 * Base class for the OkHttp interceptors here, adding a helper that logs a request body as text.
 */
package com.elnemex.online.net.interceptor;

import android.util.Log;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.Buffer;

/**
 * 抽象的拦截器基类
 */
public abstract class AbstractBaseInterceptor implements Interceptor {
    private final String TAG = "抽象的拦截器";

    /**
     * Writes the body into an in-memory buffer and decodes it with the content type's charset, or
     * UTF-8 when none is declared. A null body logs nothing, and an IOException while writing is
     * logged rather than thrown.
     */
    public void printRequestParams(RequestBody requestBody) {
        if (requestBody == null) return;
        Buffer buffer = new Buffer();
        try {
            requestBody.writeTo(buffer);
            Charset charset = StandardCharsets.UTF_8;
            MediaType contentType = requestBody.contentType();
            if (contentType != null) {
                 charset = contentType.charset(StandardCharsets.UTF_8);
            }
            if (charset != null) {
                Log.d(TAG, "请求参数：" + buffer.readString(charset));
            }
        } catch (IOException e) {
            Log.e(TAG, e.toString());
        }
    }

}
