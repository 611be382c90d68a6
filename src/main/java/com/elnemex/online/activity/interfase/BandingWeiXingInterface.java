package com.elnemex.online.activity.interfase;

public interface BandingWeiXingInterface {
    void onBangdingOrHuanbang(); //绑定 换绑 点击
    void onTiaoguoOrDenlu(); //跳过 登陆点击
}
