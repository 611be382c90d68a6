/*
 * Callback contract for live audio settings: ear-return on or off and its volume, voice changer
 * mode, reverb mode and pitch, using AliLiveConstants enum types.
 */
package com.elnemex.online.listener;

import com.alivc.live.AliLiveConstants;

public interface AliLiveConfigListener {
    // 设置耳返开关
    void onEarbackChanged(boolean isOn);

    // 设置耳返音量
    void onEarbackVolume(int volume);

    // 设置变声
    void onAliLiveVoiceChangerMode(AliLiveConstants.AliLiveVoiceChangerMode voiceChangerMode);
    // 设置混响
    void onAliLiveReverbMode(AliLiveConstants.AliLiveReverbMode voiceChangerMode);
    // 设置音调变更
    void onPicthValue(float picth);
}
