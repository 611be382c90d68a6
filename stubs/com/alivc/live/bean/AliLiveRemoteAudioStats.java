// Stand-in for Alivc live push/RTS SDK (com.alivc.live.bean.AliLiveRemoteAudioStats), which the registry does not serve.
package com.alivc.live.bean;

/** Figures of a subscribed remote audio stream. */
public class AliLiveRemoteAudioStats {
    public String userId;
    public int quality;
    public int audioLossRate;
    public int receivedBitrate;
}
