/*
 * Lint-checked string constants for the mode argument of PictureFactory.obtainPhotoStrategy; with
 * SOURCE retention the annotation is absent at runtime.
 */
package com.elnemex.online.activity.media;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
@StringDef({PhotoMode.GALLERY, PhotoMode.CAMERA,PhotoMode.PREVIEW})
public @interface PhotoMode {
    String GALLERY = "gallery";
    String CAMERA = "camera";

    String PREVIEW = "preview";


}
