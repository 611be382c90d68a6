/*
 * Shows the live-over view. The constructor builds it on the application context and installs it
 * as the base media view, and show forwards the flag and title to it.
 */
package com.elnemex.online.activity.media.strategy;

import android.view.ViewGroup;

import com.elnemex.online.activity.media.view.LiveOverEnd;
import com.elnemex.online.module.base.utils.ApplicationUtils;

public class LiveOverStrategy extends BaseMediaStrategy {
    protected LiveOverEnd playview;
    public LiveOverStrategy() {
        playview=new LiveOverEnd(ApplicationUtils.getApplication());
        mediaview=playview;
    }

    @Override
    public void refreshUI(ViewGroup container) {
        super.refreshUI(container);
    }

    public void show(boolean isnopack, String livetitel){
        playview.setdata(isnopack,livetitel);
    }
}
