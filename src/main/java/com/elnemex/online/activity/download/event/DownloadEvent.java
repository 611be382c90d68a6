/*
 * Value object for the download event bus: an action string, REFRESH or REFRESH_TAB, plus an
 * optional download record. The listener in DownloadListenerService posts REFRESH with the updated
 * record.
 */
package com.elnemex.online.activity.download.event;

import com.elnemex.online.module.base.http.vo.FileApiResultVo;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class DownloadEvent {

    private String mAction;

    private FileApiResultVo mData;

    public DownloadEvent(String action, FileApiResultVo data) {
        this.mAction = action;
        this.mData = data;
    }

    public String getAction() {
        return mAction;
    }

    public FileApiResultVo getFileApiResultData() {
        return mData;
    }

    /**
     * Action-only form: the record stays null, so getFileApiResultData returns null.
     */
    public DownloadEvent(String action) {
        this.mAction = action;

    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface Action {
        /**
         * 刷新列表
         */
        String REFRESH = "refresh";
        /**
         * 刷新按钮
         */
        String REFRESH_TAB = "refresh_tab";
    }
}
