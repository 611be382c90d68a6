/*
 * Callback with no argument and no result; AnimationUtils calls it after each animation frame.
 */
package com.zalvelix.base.util;

public interface ISharedNotInterface {
    void on();
}
