/*
 * Send callback that gives a location list, the message and an @-mention string.
 */
package com.zalvelix.base.chat.view;

import java.util.List;

public interface SendInter<T> {
    /**
    *
    *  返回location，信息，参数top代表当需要@某人时会用到
     */
    void onSend(List<Integer> location, T msg, String top);
}
