// Stand-in for Alivc live push/RTS SDK (com.alivc.live.AliLiveRTMPConfig), which the registry does not serve.
package com.alivc.live;

/** Bitrates (kbps) for pushing. */
public class AliLiveRTMPConfig {
    public int videoInitBitrate = 800;
    public int videoTargetBitrate = 1200;
    public int videoMinBitrate = 300;
}
