// Stand-in for Easemob IM SDK (com.hyphenate.EMCallBack), which the registry does not serve.
package com.hyphenate;

/** Result of an asynchronous client call (login, logout, send). */
public interface EMCallBack {
    void onSuccess();

    void onError(int code, String error);

    default void onProgress(int progress, String status) {
    }
}
