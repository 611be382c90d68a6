/*
 * Callbacks for bind and unbind actions, taking no arguments.
 */
package com.elnemex.online.activity.interfase;

public interface JieChuBandingWeiXingInterface {
    void Banding(); //绑定微信
    void jieBan(); //解除绑定
}
