// Stand-in for Alivc live push/RTS SDK (com.alivc.live.bean.AliLiveStats), which the registry does not serve.
package com.alivc.live.bean;

/** Overall figures of the engine since the push started. */
public class AliLiveStats {
    public long callDuration;
    public long sentBytes;
    public long receivedBytes;
    public int sentKBitrate;
}
