/*
 * Plays a URL stream with AliPlayer on a SurfaceView placed in the content container, switching a
 * loading view and a placeholder from the player's state and loading callbacks. show is the entry
 * point: it prepares the surface and attaches it sized like this view, then player builds a fresh
 * player, configures buffering, registers listeners and starts playback. The surface callbacks
 * hand the surface to whichever player currently exists. cleanVideo and close stop and release the
 * player and drop the surface. Subclasses override getlayout and the empty hooks for track
 * changes, errors and network exceptions.
 */
package com.zalvelix.ft_video.aliyun.view.base.player;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.aliyun.player.AliPlayer;
import com.aliyun.player.AliPlayerFactory;
import com.aliyun.player.IPlayer;
import com.aliyun.player.bean.ErrorInfo;
import com.aliyun.player.nativeclass.PlayerConfig;
import com.aliyun.player.nativeclass.TrackInfo;
import com.aliyun.player.source.UrlSource;
import com.zalvelix.ft_video.R;

/**
 * 视频播放 展开窗口的视频播放
 */
public class ExpandWindowVideo extends RelativeLayout {

    /**
     * At most one player exists: player releases the previous one before creating another, and
     * cleanVideo releases and nulls it.
     */
    protected AliPlayer aliyunVodPlayer;
    /**
     * Kept for the UDP_BLOCKED retry; cleanVideo nulls it, which turns a later retry into a no-op.
     */
    protected UrlSource urlSource;
    protected SurfaceView surfaceView;
    protected ViewGroup content,loadingView,placeholder;
    /**
     * The state listener in player compares against the literals 1, 3 and 4, which equal
     * INITALIZED, STARTED and PAUSED here.
     */
    private final int IDLE = 0x00;      //空闲
    private final int INITALIZED = 0x01;//初始化
    private final int PREPARED = 0x02; //准备
    private final int STARTED = 0x03; //开始
    private final int PAUSED = 0x04; //暂停
    private final int STOPPED = 0x05; //停止
    private final int COMPLETION = 0x06; //完成
    private final int ERROR = 0x07; //异常

    /**宽高比例*/
    private float mWidthRatio = 4F;
    private float mHeightRatio = 3F;

    /**UDP被阻断*/
    private static final int UDP_BLOCKED = 20059;
    private static final int CDN_BLOCKED = 805306367;

    public ExpandWindowVideo(Context context) {
        super(context);
        init();
    }

    public ExpandWindowVideo(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ExpandWindowVideo(@NonNull Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public ExpandWindowVideo(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    /**
     * Mutates the player's own config object and returns it, so the caller can pass it straight to
     * setConfig.
     */
    private PlayerConfig createPlayerConfig(PlayerConfig config) {
        config.mMaxDelayTime = 1000;
        //设置高缓冲点
        config.mHighBufferDuration = 10;
        //设置起播缓冲区时长
        config.mStartBufferDuration = 10;
        return config;
    }

    private void endLoad(){
        loadingView.setVisibility(GONE);
    }

    /**
     * Called from init during construction, so an override runs before subclass fields are
     * initialized. The layout must contain content, loading_view and placeholder, which later
     * methods dereference without checks.
     */
    protected int getlayout(){ return R.layout.aliyun_teacher_video_windon;}

    private void init() {
        LayoutInflater.from(getContext()).inflate(getlayout(), this, true);
        content = findViewById(R.id.content);
        loadingView = findViewById(R.id.loading_view);
        placeholder = findViewById(R.id.placeholder);
        surfaceView = new SurfaceView(getContext());
    }

    /**
     * A fresh UrlSource is stored first so the error listener can replay it. Listeners are
     * registered before setDataSource, prepare and start so callbacks triggered by those calls
     * reach them.
     */
    private void player(String url){
        urlSource = new UrlSource();
        urlSource.setUri(url);
        if (null != aliyunVodPlayer) {
            aliyunVodPlayer.stop();
            aliyunVodPlayer.release();
            aliyunVodPlayer = null;
        }
        aliyunVodPlayer = AliPlayerFactory.createAliPlayer(getContext());
        PlayerConfig config = aliyunVodPlayer.getConfig();
        aliyunVodPlayer.setConfig(createPlayerConfig(config));
        aliyunVodPlayer.setVolume(1f);
        //监听 播放状态变化
        aliyunVodPlayer.setOnStateChangedListener(newState -> {
            // The initializing and paused states show the loading view, and the started state
            // hides it along with the placeholder. Every other state, including completion and
            // error, leaves both as they are.
            switch (newState){
                case 1://初始化中
                case 4://暂停
                    showLoad();
                    break;
                case 3://开始
                    endLoad();
                    closePlaceholder();
                    break;
                default:
                    break;
            }
        });

        aliyunVodPlayer.setOnSnapShotListener((bitmap, width, height) -> {

        });

        aliyunVodPlayer.setOnRenderingStartListener(() -> {
        });

        aliyunVodPlayer.setOnInfoListener(bean -> {

        });

        aliyunVodPlayer.setOnPreparedListener(() -> {
        });

        aliyunVodPlayer.setOnVideoSizeChangedListener((width,height) -> {
            Log.e("测试","setOnVideoSizeChangedListener width " + width + " height " + height);
        });

        // Errors without info or without a code are ignored.
        aliyunVodPlayer.setOnErrorListener(infoBean -> {
            if (infoBean == null) {
                return;
            }
            if (infoBean.getCode() == null) {
                return;
            }
            switch (infoBean.getCode().getValue()) {
                // The same source is set again, prepared and started on the same player. Every
                // repeat of this code retries again.
                case UDP_BLOCKED:
                    if (null != urlSource && null != aliyunVodPlayer) {
                        aliyunVodPlayer.setDataSource(urlSource);
                        aliyunVodPlayer.prepare();
                        aliyunVodPlayer.start();
                    }
                    break;
                // Goes to the showNetExceptionView hook, which is empty by default; any other code
                // goes to playerError.
                case CDN_BLOCKED:
                    showNetExceptionView();
                    break;
                default:
                    playerError(infoBean);
                    break;
            }
        });

        aliyunVodPlayer.setOnTrackChangedListener(new IPlayer.OnTrackChangedListener() {
            @Override
            public void onChangedSuccess(TrackInfo trackInfo) {
                playerChangedSuccess(trackInfo);
            }
            @Override
            public void onChangedFail(TrackInfo trackInfo, ErrorInfo errorInfo) {
                playerChangedFail(trackInfo,errorInfo);
            }
        });

        aliyunVodPlayer.setOnLoadingStatusListener(new IPlayer.OnLoadingStatusListener() {

            // Buffering start shows the loading view; its end hides loading and the placeholder,
            // the same as the started state.
            @Override
            public void onLoadingBegin() {
                showLoad();
            }

            @Override
            public void onLoadingProgress(int percent, float networkSpeed) {
            }

            @Override
            public void onLoadingEnd() {
                endLoad();
                closePlaceholder();
            }
        });

        aliyunVodPlayer.setOnSubtitleDisplayListener(new IPlayer.OnSubtitleDisplayListener() {
            @Override
            public void onSubtitleExtAdded(int i, String s) {

            }

            @Override
            public void onSubtitleShow(int i, long l, String s) {

            }

            @Override
            public void onSubtitleHide(int i, long l) {
            }

            @Override
            public void onSubtitleHeader(int i, String s) {

            }
        });
        // Stretches the video to the surface bounds rather than keeping its aspect ratio.
        aliyunVodPlayer.setScaleMode(IPlayer.ScaleMode.SCALE_TO_FILL);
        aliyunVodPlayer.setDataSource(urlSource);
        aliyunVodPlayer.prepare();
        aliyunVodPlayer.start();
    }

    protected void playerChangedFail(TrackInfo trackInfo, ErrorInfo errorInfo) {}
    protected void playerChangedSuccess(TrackInfo trackInfo) { }
    protected void playerError(ErrorInfo errorInfo) {}

    private void showLoad() {
        loadingView.setVisibility(VISIBLE);

    }

    /**
     * Nulling urlSource stops any later UDP retry. Removing all children of content detaches the
     * surface, so show must run again to display video.
     */
    public void cleanVideo(){
        urlSource = null;
        if(aliyunVodPlayer!=null){
            aliyunVodPlayer.stop();
            aliyunVodPlayer.release();
            aliyunVodPlayer = null;
        }
        if(surfaceView!=null){
            // The surface is nulled here. show() creates a new surfaceView when it is null.
            surfaceView.destroyDrawingCache();
            surfaceView = null;
        }
        content.removeAllViews();
    }

    protected void showNetExceptionView() {

    }

    public void close() {
        cleanVideo();
        setVisibility(GONE);
    }

    public void closePlaceholder(){
        placeholder.setVisibility(GONE);
    }

    /**
     * This view must already have LayoutParams, since their width and height are copied to the
     * surface, and a null getLayoutParams throws here. A MATCH_PARENT width copies as -1 and still
     * means match parent inside content.
     */
    public void show(String url) {
        if(surfaceView!=null) {
            surfaceView.destroyDrawingCache();
        } else {
            surfaceView = new SurfaceView(getContext());
        }
        ViewGroup.LayoutParams layoutParams = getLayoutParams();
        ViewGroup.LayoutParams layoutPar = new ViewGroup.LayoutParams(layoutParams.width,layoutParams.height);
        surfaceView.setLayoutParams(layoutPar);
        // Each callback checks for a player because the surface can be created or destroyed while
        // none exists, such as after cleanVideo.
        surfaceView.getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(@NonNull SurfaceHolder surfaceHolder) {
                if (aliyunVodPlayer != null) {
                    aliyunVodPlayer.setDisplay(surfaceHolder);
                }
            }

            @Override
            public void surfaceChanged(@NonNull SurfaceHolder surfaceHolder, int i, int i1, int i2) {
                if (aliyunVodPlayer != null) {
                    aliyunVodPlayer.surfaceChanged();
                }
            }

            @Override
            public void surfaceDestroyed(@NonNull SurfaceHolder surfaceHolder) {
                if (aliyunVodPlayer != null) {
                    aliyunVodPlayer.setDisplay(null);
                }
            }
        });
        // Removing first avoids adding a view that already has content as its parent, which would
        // throw; player then runs after the surface is attached.
        content.removeView(surfaceView);
        content.addView(surfaceView);
        player(url);
    }

    /**
     * Hides loading before showing the placeholder; the started state or the end of buffering
     * hides it again through closePlaceholder.
     */
    public void showPlaceholder() {
        endLoad();
        placeholder.setVisibility(VISIBLE);
    }

    /**手动更新宽高*/
    public void updataSize(){
        int width = this.getWidth();
        int height = this.getHeight();
        if(width != 0 && mWidthRatio !=0){

        }else if(height != 0){

        }
    }
}
