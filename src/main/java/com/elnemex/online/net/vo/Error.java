/*
 * Defines the server result codes as strings and a fixed Chinese text for each, as two source-only
 * @StringDef annotations. Each CodeMessage constant shares its name with the Code constant it
 * describes.
 */
package com.elnemex.online.net.vo;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public interface Error {
    /**
     * SOURCE retention keeps these annotations for lint checks only; they are absent at runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    @StringDef({
            Code.CODE_200,Code.CODE_400,Code.CODE_50008,
            Code.CODE__1,Code.CODE_800,
            Code.CODE_1,Code.CODE_2
    })
    @interface Code {
        String  CODE_200="200";
        String  CODE_400="400";
        String  CODE_50008="50008";
        String  CODE__1="-1";
        String  CODE_800="800";
        String  CODE_1="1";
        String  CODE_2="2";

    }

    @Retention(RetentionPolicy.SOURCE)
    @StringDef({
            CodeMessage.CODE_200,CodeMessage.CODE_400,CodeMessage.CODE_50008,
            CodeMessage.CODE__1,CodeMessage.CODE_800,
            CodeMessage.CODE_1,CodeMessage.CODE_2
    })
    @interface CodeMessage {
        String  CODE_200="正常";
        String  CODE_400="服务器异常";
        String  CODE_50008="令牌失效";
        // ApiResultVo.getMessage returns the server message for -1 and 800, so this text and
        // CODE_800's are not chosen there.
        String  CODE__1="无法联网";
        String  CODE_800="暂无您的数据";
        String  CODE_1="数据为null";
        String  CODE_2="解析异常";
    }
}
