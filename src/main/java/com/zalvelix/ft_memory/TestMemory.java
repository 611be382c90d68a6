/*
 * Implements IAppMemory with a watch method that does nothing.
 */
package com.zalvelix.ft_memory;

import com.zalvelix.base.memory.IAppMemory;

public class TestMemory implements IAppMemory {
    @Override
    public void watch() {
    }
}
