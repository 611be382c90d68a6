package com.elnemex.online.activity.media.strategy;

import android.view.ViewGroup;

/**
 * 播放的策略
 */


public interface PlayerStrategy {

    //刷新ui
    void refreshUI(ViewGroup root);

}
