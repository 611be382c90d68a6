package com.elnemex.online.bean.liveData;

public class PushStateBean {
    /**
     *    isTui: true，代表打开
     *    isJian: true代表画笔打开
     */
    public Boolean isTui;
    /**
     * Both flags are boxed and start null; unboxing an unset one throws NullPointerException.
     */
    public Boolean isJian;
}
