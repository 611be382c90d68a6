// Stand-in for Alivc live push/RTS SDK (com.alivc.live.AliLiveError), which the registry does not serve.
package com.alivc.live;

/** An error reported through AliLiveCallback.StatusCallback.onLiveSdkError. */
public class AliLiveError {
    public static final int AliLiveSdkErrorCodePushError = 0x01030101;
    public static final int AliLiveSdkErrorCodeCameraError = 0x01030102;
    public static final int AliLiveSdkErrorCodeInvalidUrl = 0x01030103;
    public static final int AliLiveSdkErrorCodeSubscribeError = 0x01030104;

    public int errorCode;
    public String errorDescription;

    public AliLiveError(int errorCode, String errorDescription) {
        this.errorCode = errorCode;
        this.errorDescription = errorDescription;
    }

    @Override
    public String toString() {
        return "AliLiveError{" + errorCode + ", " + errorDescription + "}";
    }
}
