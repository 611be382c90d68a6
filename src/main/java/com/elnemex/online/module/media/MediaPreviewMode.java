/*
 * Defines the two string values for a video preview mode; VideoPreviewActivity shows its download
 * button for SHARED and hides it for PROTECTIVE.
 */
package com.elnemex.online.module.media;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@StringDef({MediaPreviewMode.PROTECTIVE,MediaPreviewMode.SHARED})
@Retention(RetentionPolicy.SOURCE)
public @interface MediaPreviewMode {

    /**
     * 保护模式
     */
    String PROTECTIVE = "PROTECTIVE";

    /**
     * 共享模式
     */
    String SHARED = "SHARED";
}
