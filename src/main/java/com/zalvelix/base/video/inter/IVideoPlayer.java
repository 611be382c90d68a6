/*
 * Groups the callback interfaces a video player uses to report errors, readiness, size changes,
 * loading progress, subtitles, track changes, snapshots and state changes. Each callback is a
 * separate nested interface, so a class can implement any one of them without the others.
 */
package com.zalvelix.base.video.inter;

import android.graphics.Bitmap;

public interface IVideoPlayer {

    interface OnErrorListener {
        /**
         * 播放失败
         * @param errorCode 错误 Code
         */
        void onError(String errorCode);
    }

    interface OnPreparedListener {
        /**
         * 播放器准备完毕回调
         */
        void onPrepared();
    }

    /**
     * 视频大小已更改侦听器
     */
    interface OnVideoSizeChangedListener {
        void onVideoSizeChanged(int width, int height);
    }

    /**
     * 加载状态侦听器
     */
    interface OnLoadingStatusListener {
        void onLoadingBegin();
        void onLoadingEnd();
        void onLoadingProgress(int percent, float networkSpeed);
    }

    /**
     * 字幕显示侦听器
     */
    interface OnSubtitleDisplayListener {
        void onSubtitleHeader(int trackId, String text);
        void onSubtitleShow(int trackId, long subSendTimeMs, String text);
        void onSubtitleHide(int trackId, long subSendTimeMs);
        void onSubtitleExtAdded(int trackId, String path);
    }

    /**
     * 需要改变Track的监听器
     */
    interface OnTrackChangedListener {
        void onChangedSuccess();
        void onChangedFail();
    }

    /**
     * 屏幕快照侦听器
     */
    interface OnSnapShotListener {
        void onSnapShot(Bitmap bm, int iWidth, int iHeight);
    }

    /**
     * 视频状态
     */
    interface OnStateChangedListener {
        /**
         * newState is a plain int, and no constant set for it is declared here.
         */
        void onStateChanged(int newState);
    }

}
