// Stand-in for Alivc live pusher (com.alivc.live.pusher.AlivcLivePushError), which the registry does not serve.
package com.alivc.live.pusher;

/** An error reported through AlivcLivePushErrorListener. */
public class AlivcLivePushError {
    public static final int ALIVC_PUSHER_ERROR_SDK_PUSH_URL_INVALID = -1001;
    public static final int ALIVC_PUSHER_ERROR_SDK_CAMERA_PERMISSION = -1002;

    private final int code;
    private final String msg;

    public AlivcLivePushError(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    @Override
    public String toString() {
        return "AlivcLivePushError{" + code + ", " + msg + "}";
    }
}
