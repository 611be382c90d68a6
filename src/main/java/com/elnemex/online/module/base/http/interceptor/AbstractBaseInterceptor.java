package com.elnemex.online.module.base.http.interceptor;

import com.elnemex.online.module.base.utils.LogUtils;

import j.e0;
import j.w;
import j.x;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import k.m_2;

/**
 * 打印请求参数
 */
public abstract class AbstractBaseInterceptor implements w {

    /**
     * Logs the body as text. A null body logs nothing, and a write failure is logged rather than
     * thrown.
     */
    public void printRequestParams(e0 body) {
        if (body != null) {
            m_2 buffer = new m_2();
            try {
                body.writeTo(buffer);
                // UTF-8 applies when the body declares no content type.
                Charset charset = StandardCharsets.UTF_8;
                x contentType = body.contentType();
                if (contentType != null) {
                    charset = contentType.f(StandardCharsets.UTF_8);
                }
                if (charset != null) {
                    LogUtils.d("请求参数：" + buffer.f0(charset));
                }
            } catch (IOException e) {
                LogUtils.e(e);
            }
        }
    }
}
