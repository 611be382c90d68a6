package com.elnemex.online.net.bean.liveData;

/**
 * Both flags are Boolean wrappers, so each is null, not false, until set.
 */
public class PushStateBean {
    public Boolean isJian;//简播
    public Boolean isTui;//推流

    public PushStateBean() {
    }
}
