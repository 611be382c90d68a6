/*
 * The same single boolean join-result callback as IJoinInterface, declared as a separate type.
 */
package com.zalvelix.base.im;

public interface IJoinRommInterface {
    void onJoin(boolean result);
}
