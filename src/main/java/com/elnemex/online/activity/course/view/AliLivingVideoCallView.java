/*
 * Adds a like button and a call icon to the seek-aware living player's bottom bar and keeps their
 * visibility in step with screen orientation. Both are hidden in portrait. In landscape the like
 * button shows, and the call icon shows only after callVideoIcon has enabled calls. Resume and UI
 * refresh go through a 300 ms debounced task posted to the view's thread, and stopping playback
 * cancels any pending task. Construction also tunes the player's delay and buffering settings.
 */
package com.elnemex.online.activity.course.view;

import android.content.Context;
import android.content.res.Configuration;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.aliyun.player.nativeclass.PlayerConfig;
import com.zalvelix.base.util.view.DimensionsUtil;
import com.zalvelix.base.video.call.CallState;
import com.zalvelix.base.video.live.IVideoCallPlayer;
import com.zalvelix.base.video.live.OnClickLikeInter;
import com.zalvelix.ft_customview.call.CallIconView;
import com.zalvelix.ft_customview.like.ThumbView;
import com.elnemex.online.module.base.utils.ApplicationUtils;

import java.util.Timer;
import java.util.TimerTask;

/**
 * 用于处理视频的播放通过设置显示状态控制UI  视频的 操作
 */

public class AliLivingVideoCallView extends AliLivingSeekToPlayer {

    private ThumbView thumbView;

    private CallIconView callIconView;

    //是否启用视频会话
    private boolean isCallEnable = false;

    private Timer timer;

    public AliLivingVideoCallView(Context context) {
        super(context);
        init();
    }

    public AliLivingVideoCallView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AliLivingVideoCallView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void canlenTask() {
        if (timer == null) {
            return;
        }

        timer.cancel();
        timer = null;
    }

    private CallIconView createCallIconView() {
        callIconView = new CallIconView(getContext());
        callIconView.setState(-1);
        return callIconView;
    }

    private ThumbView createThumbView() {
        thumbView = new ThumbView(getContext());
        // Converts 34 dp to pixels for the current screen density and gives the like button that
        // square size.
        int width = DimensionsUtil.dip2px(getContext(), 34);
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(width, width);
        thumbView.setLayoutParams(layoutParams);
        return thumbView;
    }

    private boolean getIsVertical() {
        return this.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
    }

    /**
     * Runs after the superclass constructor, when isCallEnable is still false, so the landscape
     * branch below never shows the call icon here; callVideoIcon does that later.
     */
    private void init() {
        callIconView = createCallIconView();
        thumbView = createThumbView();
        thumbView.setColor(1);
        // The call icon is inserted at index 1 before the like button goes in at index 3, so the
        // second index counts the call icon already added.
        bomm.addView(callIconView, 1);
        bomm.addView(thumbView, 3);
        callIconView.setOnClickListener(v -> {
            // Taps do nothing until setMicrophoneInter has supplied a listener.
            if (microphoneInter != null) microphoneInter.microphone();
        });
        //自定义播放器的延迟和缓冲配置

        mAliPlayer.setConfig(updataPlayerConfig(mAliPlayer.getConfig()));
        //竖屏时隐藏点赞和连麦图标
        if (getIsVertical()) {
            thumbView.setVisibility(GONE);
            callIconView.setVisibility(GONE);
        } else {
            thumbView.setVisibility(VISIBLE);
            if (isCallEnable) {
                callIconView.setVisibility(VISIBLE);
            }
        }

    }

    /**
     * Debounces UI updates: each call cancels the pending Timer and schedules a new one, so of
     * several calls within 300 ms only the last runnable runs. post hands the runnable back to the
     * view's thread because Timer runs on its own thread.
     */
    private void uiTask(Runnable runnable) {
        //避免同样的task多次执行,用于UI的更新
        //取消之前的定时任务
        canlenTask();
        timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                post(runnable);
            }
        }, 300);
    }

    private void updata() {
        uiTask(() -> {
            //竖屏时隐藏点赞和连麦图标，显示全屏按钮
            if (getIsVertical()) {
                thumbView.setVisibility(GONE);
                callIconView.setVisibility(GONE);
                fullscreen.setVisibility(VISIBLE);

            } else {
                thumbView.setVisibility(VISIBLE);
                if (isCallEnable) {
                    callIconView.setVisibility(VISIBLE);
                }
                fullscreen.setVisibility(GONE);

            }
        });
    }

    private PlayerConfig updataPlayerConfig(PlayerConfig config) {
        // Overwrites three fields on the config read from the player, and init then writes it back
        // with setConfig.
        config.mMaxDelayTime = 1000;
        config.mHighBufferDuration = 10;
        config.mStartBufferDuration = 10;
        return config;
    }

    /**
     * 设置会话状态
     */
    public void callState(@CallState int state) {
        if (this.callIconView == null) {
            return;
        }
        callIconView.setState(state);
    }

    /**
     * 是否显示连麦图标
     */
    public void callVideoIcon(boolean isCallEnable) {
        // The flag is stored even when the icon is missing or the screen is portrait, so a later
        // orientation update can still show the icon.
        this.isCallEnable = isCallEnable;
        if (this.callIconView == null) {
            return;
        }
        //手机界面下(竖屏）会话不进行显示
        if (isCallEnable && getIsVertical()) {
            return;
        }
        callIconView.setVisibility(this.isCallEnable ? VISIBLE : GONE);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Reads the orientation at click time. In landscape it hides the like and call icons and
        // shows fullscreen. In portrait it shows the like button, plus the call icon if enabled,
        // and hides fullscreen.
        if (v == fullscreen) {
            if (!getIsVertical()) {
                //隐藏点赞和会话
                thumbView.setVisibility(GONE);
                callIconView.setVisibility(GONE);
                fullscreen.setVisibility(VISIBLE);
            } else {
                thumbView.setVisibility(VISIBLE);
                if (isCallEnable) {
                    callIconView.setVisibility(VISIBLE);
                }
                fullscreen.setVisibility(GONE);
            }
        } else if (v == ivBack) {
            // Takes the orientation from the current activity rather than this view's resources.
            // In portrait the back click changes nothing here.
            int orientation = ApplicationUtils.getInstance().getCurrentActivity().getResources().getConfiguration().orientation;
            if (orientation == Configuration.ORIENTATION_PORTRAIT) {
                return;
            } else {
                thumbView.setVisibility(GONE);
                callIconView.setVisibility(GONE);
                fullscreen.setVisibility(VISIBLE);
            }
        }
    }

    @Override
    public void onresum() {
        super.onresum();
        updata();
    }

    @Override
    public void refreshUI(ViewGroup mFooter) {
        super.refreshUI(mFooter);
        updata();
    }

    public void setLikeInter(OnClickLikeInter likeInter) {
        if (thumbView != null) thumbView.setLikeInter(likeInter);
    }


    public void setLikeNuber(int likeNuber) {
        if (thumbView == null) {
            return;
        }
        thumbView.setLikeNuber(likeNuber);
    }

    private IVideoCallPlayer.MicrophoneInter microphoneInter;

    /**
     * 麦克风监听是否可以说话
     */
    public void setMicrophoneInter(IVideoCallPlayer.MicrophoneInter microphoneInter) {
        this.microphoneInter = microphoneInter;
    }

    @Override
    public void stopplay() {
        super.stopplay();
        // Cancels a pending debounced UI update so it cannot run after playback has stopped.
        canlenTask();
    }
}
