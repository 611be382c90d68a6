package com.elnemex.online.module.media;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 多媒体模式
 */
@StringDef({MediaMode.CAMERA, MediaMode.GALLERY, MediaMode.PREVIEW_IMAGE, MediaMode.PREVIEW_VIDEO})
@Retention(RetentionPolicy.SOURCE)
public @interface MediaMode {
    /**
     * 相机模式
     */
    String CAMERA = "camera";
    /**
     * 图库模式
     */
    String GALLERY = "gallery";

    /**
     * 图片预览模式
     */
    String PREVIEW_IMAGE = "preview_image";

    /**
     * 视频预览模式
     */
    String PREVIEW_VIDEO = "preview_video";
}
