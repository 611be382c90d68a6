/*
 * Carries the outcome of a photo pick: one of the string result codes plus an optional list of
 * picked media. GalleryStrategy treats only the success code as a result and any other code as a
 * cancel.
 */
package com.elnemex.online.activity.media.event;

import androidx.annotation.Nullable;

import com.elnemex.online.activity.media.vo.LocalMediaVo;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;

public class PhotoEvent {

    private final ArrayList<LocalMediaVo> mLocalMediaVoArrayList;

    private final String mResultCode;

    /**
     * The list is nullable, so a fails or cancel event can carry none.
     */
    public PhotoEvent(String resultCode, @Nullable ArrayList<LocalMediaVo> localMediaVoArrayList) {
        this.mLocalMediaVoArrayList = localMediaVoArrayList;
        this.mResultCode = resultCode;
    }

    public ArrayList<LocalMediaVo> getLocalMediaVoArrayList() {
        return mLocalMediaVoArrayList;
    }


    public String getResultCode() {
        return mResultCode;
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface ResultCode {

        public final static String SUCCESS = "success";
        public final static String FAILS = "fails";

        public final static String CANCEL = "cancel";
    }
}
