// Stand-in for Alivc live push/RTS SDK (com.alivc.live.bean.AliLiveResult), which the registry does not serve.
package com.alivc.live.bean;

/** Outcome of a subscribe/unsubscribe request. */
public class AliLiveResult {
    public final int statusCode;
    public final String message;

    public AliLiveResult(int statusCode, String message) {
        this.statusCode = statusCode;
        this.message = message;
    }

    public boolean isSuccess() {
        return statusCode == 0;
    }
}
