/*
 * A LinearLayout that inflates a video player view into itself, configures it for list playback,
 * and can move itself into any container. Every constructor calls initView, so the inner player is
 * set up as soon as the view exists. The fullscreen and back buttons are given click listener
 * objects that receive this layout.
 */
package com.aliyun.video.android.AlivcFFmpeg;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import core.app.video.player.widget.ListBackClickListener;
import core.app.video.player.widget.ListFullscreenClickListener;

import com.aliyun.video.android.AlivcFFmpeg.intefase.PlayerStrategy;
import com.aliyun.video.android.AlivcFFmpeg.view.vido.AliVideoBasePlayer;
import com.aliyun.video.android.AlivcFFmpeg.view.vido.AliVideoPlayer;

public class AliListVidoPlayer extends LinearLayout  implements PlayerStrategy {

      public AliVideoPlayer videoPlayer;
      public ActionCallback listener;

      /**
       * Inflating with attachToRoot true adds the layout as children of this view. The player is
       * then set to loop at speed 1.0, accept touch gestures, show the Wi-Fi tip, and not lock in
       * fullscreen.
       */
      public void initView(Context context){
          View view= LayoutInflater.from(context).inflate(R.layout.vidoplater,this,true);
          videoPlayer=view.findViewById(R.id.vido_layout);
          videoPlayer.getTitleTextView().setVisibility(View.VISIBLE);
          videoPlayer.getBackButton().setVisibility(View.VISIBLE);
          videoPlayer.setIsTouchWiget(true);
          videoPlayer.setShowFullAnimation(true);
          videoPlayer.setLooping(true);
          videoPlayer.setSpeed(1.0f);
          videoPlayer.setNeedShowWifiTip(true);
          videoPlayer.setNeedLockFull(false);
          videoPlayer.getFullscreenButton().setOnClickListener(new ListFullscreenClickListener(this));
          videoPlayer.getBackButton().setOnClickListener(new ListBackClickListener(this));

      }


    public interface ActionCallback{

         public void onFullscreenClick();

         public void onBackClick();
      }

    public AliVideoBasePlayer getvidoplayer() {
        return videoPlayer;
    }
    public AliListVidoPlayer(Context context) {
        super(context);
        initView(context);
    }

    public AliListVidoPlayer(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);

    }

    public AliListVidoPlayer(Context context,
                             @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    @Override
    public void refreshUI(ViewGroup container) {
        this.setVisibility(VISIBLE);//开启view展示

        // A View can have only one parent, and addView throws IllegalStateException if one is
        // already set, so the view is detached from any other parent first.
        if (getParent() instanceof ViewGroup && getParent() != container) {
            ((ViewGroup) getParent()).removeView(AliListVidoPlayer.this);
        }
        // If the old parent is the container itself, this call detaches the view before it is
        // added again.
        container.removeAllViews();
        container.addView(AliListVidoPlayer.this);
    }
}
