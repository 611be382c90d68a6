/*
 * Event holding one UI mode string, expected to be one of the UiMode constants; the constructor
 * stores it without any check.
 */
package com.elnemex.online.module.file.event;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class DownloadUiModeEvent {
    @Retention(RetentionPolicy.SOURCE)
    public @interface UiMode {
        String NORMAL = "normal";
        String READY_TO_DEL = "ready_to_del";
    }

    private String mUiMode;

    public DownloadUiModeEvent(String uiMode) {
        mUiMode = uiMode;
    }

    public String getUiMode() {
        return mUiMode;
    }
}
