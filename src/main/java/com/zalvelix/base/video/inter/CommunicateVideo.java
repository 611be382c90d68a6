/*
 * Contract for a video engine that captures and publishes a stream. The engine is set up with a
 * Context, publishes to a URL while reporting through LiveStateInter, and reports mute changes
 * through MuteInter. T is the engine-specific manager type returned by getMangers. The nested
 * @init marks the int values 0, -1, -2 and -3 as the allowed initialisation codes.
 */
package com.zalvelix.base.video.inter;

import android.content.Context;

import androidx.annotation.IntDef;

public interface CommunicateVideo<T> {


    int init(Context context);

    void onConfigurationChanged(boolean isFull);

    void switchCamera();

    boolean startPublish(String url, LiveStateInter inter);

    void stopPublish();

    void stopPreview();

    void onStart();

    void onStop();

    void onAudio(boolean isAudio);

    void setMuteInter(MuteInter inter);

    T getMangers();

    void destroyEngine();



    /**
     * 初始化 状态
     */
    @IntDef({
            init.SUCC,
            init.NO_NETWORK_STATE,
            init.NO_NETWORK,
            init.ERROR
    })
    @interface init {
        int SUCC = 0;
        int NO_NETWORK_STATE = -1;
        int NO_NETWORK = -2;
        int ERROR = -3;
    }

    interface LiveStateInter {
        void started();
        void stoped();
        void fail(String message);
    }

    interface MuteInter {
        void onMute(boolean isAudio);
    }
}
