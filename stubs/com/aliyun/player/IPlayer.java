// Stand-in for AliyunPlayer (com.aliyun.player.IPlayer), which the registry does not serve.
package com.aliyun.player;

import android.graphics.Bitmap;
import android.view.Surface;
import android.view.SurfaceHolder;

import com.aliyun.player.bean.ErrorInfo;
import com.aliyun.player.bean.InfoBean;
import com.aliyun.player.nativeclass.PlayerConfig;
import com.aliyun.player.nativeclass.TrackInfo;
import com.cicada.player.utils.FrameInfo;

/** Player controls and the listeners through which the player reports its states. */
public interface IPlayer {
    int unknow = -1;
    int idle = 0;
    int initalized = 1;
    int prepared = 2;
    int started = 3;
    int paused = 4;
    int stopped = 5;
    int completion = 6;
    int error = 7;

    enum ScaleMode {SCALE_ASPECT_FIT, SCALE_ASPECT_FILL, SCALE_TO_FILL}

    enum SeekMode {Accurate, Inaccurate}

    interface OnPreparedListener {
        void onPrepared();
    }

    interface OnCompletionListener {
        void onCompletion();
    }

    interface OnErrorListener {
        void onError(ErrorInfo errorInfo);
    }

    interface OnInfoListener {
        void onInfo(InfoBean infoBean);
    }

    interface OnStateChangedListener {
        void onStateChanged(int newState);
    }

    interface OnRenderingStartListener {
        void onRenderingStart();
    }

    interface OnSeekCompleteListener {
        void onSeekComplete();
    }

    interface OnVideoSizeChangedListener {
        void onVideoSizeChanged(int width, int height);
    }

    interface OnSnapShotListener {
        void onSnapShot(Bitmap bitmap, int width, int height);
    }

    interface OnLoadingStatusListener {
        default void onLoadingBegin() {
        }

        default void onLoadingProgress(int percent, float netSpeed) {
        }

        default void onLoadingEnd() {
        }
    }

    interface OnTrackChangedListener {
        default void onChangedSuccess(TrackInfo trackInfo) {
        }

        default void onChangedFail(TrackInfo trackInfo, ErrorInfo errorInfo) {
        }
    }

    interface OnSubtitleDisplayListener {
        default void onSubtitleExtAdded(int trackIndex, String url) {
        }

        default void onSubtitleShow(int trackIndex, long id, String data) {
        }

        default void onSubtitleHide(int trackIndex, long id) {
        }

        default void onSubtitleHeader(int trackIndex, String header) {
        }
    }

    interface OnRenderFrameCallback {
        boolean onRenderFrame(FrameInfo frameInfo);
    }

    interface OnPreRenderFrameCallback {
        boolean onPreRenderFrame(FrameInfo frameInfo);
    }

    interface OnVideoRenderedListener {
        void onVideoRendered(long timeMs, long pts);
    }

    void prepare();

    void start();

    void pause();

    void stop();

    void release();

    void seekTo(long position);

    void seekTo(long position, SeekMode mode);

    long getDuration();

    long getCurrentPosition();

    void setAutoPlay(boolean autoPlay);

    void setLoop(boolean loop);

    void setMute(boolean mute);

    void setVolume(float volume);

    void setSpeed(float speed);

    void setScaleMode(ScaleMode mode);

    void setMaxAccurateSeekDelta(int delta);

    void setTraceId(String traceId);

    PlayerConfig getConfig();

    void setConfig(PlayerConfig config);

    void setDisplay(SurfaceHolder holder);

    void setSurface(Surface surface);

    void surfaceChanged();

    void setOnPreparedListener(OnPreparedListener l);

    void setOnCompletionListener(OnCompletionListener l);

    void setOnErrorListener(OnErrorListener l);

    void setOnInfoListener(OnInfoListener l);

    void setOnStateChangedListener(OnStateChangedListener l);

    void setOnRenderingStartListener(OnRenderingStartListener l);

    void setOnSeekCompleteListener(OnSeekCompleteListener l);

    void setOnVideoSizeChangedListener(OnVideoSizeChangedListener l);

    void setOnSnapShotListener(OnSnapShotListener l);

    void setOnLoadingStatusListener(OnLoadingStatusListener l);

    void setOnTrackChangedListener(OnTrackChangedListener l);

    void setOnSubtitleDisplayListener(OnSubtitleDisplayListener l);
}
