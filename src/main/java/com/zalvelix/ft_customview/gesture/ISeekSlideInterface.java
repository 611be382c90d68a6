/*
 * Callback taking a seekWarn state and a long progress.
 */
package com.zalvelix.ft_customview.gesture;

public interface ISeekSlideInterface {
    void state(@IPlyerStateConstant.seekWarn int state, long progress);
}
