// Stand-in for Alivc live pusher (com.alivc.live.pusher.AlivcLiveBaseListener), which the registry does not serve.
package com.alivc.live.pusher;

/** Receives the result of the SDK licence check run by {@link AlivcLiveBase#registerSDK()}. */
public interface AlivcLiveBaseListener {
    void onLicenceCheck(AlivcLivePushConstants.AlivcLiveLicenseCheckResultCode result, String reason);
}
