// Stand-in for Alivc live pusher (com.alivc.live.pusher.AlivcLivePushInfoListener), which the registry does not serve.
package com.alivc.live.pusher;

import com.alivc.live.annotations.AlivcLivePushKickedOutType;

/** Pusher states, called on the main looper by the stand-in pusher. */
public interface AlivcLivePushInfoListener {
    void onPreviewStarted(AlivcLivePusher pusher);

    void onPreviewStopped(AlivcLivePusher pusher);

    void onPushStarted(AlivcLivePusher pusher);

    void onFirstFramePreviewed(AlivcLivePusher pusher);

    void onDropFrame(AlivcLivePusher pusher, int beforeNum, int afterNum);

    void onAdjustBitrate(AlivcLivePusher pusher, int curBr, int tarBr);

    void onAdjustFps(AlivcLivePusher pusher, int beforeFps, int afterFps);

    void onPushStopped(AlivcLivePusher pusher);

    void onPushRestarted(AlivcLivePusher pusher);

    void onFirstFramePushed(AlivcLivePusher pusher);

    void onPushPaused(AlivcLivePusher pusher);

    void onPushResumed(AlivcLivePusher pusher);

    void onSetLiveMixTranscodingConfig(AlivcLivePusher pusher, boolean result, String msg);

    void onMicrophoneVolumeUpdate(AlivcLivePusher pusher, int volume);

    void onKickedOutByServer(AlivcLivePusher pusher, AlivcLivePushKickedOutType type);

    void onPushStatistics(AlivcLivePusher pusher, AlivcLivePushStatsInfo info);
}
