/*
 * Carries a download notification posted on the RxEvent bus: an action string from Action plus,
 * optionally, the data of the task it concerns.
 */
package com.elnemex.online.module.file.event;

import com.elnemex.online.net.vo.FileApiResultVo;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class CourseDownloadEvent {
    @Retention(RetentionPolicy.SOURCE)
    public @interface Action {
        String REFRESH = "refresh";
        String REFRESH_TAB = "refresh_tab";
    }

    private FileApiResultVo mData;
    private String mAction;

    public CourseDownloadEvent(String action, FileApiResultVo data) {
        mAction = action;
        mData = data;
    }

    public String getAction() {
        return mAction;
    }

    public FileApiResultVo getFileApiResultData() {
        return mData;
    }

    /**
     * Leaves the data null, so getFileApiResultData returns null for events built with only an
     * action.
     */
    public CourseDownloadEvent(String action) {
        mAction = action;
    }
}
