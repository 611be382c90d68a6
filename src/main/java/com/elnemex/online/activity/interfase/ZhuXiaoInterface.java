/*
 * Callback contract with two no-argument, no-result notifications for an implementer.
 */
package com.elnemex.online.activity.interfase;

public interface ZhuXiaoInterface {
    void onQuerenBt();
    void zhuxiaoquxiao();
}
