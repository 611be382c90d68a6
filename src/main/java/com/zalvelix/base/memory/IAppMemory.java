/*
 * Declares a single watch operation that takes no argument and returns nothing.
 */
package com.zalvelix.base.memory;

public interface IAppMemory {
    void watch();
}
