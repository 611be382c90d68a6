// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer), which the registry
// does not serve. A player view built in code (surface area, thumb, start button, title/back bar, progress
// bar with fullscreen button) that drives GSYVideoManager's stand-in engine and reports through the app's
// VideoAllCallBack on the main looper.
package com.shuyu.gsyvideoplayer.video.base;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.GSYMediaPlayerListener;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;
import com.shuyu.gsyvideoplayer.utils.CommonUtil;

import moe.codeest.enviews.ENPlayView;
import tv.danmaku.ijk.media.player.IMediaPlayer;

public class GSYBaseVideoPlayer extends FrameLayout implements GSYMediaPlayerListener {
    public static final int CURRENT_STATE_NORMAL = 0;
    public static final int CURRENT_STATE_PREPAREING = 1;
    public static final int CURRENT_STATE_PLAYING = 2;
    public static final int CURRENT_STATE_PLAYING_BUFFERING_START = 3;
    public static final int CURRENT_STATE_PAUSE = 5;
    public static final int CURRENT_STATE_AUTO_COMPLETE = 6;
    public static final int CURRENT_STATE_ERROR = 7;

    protected int mCurrentState = CURRENT_STATE_NORMAL;
    protected String mUrl;
    protected String mTitle = "";
    protected boolean mCache;
    protected boolean mLooping;
    protected float mSpeed = 1f;
    protected long mSeekOnStart;
    protected boolean mIfCurrentIsFullscreen;
    protected boolean mNeedShowWifiTip;
    protected boolean mNeedLockFull;
    protected boolean mShowFullAnimation;
    protected boolean mIsTouchWiget = true;
    protected boolean mRotateViewAuto = true;
    protected boolean mLockLand;
    protected float mSeekRatio = 1f;
    protected VideoAllCallBack mVideoAllCallBack;

    /**
     * Nothing is ever added to this container and no surface is handed to the engine here, so no
     * picture is shown; the library puts its video render view in its surface container.
     */
    protected FrameLayout mSurfaceContainer;
    protected FrameLayout mThumbImageViewLayout;
    protected View mThumbImageView;
    protected ENPlayView mStartButton;
    protected ImageView mBackButton;
    protected ImageView mFullscreenButton;
    protected TextView mTitleTextView;
    protected TextView mCurrentTimeTextView;
    protected TextView mTotalTimeTextView;
    protected SeekBar mProgressBar;
    protected ProgressBar mLoadingProgressBar;
    protected ViewGroup mTopContainer;
    protected ViewGroup mBottomContainer;

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private boolean mWifiApproved;
    private boolean mTouchingProgress;
    private ViewGroup mNormalParent;
    private int mNormalIndex;
    private ViewGroup.LayoutParams mNormalParams;
    private int mNormalOrientation;

    private final Runnable mProgressTask = new Runnable() {
        @Override
        public void run() {
            if (mCurrentState == CURRENT_STATE_PLAYING || mCurrentState == CURRENT_STATE_PAUSE) {
                updateProgress();
                mHandler.postDelayed(this, 300);
            }
        }
    };

    public GSYBaseVideoPlayer(Context context) {
        super(context);
        init(context);
    }

    public GSYBaseVideoPlayer(Context context, Boolean fullFlag) {
        super(context);
        mIfCurrentIsFullscreen = fullFlag != null && fullFlag;
        init(context);
    }

    public GSYBaseVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public GSYBaseVideoPlayer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /** A layout a subclass wants on top of the built-in controls (0 = none). */
    public int getLayoutId() {
        // With 0 nothing is inflated and all controls come from init; in the library the standard
        // player supplies its own layout resource and the controls are found in it.
        return 0;
    }

    protected void init(Context context) {
        setBackgroundColor(Color.BLACK);
        float d = context.getResources().getDisplayMetrics().density;
        mSurfaceContainer = new FrameLayout(context);
        addView(mSurfaceContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mThumbImageViewLayout = new FrameLayout(context);
        addView(mThumbImageViewLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        LinearLayout top = new LinearLayout(context);
        top.setOrientation(LinearLayout.HORIZONTAL);
        top.setGravity(Gravity.CENTER_VERTICAL);
        mBackButton = new ImageView(context);
        mBackButton.setImageResource(android.R.drawable.ic_menu_revert);
        top.addView(mBackButton, new LinearLayout.LayoutParams((int) (40 * d), (int) (40 * d)));
        mTitleTextView = new TextView(context);
        mTitleTextView.setTextColor(Color.WHITE);
        mTitleTextView.setSingleLine(true);
        top.addView(mTitleTextView, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        mTopContainer = top;
        addView(top, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));

        LinearLayout bottom = new LinearLayout(context);
        bottom.setOrientation(LinearLayout.HORIZONTAL);
        bottom.setGravity(Gravity.CENTER_VERTICAL);
        mCurrentTimeTextView = new TextView(context);
        mCurrentTimeTextView.setTextColor(Color.WHITE);
        mCurrentTimeTextView.setText(CommonUtil.stringForTime(0));
        bottom.addView(mCurrentTimeTextView);
        mProgressBar = new SeekBar(context);
        mProgressBar.setMax(100);
        bottom.addView(mProgressBar, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        mTotalTimeTextView = new TextView(context);
        mTotalTimeTextView.setTextColor(Color.WHITE);
        mTotalTimeTextView.setText(CommonUtil.stringForTime(0));
        bottom.addView(mTotalTimeTextView);
        mFullscreenButton = new ImageView(context);
        mFullscreenButton.setImageResource(android.R.drawable.ic_menu_crop);
        bottom.addView(mFullscreenButton, new LinearLayout.LayoutParams((int) (40 * d), (int) (40 * d)));
        mBottomContainer = bottom;
        addView(bottom, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));

        mStartButton = new ENPlayView(context);
        mStartButton.setContentDescription("播放");
        addView(mStartButton, new LayoutParams((int) (60 * d), (int) (60 * d), Gravity.CENTER));
        mLoadingProgressBar = new ProgressBar(context);
        mLoadingProgressBar.setVisibility(GONE);
        addView(mLoadingProgressBar, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));

        if (getLayoutId() != 0) {
            LayoutInflater.from(context).inflate(getLayoutId(), this, true);
        }

        mStartButton.setOnClickListener(v -> clickStartIcon());
        mBackButton.setOnClickListener(v -> {
            if (mIfCurrentIsFullscreen) clearFullscreenLayout();
        });
        mFullscreenButton.setOnClickListener(v -> {
            if (mIfCurrentIsFullscreen) clearFullscreenLayout();
            else startWindowFullscreen(getContext(), false, true);
        });
        mProgressBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                mTouchingProgress = true;
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                mTouchingProgress = false;
                IMediaPlayer p = currentMediaPlayer();
                if (p != null && p.getDuration() > 0) {
                    p.seekTo(p.getDuration() * seekBar.getProgress() / 100);
                    callback(mIfCurrentIsFullscreen ? 1 : 0, "seekbar");
                }
            }
        });
        changeUiToState();
    }

    // ---- setup ----

    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        if (url != null && url.equals(mUrl) && isCurrentPlayback()
                && (mCurrentState == CURRENT_STATE_PLAYING || mCurrentState == CURRENT_STATE_PAUSE
                || mCurrentState == CURRENT_STATE_PREPAREING)) {
            return false;
        }
        mUrl = url;
        mCache = cacheWithPlay;
        mTitle = title == null ? "" : title;
        mTitleTextView.setText(mTitle);
        mCurrentState = CURRENT_STATE_NORMAL;
        changeUiToState();
        return true;
    }

    public void startPlayLogic() {
        if (mNeedShowWifiTip && !mWifiApproved && !isWifiConnected() && showWifiDialog()) {
            return;
        }
        prepareVideo();
    }

    protected void prepareVideo() {
        GSYVideoManager manager = GSYVideoManager.instance();
        manager.setListener(this);
        mCurrentState = CURRENT_STATE_PREPAREING;
        changeUiToState();
        if (mVideoAllCallBack != null) mVideoAllCallBack.onStartPrepared(mUrl, mTitle, this);
        manager.prepare(getContext(), mUrl, mLooping, mSpeed, mCache, null);
    }

    protected void clickStartIcon() {
        switch (mCurrentState) {
            case CURRENT_STATE_NORMAL:
            case CURRENT_STATE_ERROR:
                if (mVideoAllCallBack != null) {
                    if (mCurrentState == CURRENT_STATE_ERROR) mVideoAllCallBack.onClickStartError(mUrl, mTitle, this);
                    else mVideoAllCallBack.onClickStartIcon(mUrl, mTitle, this);
                }
                startPlayLogic();
                break;
            case CURRENT_STATE_PLAYING:
                onVideoPause();
                callback(mIfCurrentIsFullscreen ? 1 : 0, "stop");
                break;
            case CURRENT_STATE_PAUSE:
                callback(mIfCurrentIsFullscreen ? 1 : 0, "resume");
                onVideoResume();
                break;
            case CURRENT_STATE_AUTO_COMPLETE:
                startPlayLogic();
                break;
            default:
                break;
        }
    }

    private void callback(int full, String what) {
        if (mVideoAllCallBack == null) return;
        switch (what) {
            case "stop":
                if (full == 1) mVideoAllCallBack.onClickStopFullscreen(mUrl, mTitle, this);
                else mVideoAllCallBack.onClickStop(mUrl, mTitle, this);
                break;
            case "resume":
                if (full == 1) mVideoAllCallBack.onClickResumeFullscreen(mUrl, mTitle, this);
                else mVideoAllCallBack.onClickResume(mUrl, mTitle, this);
                break;
            default:
                if (full == 1) mVideoAllCallBack.onClickSeekbarFullscreen(mUrl, mTitle, this);
                else mVideoAllCallBack.onClickSeekbar(mUrl, mTitle, this);
                break;
        }
    }

    // ---- playback control ----

    public void onVideoPause() {
        IMediaPlayer p = currentMediaPlayer();
        if (p != null && mCurrentState == CURRENT_STATE_PLAYING) {
            p.pause();
            mCurrentState = CURRENT_STATE_PAUSE;
            changeUiToState();
        }
    }

    public void onVideoResume() {
        onVideoResume(true);
    }

    /**
     * The seek flag is ignored here; in the library it decides whether playback seeks back to the
     * paused position on resume.
     */
    public void onVideoResume(boolean seek) {
        IMediaPlayer p = currentMediaPlayer();
        if (p != null && mCurrentState == CURRENT_STATE_PAUSE) {
            p.start();
            mCurrentState = CURRENT_STATE_PLAYING;
            changeUiToState();
            mHandler.removeCallbacks(mProgressTask);
            mHandler.post(mProgressTask);
        }
    }

    public void release() {
        mHandler.removeCallbacks(mProgressTask);
        if (isCurrentPlayback()) {
            GSYVideoManager.releaseAllVideos();
        }
        mCurrentState = CURRENT_STATE_NORMAL;
        changeUiToState();
    }

    public void seekTo(long position) {
        IMediaPlayer p = currentMediaPlayer();
        if (p != null) p.seekTo(position);
        else mSeekOnStart = position;
    }

    public void setSeekOnStart(long seekOnStart) {
        mSeekOnStart = seekOnStart;
    }

    public long getCurrentPositionWhenPlaying() {
        IMediaPlayer p = currentMediaPlayer();
        return p == null ? 0 : p.getCurrentPosition();
    }

    public long getDuration() {
        IMediaPlayer p = currentMediaPlayer();
        return p == null ? 0 : p.getDuration();
    }

    public int getCurrentState() {
        return mCurrentState;
    }

    public boolean isInPlayingState() {
        return mCurrentState == CURRENT_STATE_PLAYING || mCurrentState == CURRENT_STATE_PAUSE
                || mCurrentState == CURRENT_STATE_PLAYING_BUFFERING_START;
    }

    // ---- settings ----

    public void setLooping(boolean looping) {
        mLooping = looping;
    }

    public boolean isLooping() {
        return mLooping;
    }

    public void setSpeed(float speed) {
        mSpeed = speed > 0 ? speed : 1f;
    }

    /**
     * The soundTouch flag is ignored here; the library passes it on to the engine along with the
     * speed.
     */
    public void setSpeedPlaying(float speed, boolean soundTouch) {
        setSpeed(speed);
        if (isCurrentPlayback()) GSYVideoManager.instance().setSpeed(mSpeed);
    }

    public float getSpeed() {
        return mSpeed;
    }

    /**
     * This flag and the rotate, lock, full-animation, lock-full and seek-ratio settings below are
     * only stored in this stub and change nothing; the library uses them for touch gestures,
     * auto-rotation, landscape lock, the fullscreen lock button, the enter-fullscreen animation
     * and gesture seeking.
     */
    public void setIsTouchWiget(boolean isTouchWiget) {
        mIsTouchWiget = isTouchWiget;
    }

    public void setNeedShowWifiTip(boolean needShowWifiTip) {
        mNeedShowWifiTip = needShowWifiTip;
    }

    public void setNeedLockFull(boolean needLockFull) {
        mNeedLockFull = needLockFull;
    }

    public void setShowFullAnimation(boolean showFullAnimation) {
        mShowFullAnimation = showFullAnimation;
    }

    public void setRotateViewAuto(boolean rotateViewAuto) {
        mRotateViewAuto = rotateViewAuto;
    }

    public void setLockLand(boolean lockLand) {
        mLockLand = lockLand;
    }

    public void setSeekRatio(float seekRatio) {
        mSeekRatio = seekRatio;
    }

    public void setVideoAllCallBack(VideoAllCallBack callBack) {
        mVideoAllCallBack = callBack;
    }

    public void setThumbImageView(View view) {
        mThumbImageViewLayout.removeAllViews();
        mThumbImageView = view;
        if (view != null) {
            if (view.getParent() instanceof ViewGroup) ((ViewGroup) view.getParent()).removeView(view);
            mThumbImageViewLayout.addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
    }

    public View getThumbImageView() {
        return mThumbImageView;
    }

    public FrameLayout getThumbImageViewLayout() {
        return mThumbImageViewLayout;
    }

    public ImageView getBackButton() {
        return mBackButton;
    }

    public ImageView getFullscreenButton() {
        return mFullscreenButton;
    }

    public TextView getTitleTextView() {
        return mTitleTextView;
    }

    public View getStartButton() {
        return mStartButton;
    }

    public boolean isIfCurrentIsFullscreen() {
        return mIfCurrentIsFullscreen;
    }

    // ---- fullscreen: the view itself moves into the activity's content and back ----

    public GSYBaseVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        // Returns this same view, moved into the activity's content, and ignores actionBar; the
        // library builds a separate fullscreen player through the (Context, Boolean) constructor,
        // returns that one, and hides the action bar when asked.
        Activity activity = CommonUtil.scanForActivity(context);
        if (activity == null || mIfCurrentIsFullscreen) return this;
        ViewGroup content = activity.findViewById(android.R.id.content);
        if (content == null) return this;
        mNormalParent = (ViewGroup) getParent();
        if (mNormalParent != null) {
            mNormalIndex = mNormalParent.indexOfChild(this);
            mNormalParams = getLayoutParams();
            mNormalParent.removeView(this);
        }
        content.addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (statusBar) activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        mNormalOrientation = activity.getRequestedOrientation();
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        mIfCurrentIsFullscreen = true;
        if (mVideoAllCallBack != null) mVideoAllCallBack.onEnterFullscreen(mUrl, mTitle, this);
        return this;
    }

    /** Leaves fullscreen: back to the original parent and orientation. */
    public void clearFullscreenLayout() {
        if (!mIfCurrentIsFullscreen) return;
        Activity activity = CommonUtil.scanForActivity(getContext());
        if (getParent() instanceof ViewGroup) ((ViewGroup) getParent()).removeView(this);
        if (mNormalParent != null) {
            mNormalParent.addView(this, Math.min(mNormalIndex, mNormalParent.getChildCount()), mNormalParams);
        }
        if (activity != null) {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            activity.setRequestedOrientation(mNormalOrientation);
        }
        mIfCurrentIsFullscreen = false;
        if (mVideoAllCallBack != null) mVideoAllCallBack.onQuitFullscreen(mUrl, mTitle, this);
    }

    // ---- GSYMediaPlayerListener ----

    @Override
    public void onPrepared() {
        if (mCurrentState != CURRENT_STATE_PREPAREING) return;
        IMediaPlayer p = currentMediaPlayer();
        if (p == null) return;
        p.start();
        if (mSeekOnStart > 0) {
            p.seekTo(mSeekOnStart);
            mSeekOnStart = 0;
        }
        mCurrentState = CURRENT_STATE_PLAYING;
        changeUiToState();
        if (mVideoAllCallBack != null) mVideoAllCallBack.onPrepared(mUrl, mTitle, this);
        mHandler.removeCallbacks(mProgressTask);
        mHandler.post(mProgressTask);
    }

    @Override
    public void onAutoCompletion() {
        mHandler.removeCallbacks(mProgressTask);
        updateProgress();
        mCurrentState = CURRENT_STATE_AUTO_COMPLETE;
        changeUiToState();
        if (mVideoAllCallBack != null) mVideoAllCallBack.onAutoComplete(mUrl, mTitle, this);
        GSYVideoManager.instance().releaseMediaPlayer();
    }

    @Override
    public void onCompletion() {
        mHandler.removeCallbacks(mProgressTask);
        mCurrentState = CURRENT_STATE_NORMAL;
        changeUiToState();
        if (mVideoAllCallBack != null) mVideoAllCallBack.onComplete(mUrl, mTitle, this);
    }

    @Override
    public void onBufferingUpdate(int percent) {
        if (!mTouchingProgress && percent > 0) mProgressBar.setSecondaryProgress(percent);
    }

    @Override
    public void onSeekComplete() {
        updateProgress();
    }

    @Override
    public void onError(int what, int extra) {
        mHandler.removeCallbacks(mProgressTask);
        mCurrentState = CURRENT_STATE_ERROR;
        changeUiToState();
        if (mVideoAllCallBack != null) mVideoAllCallBack.onPlayError(mUrl, mTitle, this);
        GSYVideoManager.instance().releaseMediaPlayer();
    }

    @Override
    public void onInfo(int what, int extra) {
        // Only the loading bar is toggled, so the state never becomes
        // CURRENT_STATE_PLAYING_BUFFERING_START in this stub; the library switches to that state
        // while buffering and back afterwards.
        if (what == IMediaPlayer.MEDIA_INFO_BUFFERING_START) {
            mLoadingProgressBar.setVisibility(VISIBLE);
        } else if (what == IMediaPlayer.MEDIA_INFO_BUFFERING_END) {
            mLoadingProgressBar.setVisibility(GONE);
        }
    }

    @Override
    public void onVideoSizeChanged() {
        requestLayout();
    }

    // ---- helpers ----

    protected boolean isCurrentPlayback() {
        return GSYVideoManager.instance().listener() == this;
    }

    protected IMediaPlayer currentMediaPlayer() {
        return isCurrentPlayback() ? GSYVideoManager.instance().getMediaPlayer() : null;
    }

    protected void updateProgress() {
        IMediaPlayer p = currentMediaPlayer();
        if (p == null) return;
        long pos = p.getCurrentPosition(), dur = p.getDuration();
        mCurrentTimeTextView.setText(CommonUtil.stringForTime(pos));
        mTotalTimeTextView.setText(CommonUtil.stringForTime(dur));
        if (!mTouchingProgress && dur > 0) mProgressBar.setProgress((int) (pos * 100 / dur));
    }

    protected void changeUiToState() {
        boolean showThumb = mCurrentState == CURRENT_STATE_NORMAL || mCurrentState == CURRENT_STATE_ERROR
                || mCurrentState == CURRENT_STATE_AUTO_COMPLETE;
        mThumbImageViewLayout.setVisibility(showThumb ? VISIBLE : INVISIBLE);
        mLoadingProgressBar.setVisibility(mCurrentState == CURRENT_STATE_PREPAREING
                || mCurrentState == CURRENT_STATE_PLAYING_BUFFERING_START ? VISIBLE : GONE);
        mStartButton.setVisibility(mCurrentState == CURRENT_STATE_PREPAREING ? INVISIBLE : VISIBLE);
        if (mCurrentState == CURRENT_STATE_PLAYING) mStartButton.play();
        else mStartButton.pause();
        if (mCurrentState == CURRENT_STATE_NORMAL) {
            mProgressBar.setProgress(0);
            mProgressBar.setSecondaryProgress(0);
            mCurrentTimeTextView.setText(CommonUtil.stringForTime(0));
        }
    }

    private boolean isWifiConnected() {
        try {
            ConnectivityManager cm = (ConnectivityManager) getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
            return info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_WIFI;
        } catch (RuntimeException e) {
            return false;
        }
    }

    /** Asks before playing over a non-Wi-Fi connection; false if no dialog can be shown. */
    private boolean showWifiDialog() {
        Activity activity = CommonUtil.scanForActivity(getContext());
        if (activity == null || activity.isFinishing()) return false;
        new AlertDialog.Builder(activity)
                .setMessage("当前非WiFi网络，是否继续播放？")
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    dialog.dismiss();
                    mWifiApproved = true;
                    prepareVideo();
                })
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> dialog.dismiss())
                .show();
        return true;
    }
}
