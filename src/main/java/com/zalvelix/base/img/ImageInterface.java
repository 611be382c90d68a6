/*
 * Contract for opening an image viewer, plus source-only string keys. data names extras (index,
 * list, type, info), action names a download action, and on_button names button settings. The
 * @StringDef annotations only let lint check String parameters against these values.
 */
package com.zalvelix.base.img;

import android.content.Context;

import androidx.annotation.StringDef;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.ArrayList;

public interface ImageInterface<I, T> {

    @StringDef({data.index, data.list, data.type, data.info})
    @Retention(RetentionPolicy.SOURCE)
    @Target(ElementType.PARAMETER)
    @interface data {
        String index = "index";
        String list = "list";
        String type = "type";
        String info = "info";
    }

    @StringDef({action.ACTION_DOWNLOAD})
    @Retention(RetentionPolicy.SOURCE)
    @Target(ElementType.PARAMETER)
    @interface action {
        String ACTION_DOWNLOAD = "BASE_HXWK_DOWNLOAD_IMG_ACTIVE";
    }

    @StringDef({on_button.BUTTON_NAME, on_button.DOWNLOAD_PATH, on_button.DOWNLOAD_BUTTON})
    @Retention(RetentionPolicy.SOURCE)
    @Target(ElementType.PARAMETER)
    @interface on_button {
        String BUTTON_NAME = "BUTTON_NAME";
        String DOWNLOAD_BUTTON = "DOWNLOAD_BUTTON";
        String DOWNLOAD_PATH = "DOWNLOAD_PATH";
    }


    /**
     * Takes the context, the image list, a type value, an index and an int download-button
     * setting.
     */
    void open(Context mContext, ArrayList<I> mList, T type, int index, int downloadButton);

}
