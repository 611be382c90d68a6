/*
 * Callbacks a cancellation confirmation view sends to its host.
 */
package com.elnemex.online.activity.interfase;

public  interface CancellationConfirmInterface {

    void HuoQuCode(); //获取验证码
    void SureToZhuXiao(String code); //点击确定注销账号

    void outsideTouch(); // 外部触摸
}
