// Stand-in for Alivc live pusher (com.alivc.live.annotations.AlivcLivePushKickedOutType), which the registry does not serve.
package com.alivc.live.annotations;

public enum AlivcLivePushKickedOutType {
    AlivcLivePushKickedOutTypeUnknown, AlivcLivePushKickedOutTypeRepeatedLogin, AlivcLivePushKickedOutTypeChannelDismissed
}
