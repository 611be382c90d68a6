/*
 * Prefixes the given detail with a fixed Chinese message; an empty or null detail adds nothing.
 */
package com.elnemex.online.net.exception;

import android.text.TextUtils;

/**
 * 不合法的URL地址
 * */
public class InvalidUrlException extends AppRuntimeException {

	public InvalidUrlException(String detailMessage) {
		super("你应该配置一个有效的地址："+(TextUtils.isEmpty(detailMessage)?"":detailMessage));
	}

}
