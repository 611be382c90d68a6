/*
 * Plays one URL stream, muted, in an AliPlayer and shows it on a SurfaceView placed inside the
 * inflated layout's content container, with a loading overlay that player state and buffering
 * callbacks toggle. player(url) releases any previous player, then builds, configures and starts a
 * new one. show() adds a fresh SurfaceView whose holder callbacks attach or detach whatever player
 * the field holds at that moment. The display is attached only in surfaceCreated, so the player
 * must exist before the surface is created. Errors and track changes go to protected hooks that
 * are empty here, and cleanVideo() or close() tear everything down.
 */
package com.zalvelix.ft_video.aliyun.view.base.player;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import com.aliyun.player.AliPlayer;
import com.aliyun.player.AliPlayerFactory;
import com.aliyun.player.IPlayer;
import com.aliyun.player.bean.ErrorInfo;
import com.aliyun.player.nativeclass.PlayerConfig;
import com.aliyun.player.nativeclass.TrackInfo;
import com.aliyun.player.source.UrlSource;
import com.zalvelix.ft_video.R;

/**
 * 描述: PPTWindowVideo
 */
public class PPTWindowVideo extends RelativeLayout{

    /**
     * Compared with the player's ErrorInfo code value; a match calls showNetExceptionView()
     * instead of playerError().
     */
    private static final int CDN_BLOCKED = 0x2FFFFFFF;
    private static final int UDP_BLOCKED = 20059; //UDP被屏蔽


    private float mWidthRatio = 16;//width占用比例
    private float mHeightRatio = 9;//height占用比例

    /**
     * Both are looked up in init(), so any layout returned by getlayout() must contain the content
     * and loading_view ids, since later calls use them without null checks.
     */
    protected ViewGroup  loadingView,content;
    /**
     * Current player; null before player() and after cleanVideo(), which is why every listener and
     * surface callback checks it.
     */
    protected AliPlayer aliyunVodPlayer;
    /**
     * Kept after playback starts so the UDP_BLOCKED error branch can set the same source on the
     * player again.
     */
    protected UrlSource urlSource;
    protected SurfaceView surfaceView;

    /**
     * Every constructor calls init(), which calls the overridable getlayout() while a subclass's
     * own fields are still unset.
     */
    public PPTWindowVideo(Context context) {
        super(context);
        init();
    }


    public PPTWindowVideo(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public PPTWindowVideo(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public PPTWindowVideo(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    /**
     *   播放配置
     * */
    private PlayerConfig createPlayerConfig(PlayerConfig source) {
        // Edits the player's own config object and hands it back, so player() can pass the result
        // straight to setConfig.
        source.mMaxDelayTime = 1000;
        source.mHighBufferDuration = 10;
        source.mStartBufferDuration = 10;
        return source;
    }

    private void init(){
        // Attaching to this view makes the layout's children direct children of this
        // RelativeLayout.
        LayoutInflater.from(getContext()).inflate(getlayout(),this,true);
        content = findViewById(R.id.content);
        loadingView = findViewById(R.id.loading_view);
    }

    /**
     * Each step is null-checked, so calling it before player() or twice only clears the content
     * container.
     */
    public void cleanVideo(){
        urlSource = null;
        if (null != aliyunVodPlayer) {
            aliyunVodPlayer.stop();
            aliyunVodPlayer.release();
            aliyunVodPlayer = null;
        }
        if (null != surfaceView){
            surfaceView.destroyDrawingCache();
            surfaceView = null;
        }
        // The player field is already null here, so a surfaceDestroyed callback caused by removing
        // the SurfaceView skips setDisplay(null).
        content.removeAllViews();
    }
    public void close(){
        cleanVideo();
        setVisibility(GONE);
    }
    public void endLoad(){
        loadingView.setVisibility(GONE);
    }
    protected int getlayout(){
        return R.layout.aliyun_ppt_video_windon;
    }
    public void player(String url){
        // The new source replaces the field before the old player is released, so a later
        // UDP_BLOCKED retry uses this URL.
        urlSource = new UrlSource();
        urlSource.setUri(url);

        // Only one player is kept; the previous one is stopped and released before a replacement
        // is created.
        if (null != aliyunVodPlayer) {
            aliyunVodPlayer.stop();
            aliyunVodPlayer.release();
            aliyunVodPlayer = null;
        }

        aliyunVodPlayer = AliPlayerFactory.createAliPlayer(getContext());

        aliyunVodPlayer.setMute(true);

        // getConfig() returns the current settings, createPlayerConfig changes three buffer and
        // delay values, and setConfig applies them before the source is set.
        aliyunVodPlayer.setConfig(createPlayerConfig(aliyunVodPlayer.getConfig()));

        aliyunVodPlayer.setOnStateChangedListener(newState -> {
            // Ready and paused states show the loading overlay and the started state hides it; any
            // other state leaves the overlay as it is.
            switch (newState) {
                case 1://初始化完成
                case 4://暂停
                    showLoad();
                    break;
                case 3://开始播放
                    endLoad();
                    break;
            }
        });
        aliyunVodPlayer.setOnSnapShotListener((bm, with, heith) -> {


        });
        aliyunVodPlayer.setOnRenderingStartListener(() -> {

        });
        aliyunVodPlayer.setOnInfoListener(infoBean -> {

        });
        aliyunVodPlayer.setOnPreparedListener(() -> {
        });
        aliyunVodPlayer.setOnVideoSizeChangedListener((width, height) -> {

        });

        aliyunVodPlayer.setOnErrorListener(errorInfo -> {  //	 播放过程中的错误信息回调。
            // Callbacks without an error code are ignored, since getValue() would otherwise be
            // called on null.
            if(errorInfo == null || errorInfo.getCode() == null){
                return;
            }

            int code = errorInfo.getCode().getValue();
            switch(code){

                case CDN_BLOCKED:
                    showNetExceptionView();
                    break;
                case UDP_BLOCKED:
                    // The stored source is set again, re-prepared and started. Both checks are
                    // needed because cleanVideo() can clear them before this callback arrives.
                    if(null != urlSource && aliyunVodPlayer != null){
                        aliyunVodPlayer.setDataSource(urlSource);
                        aliyunVodPlayer.prepare();
                        aliyunVodPlayer.start();
                    }
                    break;
                // Every other code goes to playerError(), empty here for subclasses to override.
                default:
                    playerError(errorInfo);
                    break;
            }
        });
        // Track switch results are forwarded unchanged to the protected hooks below.
        aliyunVodPlayer.setOnTrackChangedListener(new IPlayer.OnTrackChangedListener() {
            @Override
            public void onChangedSuccess(TrackInfo trackInfo) {
                playerChangedSuccess(trackInfo);
            }

            @Override
            public void onChangedFail(TrackInfo trackInfo, ErrorInfo errorInfo) {
                playerChangedFail(trackInfo, errorInfo);
            }
        });
       // 设置缓冲回调
        aliyunVodPlayer.setOnLoadingStatusListener(new IPlayer.OnLoadingStatusListener() {
            @Override
            public void onLoadingBegin() {//开始加载
                showLoad();
            }

            @Override
            public void onLoadingProgress(int percent, float kbps) {//加载进度回调。

            }

            @Override
            public void onLoadingEnd() {//加载结束
                endLoad();
            }
        });
        aliyunVodPlayer.setOnSubtitleDisplayListener(new IPlayer.OnSubtitleDisplayListener() {

            @Override
            public void onSubtitleShow(int trackIndex, long id, String subtitle) {

            }

            @Override
            public void onSubtitleHide(int trackIndex, long id) {

            }
            @Override
            public void onSubtitleExtAdded(int trackIndex, String url) {

            }
            @Override
            public void onSubtitleHeader(int i, String s) {

            }
        });
        aliyunVodPlayer.setScaleMode(IPlayer.ScaleMode.SCALE_TO_FILL);
        // Source, prepare and start come last, after every listener is registered, so callbacks
        // raised while preparing reach them.
        aliyunVodPlayer.setDataSource(urlSource);
        aliyunVodPlayer.prepare();
        aliyunVodPlayer.start();
    }

    /**
     * Each call builds a new SurfaceView, copying width and height from this view's layout params,
     * so the view must already have params from its parent.
     */
    public void show() {
        if(surfaceView!=null)
            surfaceView.destroyDrawingCache();
        surfaceView = null;
        surfaceView = new SurfaceView(getContext());
        ViewGroup.LayoutParams lp = getLayoutParams();
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(lp.width,lp.height);
        surfaceView.setLayoutParams(params);
        surfaceView.getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder surfaceHolder) {
                // Attaches the player that exists when the surface becomes ready.
                if (aliyunVodPlayer != null) {
                    aliyunVodPlayer.setDisplay(surfaceHolder);
                }
            }
            @Override
            public void surfaceChanged(SurfaceHolder surfaceHolder, int i, int i1, int i2) {
                if (aliyunVodPlayer != null) {
                    aliyunVodPlayer.surfaceChanged();
                }
            }
            @Override
            public void surfaceDestroyed(SurfaceHolder surfaceHolder) {
                if (aliyunVodPlayer != null) {
                    // The player stops drawing into the holder once the surface is gone.
                    aliyunVodPlayer.setDisplay(null);
                }
            }
        });
        content.addView(surfaceView);
    }
    public void showLoad() {
        loadingView.setVisibility(VISIBLE);
    }

    protected void playerChangedFail(TrackInfo trackInfo, ErrorInfo errorInfo) {

    }

    protected void playerChangedSuccess(TrackInfo trackInfo) {

    }

    /**
     * Hook for error codes other than the two handled constants; empty by default.
     */
    protected void playerError(ErrorInfo errorInfo) {

    }

    protected void showNetExceptionView() {

    }
    public void updataSize() {
        int width = getWidth();
        int height = getHeight();
        if ((width == 0 || mWidthRatio == 0) && height != 0) {
            if (mHeightRatio <= 0) {
                return;
            }
        }

    }
}
