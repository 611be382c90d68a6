/*
 * Single-method callback that receives an update carrying a value of type T.
 */
package com.zalvelix.base.chat.style;

public interface ImsgInterface<T> {
    void updata(T json);
}
