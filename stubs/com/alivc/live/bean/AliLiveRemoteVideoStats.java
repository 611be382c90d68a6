// Stand-in for Alivc live push/RTS SDK (com.alivc.live.bean.AliLiveRemoteVideoStats), which the registry does not serve.
package com.alivc.live.bean;

/** Figures of a subscribed remote video stream. */
public class AliLiveRemoteVideoStats {
    public String userId;
    public int width;
    public int height;
    public int decodeFps;
    public int renderFps;
}
