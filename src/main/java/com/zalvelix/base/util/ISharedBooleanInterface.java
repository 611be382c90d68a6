/*
 * Callback with no argument that returns a boolean result.
 */
package com.zalvelix.base.util;

public interface ISharedBooleanInterface {
    boolean on();
}
