// Stand-in for Alivc live pusher (com.alivc.live.annotations.AlivcLiveMode), which the registry does not serve.
package com.alivc.live.annotations;

public enum AlivcLiveMode {
    AlivcLiveBasicMode, AlivcLiveInteractiveMode
}
