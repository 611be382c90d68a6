package com.elnemex.online.utils;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 描述：验证工具类
 */

public class PatternUtils {

    /**
     * With SOURCE retention the annotation is gone after compiling; the interface serves only as a
     * holder for pattern constants.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface Regex {

        String URL = "^(http(s)?:\\/\\/)?\\w+[^\\s]+(\\.[^\\s]+){1,}$";
        // 去除文本前后空行
        String LEADING_OR_TRAILING_BLANK_LINES = "(^\n)(\n)*|(\n)*$(\n)*";
        // 去除文本前后行空格
        String LEADING_OR_TRAILING_BLANK_LINES_OR_SPACE = "(^\n)(\n)*|(\n)*$(\n)*|(\\x20)*";

        String ONLY_BLANK_LINES_OR_SPACE = "^\\s*$"; //只包含空白字符
    }

    /**
     * 正则表达式
     *
     * @param regex 验证正则
     * @param str   待检测的文字
     * @return 是否全匹配
     */
    public static boolean isMatch(String regex, String str) {
        // matches() requires the whole string to match, and the pattern is compiled again on every
        // call.
        return Pattern.compile(regex).matcher(str).matches();
    }

    /**
     * 匹配结果
     *
     * @param regex 正则表达式
     * @param str   要匹配的字符串
     * @return 匹配结果
     */
    public static Matcher obtainMatch(String regex, String str) {
        // The matcher is returned before any search; callers run find or matches themselves.
        return Pattern.compile(regex).matcher(str);
    }

}
