/*
 * Callback that reports whether a join attempt succeeded, as a boolean.
 */
package com.zalvelix.base.im;

public interface IJoinInterface {
    void onJoin(boolean result);
}
