// Stand-in for com.tencent.android.tpush.XGPushRegisterResult (Tencent TPNS push SDK, not served by
// the registry): the outcome of registering the device, with its push token.
package com.tencent.android.tpush;

public class XGPushRegisterResult {
    private final String token;

    public XGPushRegisterResult(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }

    @Override
    public String toString() {
        return "XGPushRegisterResult [token=" + token + "]";
    }
}
