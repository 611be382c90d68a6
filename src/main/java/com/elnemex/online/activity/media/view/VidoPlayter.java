/*
 * A custom view that hosts a GSY video player set to Exo playback, passes player events to an
 * optional listener and starts playback through a Builder. Construction inflates the layout, binds
 * the view fields and configures the player, in that order, because the setup reads the bound
 * player. Callers set the listener and, through the Builder, an IVideoControl. The fullscreen and
 * back handlers call that control without a null check, so it must be set before either button is
 * tapped. Builder.build starts playback; a positive resume time makes the next onPrepared show the
 * lastTime panel and hide it three seconds later on a Timer. onPause and onDestroy cancel this
 * pending work and pause or release the player.
 */
package com.elnemex.online.activity.media.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.zalvelix.base.video.bean.DefinitionBean;
import com.zalvelix.base.video.inter.IVideoControl;
import com.zalvelix.ft_customview.base.CustomView;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.player.PlayerFactory;
import com.squareup.picasso.Picasso;
import com.elnemex.online.R;
import com.elnemex.online.activity.media.strategy.PlayerStrategy;
import com.elnemex.online.fragment.vido.IPlaybackProgress;
import com.elnemex.online.module.base.utils.LogUtils;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ScheduledFuture;

import tv.danmaku.ijk.media.exo2.Exo2PlayerManager;

/**
 * Satisfies PlayerStrategy through refreshUI, which moves this view into a container the caller
 * picks.
 */
public class VidoPlayter extends CustomView implements PlayerStrategy {

    /**
     * Optional receiver for playback events; each forwarding callback checks it for null, so it
     * may stay unset.
     */
    private IVoideInterFace interFace;

    /**
     * These fields are filled when initview binds the inflated layout and are null before that.
     */
    @BindView(R.id.vido_layout)
    GSYVideoPlayer mvideoplayer;
    @BindView(R.id.testxx)
    ViewGroup backg;
    @BindView(R.id.last_time)
    ViewGroup lastTime;
    @BindView(R.id.led)
    TextView ledView;
    private Unbinder mUnBinder;
    /**
     * Set only through Builder.setIVideoControl and cleared in onDestroy; the fullscreen and back
     * handlers depend on it.
     */
    private IVideoControl monvidoIVideoControl;

    /**
     * Works only after construction, because mvideoplayer is bound in initview.
     */
    public void setIPlaybackProgress(IPlaybackProgress iPlaybackProgress) {
        mvideoplayer.setIPlaybackProgress(iPlaybackProgress);
    }


    public VidoPlayter(Context context) {
        super(context);
        initview(context);
    }

    public VidoPlayter(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initview(context);
    }

    public VidoPlayter(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initview(context);
    }

    /**
     * The layout is inflated with attachToRoot true, so its views become children of this view.
     * Binding must come before initvido, which reads mvideoplayer.
     */
    public void initview(Context context) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.vidoplater, this, true);
        mUnBinder = ButterKnife.bind(this, inflate);
        initvido();
    }

    public void onvidopause() {
        mvideoplayer.onVideoPause();
    }

    @Override
    protected void onPause() {
        super.onPause();
        stopLed();
        mvideoplayer.onVideoPause();
        mvideoplayer.cancelTask();

    }

    public void onVideoResume() {
        mvideoplayer.onVideoResume();
    }

    public void initvido() {
        // The play manager is set through a static factory, so the choice reaches beyond this one
        // view.
        PlayerFactory.setPlayManager(Exo2PlayerManager.class);// 使用exo模式
        // 相关设置
        mvideoplayer.getTitleTextView().setVisibility(View.VISIBLE);
        mvideoplayer.getBackButton().setVisibility(View.VISIBLE);
        // Enables touch gestures, fullscreen animation and looping at speed 1. It shows the Wi-Fi
        // tip and turns off the fullscreen lock.
        mvideoplayer.setIsTouchWiget(true);
        mvideoplayer.setShowFullAnimation(true);
        mvideoplayer.setLooping(true);
        mvideoplayer.setSpeed(1);
        mvideoplayer.setNeedShowWifiTip(true);
        mvideoplayer.setNeedLockFull(false);
        // Notifies the control before entering window fullscreen, so the control sees the change
        // before the player switches layout.
        mvideoplayer.getFullscreenButton().setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                monvidoIVideoControl.onvidofull();
                mvideoplayer.startWindowFullscreen(getContext(), false, true);
            }
        });
        mvideoplayer.getBackButton().setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                monvidoIVideoControl.onvidoback();
            }
        });
        // Each callback forwards to interFace when it is set; onPrepared also drives the resume
        // prompt.
        mvideoplayer.setVideoAllCallBack(
                new GSYSampleCallBack() {
                    @Override
                    public void onComplete(String url, Object... objects) {
                        if (interFace != null) {
                            interFace.onComplete(url, objects);
                        }
                    }

                    @Override
                    public void onPlayError(String s, Object... objects) {
                        if (interFace != null) {
                            interFace.onPlayError(s, objects);
                        }
                    }

                    @Override
                    public void onPrepared(String url, Object... objects) {
                        // jumpLastTime is a Boolean object, so null and false both skip. It is
                        // reset to null, so only the first preparation after a resuming build
                        // shows the prompt.
                        if (jumpLastTime != null && jumpLastTime) {
                            mvideoplayer.showLast();
                            lastTime.setVisibility(VISIBLE);
                            jumpLastTime = null;
                            // Any earlier timer is cancelled before a new one starts, so at most
                            // one hide is pending at a time.
                            stopTaskUi();
                            startTaskUi();
                        }
                        if (interFace != null) {
                            interFace.onPrepared(url, objects);
                        }

                    }

                    @Override
                    public void onClickStop(String url, Object... objects) {
                        if (interFace != null) {
                            interFace.onClickStop(url, objects);
                        }
                    }

                    @Override
                    public void onAutoComplete(String url, Object... objects) {
                        if (interFace != null) {
                            interFace.onAutoComplete(url, objects);
                        }
                    }

                    @Override
                    public void onClickResume(String url, Object... objects) {
                        if (interFace != null) {
                            interFace.onClickResume(url, objects);
                        }
                    }

                    @Override
                    public void onClickStopFullscreen(String url, Object... objects) {
                        if (interFace != null) {
                            interFace.onClickStopFullscreen(url, objects);
                        }
                    }

                    @Override
                    public void onClickResumeFullscreen(String url, Object... objects) {
                        if (interFace != null) {
                            interFace.onClickResumeFullscreen(url, objects);
                        }
                    }
                });
    }

    /**
     * Clears the container and adds this view. If this view is already in a different parent,
     * addView rejects it, so it must be detached first or live in this same container.
     */
    @Override
    public void refreshUI(ViewGroup view) {
        setVisibility(VISIBLE);
        view.removeAllViews();
        view.addView(this);
    }


    public void setIVoideInterFace(IVoideInterFace iVoideInterFace) {
        this.interFace = iVoideInterFace;
    }

    /**
     * 倒计时
     **/
    private Timer timer;
    /**
     * Three states: true is set by build when resuming, null after onPrepared consumes it, and
     * null or false means no prompt.
     */
    private volatile Boolean jumpLastTime;

    /**
     * Timer runs its task on a background thread, so the hide is posted back to this view's thread
     * after 3000 ms. The null check covers lastTime having been cleared by unbinding before the
     * timer fires.
     */
    private void startTaskUi() {
        timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                VidoPlayter.this.post(() -> {
                    if (lastTime == null) {
                        return;
                    }
                    try {
                        lastTime.setVisibility(GONE);
                    } catch (Exception e) {
                        LogUtils.e("lastTime setVisibility GONE " + e.toString());
                    }
                });
            }
        }, 3000);
    }

    /**
     * The field is copied to a local so the check and the cancel use the same reference.
     * cancel(true) interrupts the task if it is running.
     */
    private void stopLed() {
        final ScheduledFuture scheduledFuture = ledTask;
        if (scheduledFuture == null) {
            return;
        }
        scheduledFuture.cancel(true);
        ledTask = null;
    }

    /**
     * Does nothing when no timer exists; otherwise cancel discards the pending hide and ends the
     * timer's thread.
     */
    private void stopTaskUi() {
        if (timer == null) {
            return;
        }
        timer.cancel();
        timer = null;
    }

    /**
     * Hides the panel at once. A pending timer may still fire later, but hiding an already hidden
     * view changes nothing.
     */
    @OnClick(R.id.guanbi_tips_time)
    protected void closeTips() {
        lastTime.setVisibility(GONE);
    }

    private volatile String ledTxt = "";
    private volatile int openLed;
    private volatile int ledSize;
    private volatile int appear;
    private volatile int frequency;
    /**
     * Holds red, green and blue as doubles; setLedStyle needs it non-null with at least three
     * entries.
     */
    private double[] colour;

    /**
     * Each channel is truncated toward zero by the int cast, so 127.9 becomes 127 before Color.rgb
     * combines the three.
     */
    private void setLedStyle(TextView ledtext) {
        ledtext.setText(ledTxt);
        ledtext.setTextColor(Color.rgb((int) colour[0], (int) colour[1], (int) colour[2]));
        ledtext.setTextSize(ledSize);
        ledtext.setTextColor(Color.rgb((int) colour[0], (int) colour[1], (int) colour[2]));
    }


    private ScheduledFuture ledTask;

    public void startLed() {

    }


    /**
     * Pauses this player, then releases every video held by the static GSYVideoManager, not just
     * this one.
     */
    public void stop() {
        if (mvideoplayer != null) {
            mvideoplayer.onVideoPause();
        }
        GSYVideoManager.releaseAllVideos();

    }

    @Override
    public void onDestroy() {
        monvidoIVideoControl = null;
        stopTaskUi();
        mvideoplayer.setVideoAllCallBack(null);
        mvideoplayer.release();
    }

    public GSYVideoPlayer getvidoplayer() {
        return mvideoplayer;
    }

    /**
     * Created on first request and reused afterwards, so values set on one build stay in effect
     * for the next unless overwritten.
     */
    private Builder builder;

    public Builder getBuilder() {
        if (builder == null) {
            builder = new Builder();
        }
        return builder;
    }

    /**
     * Inner, non-static class: build writes straight into the enclosing view's fields and player.
     */
    public class Builder {
        private String vidoname;
        private String coverImage;
        private String ledTxtb;
        private int openLedb;
        private int ledSpeedb;
        private int ledSizeb;
        private String ledColorStr;
        private List<DefinitionBean> list;
        private long currentTime;

        /**
         * Cover, title and definitions are applied only when non-null. Playback then starts at
         * speed 1.
         */
        public void build() {
            openLed = openLedb;
            if (coverImage != null) {
                ImageView imageView = new ImageView(getContext());
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                Picasso.with(getContext()).load(coverImage).into(imageView);
                mvideoplayer.setThumbImageView(imageView);
            }
            if (vidoname != null) {
                mvideoplayer.setTitle(vidoname);
            }
            //清晰度
            if (list != null) {
                mvideoplayer.setDefinitionList(list);
            }
            mvideoplayer.play();
            mvideoplayer.setSpeedPlaying(1, false);
            mvideoplayer.startPlayLogic();
            // A time of zero or less plays from the player's default position with no resume
            // prompt. A positive time marks the prompt and hands the time to performTasks.
            if (currentTime > 0) {
                jumpLastTime = true;
                mvideoplayer.performTasks(currentTime);
            }

        }

        /**
         * Linear rescale: value 5 from 0–10 into 0–255 gives 5/10*255+0 = 127.5. When omin equals
         * omax, the division yields infinity or NaN.
         */
        private double convertRange(double value, double omin,
                                    double omax, double nmin,
                                    double nmax) {
            return (value - omin) / (omax - omin) * (nmax - nmin) + nmin;
        }

        /**
         * The setters only store values and return this for chaining; nothing takes effect until
         * build.
         */
        public Builder setCurrentTime(long l) {
            this.currentTime = l;
            return this;
        }

        public Builder setList(List<DefinitionBean> definitionBeans) {
            this.list = definitionBeans;
            return this;
        }


        public Builder setVidoname(String vidoname) {
            this.vidoname = vidoname;
            return this;
        }

        public Builder setCoverImage(String coverImage) {
            this.coverImage = coverImage;
            return this;
        }

        public Builder setLedTxt(String ledTxt) {
            this.ledTxtb = ledTxt;
            return this;
        }

        public Builder setOpenLed(int openLed) {
            this.openLedb = openLed;
            return this;
        }

        public Builder setLedSpeed(int ledSpeed) {
            this.ledSpeedb = ledSpeed;
            return this;
        }

        public Builder setLedColor(String ledColor) {
            this.ledColorStr = ledColor;
            return this;
        }

        public Builder setLedSize(int ledSize) {
            this.ledSizeb = ledSize;
            return this;
        }

        /**
         * Unlike the other setters, this writes the enclosing view's field at once, so the back
         * and fullscreen handlers can use it even before build.
         */
        public Builder setIVideoControl(IVideoControl iVideoControl) {
            monvidoIVideoControl = iVideoControl;
            return this;
        }

    }
}
