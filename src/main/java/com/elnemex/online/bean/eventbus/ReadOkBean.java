package com.elnemex.online.bean.eventbus;

/**
 * 已读未读状态
 */
public class ReadOkBean {
    /**
     * true 代表已读 反之 未读
     */
    public boolean isOk;
    /**
     * Carries only the read flag, with no message identifier.
     */
    public ReadOkBean(boolean isOk) {
        this.isOk = isOk;
    }
}
