// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer.GSYBaseActivityDetail), which the registry does not serve:
// an activity with one detail player that it builds from getGSYVideoOptionBuilder() and pauses/resumes/releases
// with the activity's lifecycle.
package com.shuyu.gsyvideoplayer;

import androidx.appcompat.app.AppCompatActivity;

import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

public abstract class GSYBaseActivityDetail<T extends GSYBaseVideoPlayer> extends AppCompatActivity implements VideoAllCallBack {
    protected boolean isPlay;
    protected boolean isPause;

    public abstract T getGSYVideoPlayer();

    public abstract GSYVideoOptionBuilder getGSYVideoOptionBuilder();

    public abstract void clickForFullScreen();

    /**
     * Never read in this stub, which does no orientation handling; in the library it decides
     * whether the detail page rotates with the device.
     */
    public abstract boolean getDetailOrientationRotateAuto();

    /** Wires the fullscreen button and applies the builder (with this activity as callback). */
    public void initVideoBuilderMode() {
        initVideo();
        getGSYVideoOptionBuilder().setVideoAllCallBack(this).build(getGSYVideoPlayer());
    }

    public void initVideo() {
        T player = getGSYVideoPlayer();
        if (player.getFullscreenButton() != null) {
            player.getFullscreenButton().setOnClickListener(v -> {
                showFull();
                clickForFullScreen();
            });
        }
    }

    public void showFull() {
        getGSYVideoPlayer().startWindowFullscreen(this, false, true);
    }

    @Override
    public void onPrepared(String url, Object... objects) {
        isPlay = true;
    }

    @Override
    public void onBackPressed() {
        T player = getGSYVideoPlayer();
        if (player != null && player.isIfCurrentIsFullscreen()) {
            player.clearFullscreenLayout();
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        T player = getGSYVideoPlayer();
        if (player != null) player.onVideoPause();
        isPause = true;
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        T player = getGSYVideoPlayer();
        if (player != null && isPause) player.onVideoResume();
        isPause = false;
    }

    @Override
    protected void onDestroy() {
        T player = getGSYVideoPlayer();
        if (isPlay && player != null) player.release();
        super.onDestroy();
    }
}
