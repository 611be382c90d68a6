/*
 * Carries the outcome of a photo operation: a result code string and the list of chosen media,
 * which may be null. The nested ResultCode annotation, kept only in source, holds the three codes
 * cancel, success and fails.
 */
package com.elnemex.online.module.media.event;

import androidx.annotation.Nullable;

import com.elnemex.online.module.media.vo.LocalMediaVo;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;

public class PhotoEvent {

    private final String mResultCode;
    private final ArrayList<LocalMediaVo> mLocalMediaVoArrayList;

    /**
     * The code is not checked against ResultCode, and the list is stored as given, so readers must
     * handle null.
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
        String CANCEL = "cancel";
        String SUCCESS = "success";
        String FAILS = "fails";
    }
}
