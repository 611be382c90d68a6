/*
 * A media strategy that builds a VidoPlayter on the application context and hands it to the base
 * class as its mediaview. Playing sets a cover image on that view and then starts the given URL
 * with a title.
 */
package com.elnemex.online.activity.media.strategy;

import android.view.ViewGroup;

import com.elnemex.online.activity.media.view.VidoPlayter;
import com.elnemex.online.module.base.utils.ApplicationUtils;

public class BackVidoStrategy extends BaseMediaStrategy {
    private VidoPlayter playview;
    public BackVidoStrategy() {
        playview = new VidoPlayter(ApplicationUtils.getApplication());
        super.mediaview = playview;
    }
    public void play(String imgUrl,String url,String title){
        playview.setCoverImage(imgUrl).startplay(url,title);
    }

    /**
     * Adds nothing to the base class layout behaviour.
     */
    @Override
    public void refreshUI(ViewGroup viewGroup) {
        super.refreshUI(viewGroup);
    }

}
