package com.elnemex.online.module.media;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 多媒体选择器模式
 */
@StringDef({MediaSelectorMode.ALL, MediaSelectorMode.IMAGE, MediaSelectorMode.VIDEO, MediaSelectorMode.VIDEO_OR_IMAGE})
@Retention(RetentionPolicy.SOURCE)
public @interface MediaSelectorMode {

    /**
     * 全部
     */
    String ALL = "all";

    /**
     * 图片
     */
    String IMAGE = "image";

    /**
     * 视频
     */
    String VIDEO = "video";

    /**
     * 视频或图片
     */
    String VIDEO_OR_IMAGE = "video_or_image";

}
