/*
 * A single callback that receives the voice changer mode chosen for live audio.
 */
package com.elnemex.online.listener;

import com.alivc.live.AliLiveConstants;

public interface AliLiveVoiceChangeListener {
    void onAliLiveVoiceChangerMode(AliLiveConstants.AliLiveVoiceChangerMode voiceChangerMode);
}
