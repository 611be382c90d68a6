// Stand-in for Alivc live push/RTS SDK (com.alivc.live.AliLiveConfig), which the registry does not serve.
package com.alivc.live;

import android.graphics.Bitmap;

/** Engine settings given to {@link AliLiveEngine#create}. */
public class AliLiveConfig {
    public final AliLiveRTMPConfig rtmpConfig;
    public int videoFPS = 20;
    public AliLiveConstants.AliLivePushVideoEncodeGOP videoGopSize = AliLiveConstants.AliLivePushVideoEncodeGOP.AliLivePushVideoEncodeGOP_2;
    public AliLiveConstants.AliLiveVideoPushProfile videoPushProfile = AliLiveConstants.AliLiveVideoPushProfile.AliLiveVideoProfile_540P;
    public boolean enableHighDefPreview;
    public String accountId;
    public String extra;
    public Bitmap pauseImage;

    public AliLiveConfig(AliLiveRTMPConfig rtmpConfig) {
        this.rtmpConfig = rtmpConfig == null ? new AliLiveRTMPConfig() : rtmpConfig;
    }
}
