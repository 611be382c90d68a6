/*
 * Single callback that puts video or live playback full-screen.
 */
package com.elnemex.online.activity.interfase;

public interface OnFullListener {
    /**
     * vido/live 满屏显示控制接口
     */
    void onvidoandliveFull();
}
