/*
 * Callbacks from a beauty-settings UI; each reports a function type, ID and name plus the event's
 * own value: a click id, switch state, progress rate or swipe direction.
 */
package com.zalvelix.ft_video.aliyun.util;

public interface BeautyClickAndSlideListener {

    void onButtonClick(String functionType, int functionID, String functionName, int nId);

    void onSwitchChanged(String functionType, int functionID, String functionName, boolean isChecked);

    void onProgressChanged(String functionType, int functionID, String functionName, float nProgressRate);


    // 是否向右滑动. false是向左滑动。
    void onPageSwitch(String functionType, int functionId, boolean isSlideRight);
}
