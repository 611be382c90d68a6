// Stand-in for Easemob IM SDK (com.hyphenate.EMConnectionListener), which the registry does not serve.
package com.hyphenate;

/** Connection state of the IM client. */
public interface EMConnectionListener {
    void onConnected();

    void onDisconnected(int errorCode);

    default void onLogout(int errorCode) {
    }

    default void onTokenExpired() {
    }

    default void onTokenWillExpire() {
    }
}
