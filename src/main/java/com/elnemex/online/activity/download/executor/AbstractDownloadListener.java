/*
 * Throttles download callbacks before they reach a subclass. Every IDownloadListener method
 * funnels into onEvent, which forwards to onNextEvent only when the event should be shown. RUNNING
 * progress is rate-limited by a timestamp stored on the record itself, other states pass at once,
 * and CANCELLED is dropped.
 */
package com.elnemex.online.activity.download.executor;

import com.elnemex.online.module.base.http.vo.FileApiResultVo;
import com.elnemex.online.module.base.utils.SystemClock;

/**
 * @Describe 下载消息处理 保证更新不频繁
 */
public   abstract class AbstractDownloadListener implements IDownloadListener{
    /**
     * 下载事件
     * @param data
     */
    public void onEvent(FileApiResultVo data){
        long currentTimeMillis = SystemClock.now();
        boolean onNext = false;
        if (IStatus.RUNNING.equals(data.getDownloadStatus())){
            // Example: the last pass stamped 1000 ms, so progress at 1150 is dropped (150 < 300),
            // while progress at 1320 passes and restamps 1320. A zero stamp means nothing has
            // passed yet.
            if(data.getUpdateTime() == 0 || (currentTimeMillis - data.getUpdateTime())>=300) {
                onNext = true;
                data.setUpdateTime(currentTimeMillis);
            }
        }else if (!IStatus.CANCELLED.equals(data.getDownloadStatus())){
            onNext = true;
            data.setUpdateTime(currentTimeMillis);
        }
        if (onNext){
            onNextEvent(data);
        }
    }

    public abstract void onNextEvent(FileApiResultVo data);

    @Override
    public void onProgress(FileApiResultVo data) {
         onEvent(data);
    }

    @Override
    public void onStart(FileApiResultVo data) {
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
    public void onCancel(FileApiResultVo data) {
         onEvent(data);
    }

    @Override
    public void onComplete(FileApiResultVo data) {
         onEvent(data);
    }




}
