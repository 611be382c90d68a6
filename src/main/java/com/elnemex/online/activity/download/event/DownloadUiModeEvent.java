/*
 * Immutable message carrying a UI mode string, meant to be one of the UiMode constants.
 */
package com.elnemex.online.activity.download.event;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class DownloadUiModeEvent {

    private String mUiMode;

    public DownloadUiModeEvent(String uiMode) {
        this.mUiMode = uiMode;
    }

    public String getUiMode() {
        return mUiMode;
    }

    /**
     * Source retention only, so the constants are plain strings and the annotation just documents
     * the allowed values.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface UiMode {
        /**
         * 正常模式
         */
        String NORMAL = "normal";
        /**
         * 准备删除模式
         */
        String READY_TO_DEL = "ready_to_del";
    }
}
