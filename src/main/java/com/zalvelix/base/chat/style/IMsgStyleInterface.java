/*
 * Generic contract that pairs a style update on data of type T with registering ImsgInterface
 * handlers for the same T.
 */
package com.zalvelix.base.chat.style;

public interface IMsgStyleInterface<T> {
    void updataStyle(T data);

    void addHander(ImsgInterface<T> hander);
}
