// Stand-in for Alivc live pusher (com.alivc.live.pusher.AlivcLivePushStatsInfo), which the registry does not serve.
package com.alivc.live.pusher;

/** Push figures reported through AlivcLivePushInfoListener.onPushStatistics. */
public class AlivcLivePushStatsInfo {
    public int videoUploadBitrate;
    public int videoEncodeFps;
    public long totalPushTimeMs;
}
