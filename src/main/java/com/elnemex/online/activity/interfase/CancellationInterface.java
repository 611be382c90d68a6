/*
 * Two button callbacks a cancellation view sends to its host.
 */
package com.elnemex.online.activity.interfase;

public interface CancellationInterface {
    void onQuerenBt();// 确认注销按钮
    void zhuxiaoquxiao();// 注销取消按钮
}
