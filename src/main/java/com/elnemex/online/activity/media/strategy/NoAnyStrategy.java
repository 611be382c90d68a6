/*
 * Shows a single image as the media view, with no player. The constructor builds one full-size
 * image view that stretches its picture to fill both width and height, then stores it as the
 * inherited mediaview. Callers use show to load a picture into it by URL. refreshUI passes
 * straight to BaseMediaStrategy.
 */
package com.elnemex.online.activity.media.strategy;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;
import com.elnemex.online.module.base.utils.ApplicationUtils;

public class NoAnyStrategy extends BaseMediaStrategy{


    /**
     * Created with the application context when the strategy is built, so it exists before the
     * constructor body runs.
     */
    private ImageView playview=new ImageView(ApplicationUtils.getApplication());

    public NoAnyStrategy(){
        ViewGroup.LayoutParams layoutParams = playview.getLayoutParams();
        // a freshly created view has no layout params yet
        if (layoutParams == null) {
            layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        layoutParams.width=ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height=ViewGroup.LayoutParams.MATCH_PARENT;
        playview.setLayoutParams(layoutParams);
        // FIT_XY scales the bitmap to both dimensions on its own, so the aspect ratio is not kept.
        playview.setScaleType(ImageView.ScaleType.FIT_XY);
        mediaview=playview;
    }

    @Override
    public void refreshUI(ViewGroup root) {
        super.refreshUI(root);
    }



    public void show(String imgurl){
        // Picasso loads asynchronously, so the picture appears later, not when this call returns.
        Picasso.with(ApplicationUtils.getApplication()).load(imgurl).into(playview);
    }
}
