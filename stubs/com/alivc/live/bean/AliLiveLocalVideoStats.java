// Stand-in for Alivc live push/RTS SDK (com.alivc.live.bean.AliLiveLocalVideoStats), which the registry does not serve.
package com.alivc.live.bean;

/** Upstream video figures of the engine's push. */
public class AliLiveLocalVideoStats {
    public int sentBitrate;
    public int sentFps;
    public int encodeFps;
    public int width;
    public int height;
}
