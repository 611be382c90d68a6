// Stand-in for Easemob IM SDK (com.hyphenate.EMValueCallBack), which the registry does not serve.
package com.hyphenate;

/** Result of an asynchronous client call that yields a value. */
public interface EMValueCallBack<T> {
    void onSuccess(T value);

    void onError(int error, String errorMsg);
}
