/*
 * Shows one prepared view in a container; subclasses must set mediaview in their constructors
 * before refreshUI runs.
 */
package com.elnemex.online.activity.media.strategy;

import android.view.View;
import android.view.ViewGroup;

public class BaseMediaStrategy implements MediaStrategy {

    protected View mediaview;
    @Override

    public void refreshUI(ViewGroup container){
        container.removeAllViews();
        container.addView(mediaview);
    }

    @Override
    public MediaType getSupportedType() {
        return null;
    }
}
