/*
 * Callback contract of three notifications; only SureToZhuXiao carries data, a code string.
 */
package com.elnemex.online.activity.interfase;

public interface ZhuXiao_QueRenInterface {
    void HuoQuCode();
    void SureToZhuXiao(String dialogMsgCodeNumber);
    void outsideTouch();
}
