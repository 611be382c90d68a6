/*
 * Callback taking a state from the videoWarn constants and an int progress.
 */
package com.zalvelix.ft_customview.gesture;

public interface IGestureSlideInterface {
    void state(@IPlyerStateConstant.videoWarn int state, int progress);
}
