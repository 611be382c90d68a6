/*
 * Code strings that ApiResultVo compares against and a fixed message per code, grouped as
 * constants in two source-retained annotation types whose member names pair each code with its
 * message.
 */
package com.elnemex.online.module.base.http.vo;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * @Description: Error
 */
public interface Error {
    
    @Retention(RetentionPolicy.SOURCE)
    @interface Code {
        String CODE_200 = "200";
        String CODE_1 = "1";
        String CODE_2 = "2";
        String CODE_400 = "400";
        String CODE_50008 = "50008";
    }
    
    @Retention(RetentionPolicy.SOURCE)
    @interface CodeMessage {
        String CODE_200 = "正常";
        String CODE_1 = "数据为null";
        String CODE_2 = "解析异常";
        String CODE_400 = "服务器异常";
        String CODE_50008 = "令牌失效";
    }
}
