/*
 * Unchecked exception whose message appends the given URL, or nothing when it is empty or null.
 */
package com.elnemex.online.module.base.http.exception;

import android.text.TextUtils;

/**
 * 无效的url异常
 */
public class InvalidUrlException extends AppRuntimeException {

    public InvalidUrlException(String url) {
        super("你应该配置一个有效的地址：" + (TextUtils.isEmpty(url) ? "" : url));
    }
}
