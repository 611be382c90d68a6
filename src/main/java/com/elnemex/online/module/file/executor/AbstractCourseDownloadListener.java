/*
 * Funnels every download callback into one throttled dispatcher: each of the six listener methods
 * calls onEvent, which decides whether subclasses see the update through onNextEvent. The time of
 * the last dispatch is stored on the data object itself, so the throttle applies per task.
 */
package com.elnemex.online.module.file.executor;

import com.elnemex.online.net.vo.FileApiResultVo;
import com.elnemex.online.module.base.utils.SystemClock;

public abstract class AbstractCourseDownloadListener implements ICourseDownloadListener<FileApiResultVo> {

    public abstract void onNextEvent(FileApiResultVo data);

    @Override
    public void onCancel(FileApiResultVo data) {
        onEvent(data);
    }

    @Override
    public void onComplete(FileApiResultVo data) {
        onEvent(data);
    }

    @Override
    public void onError(FileApiResultVo data) {
        onEvent(data);
    }

    @Override
    public void onPause(FileApiResultVo data) {
        onEvent(data);
    }

    @Override
    public void onProgress(FileApiResultVo data) {
        onEvent(data);
    }

    @Override
    public void onStart(FileApiResultVo data) {
        onEvent(data);
    }

    /**
     * Worked case: with updateTime 1000, a RUNNING update at now 1200 is dropped, while one at
     * 1300 is passed on and stamps 1300. CANCELLED updates are never passed on, and any other
     * status is always passed on and restamps the time.
     */
    public void onEvent(FileApiResultVo data) {
        boolean doEvent;
        long now = SystemClock.now();
        if (IStatus.RUNNING.equals(data.getDownloadStatus())) {
            // 下载中的进度事件至少间隔 300 才分发一次
            if (data.getUpdateTime() == 0 || now - data.getUpdateTime() >= 300) {
                doEvent = true;
                data.setUpdateTime(now);
            } else {
                doEvent = false;
            }
        } else if (IStatus.CANCELLED.equals(data.getDownloadStatus())) {
            doEvent = false;
        } else {
            doEvent = true;
            data.setUpdateTime(now);
        }
        if (doEvent) {
            onNextEvent(data);
        }
    }
}
