/*
 * Callback that receives one value of type T and returns nothing.
 */
package com.zalvelix.base.util;

public interface ISharedAbstractInterface<T> {
    void on(T t);
}
