// Stand-in for Alivc live pusher (com.alivc.live.pusher.AlivcLivePushConstants), which the registry does not serve.
package com.alivc.live.pusher;

public class AlivcLivePushConstants {
    public enum AlivcLiveLicenseCheckResultCode {
        AlivcLiveLicenseCheckResultCodeSuccess,
        AlivcLiveLicenseCheckResultCodeUninitialized,
        AlivcLiveLicenseCheckResultCodeLicenseError
    }
}
