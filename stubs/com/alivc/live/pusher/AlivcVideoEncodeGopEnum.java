// Stand-in for Alivc live pusher (com.alivc.live.pusher.AlivcVideoEncodeGopEnum), which the registry does not serve.
package com.alivc.live.pusher;

public enum AlivcVideoEncodeGopEnum {
    GOP_ONE, GOP_TWO, GOP_THREE, GOP_FOUR, GOP_FIVE
}
