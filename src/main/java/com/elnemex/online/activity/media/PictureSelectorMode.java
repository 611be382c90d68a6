/*
 * Source-only string constants that choose which media PictureSelectorActivity offers; an empty
 * mode there falls back to ALL.
 */
package com.elnemex.online.activity.media;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
@StringDef({PictureSelectorMode.ALL, PictureSelectorMode.IMAGE, PictureSelectorMode.VIDEO })
public @interface PictureSelectorMode {

    String IMAGE = "image";
    String VIDEO = "video";
    String ALL = "all";

}
