// Stand-in for Alivc live push/RTS SDK (com.alivc.live.AliLiveCallback), which the registry does not serve.
package com.alivc.live;

import com.alivc.live.bean.AliLiveLocalVideoStats;
import com.alivc.live.bean.AliLiveRemoteAudioStats;
import com.alivc.live.bean.AliLiveRemoteVideoStats;
import com.alivc.live.bean.AliLiveResult;
import com.alivc.live.bean.AliLiveStats;

/** The engine's listeners; the stand-in engine calls them on the main looper. */
public class AliLiveCallback {
    public interface StatusCallback {
        void onAudioFocusChanged(int focus);

        void onFirstVideoFramePreviewed(AliLiveEngine engine);

        void onBGMStateChanged(AliLiveEngine engine, AliLiveConstants.AliLiveAudioPlayingStateCode state,
                               AliLiveConstants.AliLiveAudioPlayingErrorCode error);

        void onLiveSdkError(AliLiveEngine engine, AliLiveError error);

        void onLiveSdkWarning(AliLiveEngine engine, int warningCode);

        void onPreviewStarted(AliLiveEngine engine);

        void onPreviewStopped(AliLiveEngine engine);

        void onLivePushStarted(AliLiveEngine engine);

        void onLivePushStopped(AliLiveEngine engine);
    }

    public interface NetworkCallback {
        void onNetworkStatusChange(AliLiveConstants.AliLiveNetworkStatus status);

        void onNetworkPoor();

        void onConnectRecovery();

        void onReconnectStart();

        void onConnectionLost();

        void onReconnectStatus(boolean success);
    }

    public interface RtsCallback {
        void onFirstPacketReceivedWithUid(String uid);

        void onFirstRemoteVideoFrameDrawn(String uid, AliLiveConstants.AliLiveVideoTrack track);

        void onSubscribeResult(AliLiveResult result, String uid);

        void onUnSubscribeResult(AliLiveResult result, String uid);
    }

    public interface StatsCallback {
        void onLiveLocalVideoStats(AliLiveLocalVideoStats stats);

        void onLiveRemoteVideoStats(AliLiveRemoteVideoStats stats);

        void onLiveRemoteAudioStats(AliLiveRemoteAudioStats stats);

        void onLiveTotalStats(AliLiveStats stats);
    }

    public interface AliLiveVideoPreProcessCallback {
        void onVideoData(long pts, long dts, long inputDataTs, AliLiveConstants.AliLiveImageFormat format,
                         int width, int height, int stride, int rotate, int bufferSize, int flags);

        int onTexture(int textureId, int width, int height, int rotate, int flags);

        void onTextureDestroy();
    }
}
