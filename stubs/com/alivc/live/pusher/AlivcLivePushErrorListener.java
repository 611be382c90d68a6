// Stand-in for Alivc live pusher (com.alivc.live.pusher.AlivcLivePushErrorListener), which the registry does not serve.
package com.alivc.live.pusher;

public interface AlivcLivePushErrorListener {
    void onSystemError(AlivcLivePusher pusher, AlivcLivePushError error);

    void onSDKError(AlivcLivePusher pusher, AlivcLivePushError error);
}
