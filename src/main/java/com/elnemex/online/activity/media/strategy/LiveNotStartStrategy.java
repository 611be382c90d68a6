/*
 * Shows the not-started notice. The constructor builds the view on the application context and
 * installs it as the base media view, and show passes the text and time straight to it.
 */
package com.elnemex.online.activity.media.strategy;

import android.view.ViewGroup;

import com.elnemex.online.activity.media.view.LiveNotStart;
import com.elnemex.online.module.base.utils.ApplicationUtils;

public class LiveNotStartStrategy extends BaseMediaStrategy {
    protected  LiveNotStart playview;
    public LiveNotStartStrategy() {
        playview=new LiveNotStart(ApplicationUtils.getApplication());
        mediaview=playview;
    }

    @Override
    public void refreshUI(ViewGroup container) {
        super.refreshUI(container);
    }

    public void show(String text,String time){
        playview.setdata(text,time);
    }
}
