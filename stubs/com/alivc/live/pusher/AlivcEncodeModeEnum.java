// Stand-in for Alivc live pusher (com.alivc.live.pusher.AlivcEncodeModeEnum), which the registry does not serve.
package com.alivc.live.pusher;

public enum AlivcEncodeModeEnum {
    Encode_MODE_HARD, Encode_MODE_SOFT
}
