package com.zalvelix.base.video.live;

/**
 * The boolean carries the mode itself; true means full screen.
 */
public interface OnClickScale {
    /**
     * 全屏/非全屏
     * @param isFull true:全屏展开 false:非全屏
     */
    void on(boolean isFull);
}
