// Stand-in for Alivc live pusher (com.alivc.live.pusher.AlivcAudioAACProfileEnum), which the registry does not serve.
package com.alivc.live.pusher;

public enum AlivcAudioAACProfileEnum {
    AAC_LC, HE_AAC, HE_AAC_v2, AAC_LD
}
