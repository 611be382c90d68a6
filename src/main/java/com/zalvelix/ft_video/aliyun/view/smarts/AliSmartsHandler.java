/*
 * Declares an empty public class with no members.
 */
package com.zalvelix.ft_video.aliyun.view.smarts;

public class AliSmartsHandler {
}
