/*
 * A live-stream view with no control bar. On construction it inflates its layout, finds its
 * children, fills the shared error-message table and creates one AliPlayer bound to the
 * SurfaceView. player(url) hands the URL to the player and prepares it, and the prepared listener
 * starts playback and hides the loading panel. Errors and buffering switch that same panel between
 * a spinner with a tip and a refresh button that replays the last URL. close() releases the
 * player, after which setMute, setScanMode and the player calls in player() do nothing.
 */
package com.zalvelix.ft_video.aliyun.play;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.aliyun.player.AliPlayer;
import com.aliyun.player.AliPlayerFactory;
import com.aliyun.player.IPlayer;
import com.aliyun.player.source.UrlSource;
import com.zalvelix.ft_video.R;

import java.util.HashMap;
import java.util.Map;

/**
 * 直播播放控件，没有底部控制条
 */
public class AliLiveNoBarPlayView extends RelativeLayout {

    private TextView loadingTips;
    private ViewGroup loadingBackg;
    private View loadAnimation;
    private View refresh;


    /**
     * Static, so every instance shares it; each construction puts the same entries again, which
     * overwrites them rather than adding duplicates.
     */
    private static Map<Integer, String> errorTips = new HashMap<>();

    private AliPlayer aliyunVodPlayer;
    private SurfaceView surfaceView;
    private ViewGroup loadingView;
    private ViewGroup placeholder;
    private String pullUrl;


    public AliLiveNoBarPlayView(Context context) {
        super(context);
        init();
    }

    public AliLiveNoBarPlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AliLiveNoBarPlayView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public AliLiveNoBarPlayView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    private void closeLoading() {
        loadingBackg.setVisibility(View.GONE);
    }

    /**
     * Codes without an entry fall back to a generic message with the code in brackets, e.g. 12345
     * gives 加载失败[12345].
     */
    private String getErrorTips(int code) {
        if (errorTips != null && errorTips.get(code) != null) {
            return errorTips.get(code);
        }
        return "加载失败[" + code + "]";
    }

    private void init() {
        // With attachToRoot true the layout's views become children of this view, so the
        // findViewById calls below find them.
        LayoutInflater.from(getContext()).inflate(getLayout(), this, true);
        loadingView = findViewById(R.id.loading_view);
        placeholder = findViewById(R.id.placeholder);
        surfaceView = findViewById(R.id.surface_view);
        // Both loadingBackg and loadingView point at the loading_view view, so showLoading,
        // closeLoading and player() all toggle the same panel.
        loadingBackg = findViewById(R.id.loading_view);
        loadAnimation = findViewById(R.id.ft_aliyun_loading);
        loadingTips = findViewById(R.id.ft_nobar_video_tips);
        refresh = findViewById(R.id.refresh);
        // Refresh replays the URL from the last player() call; if that URL was null, it only shows
        // the placeholder again.
        findViewById(R.id.refresh).setOnClickListener(view -> player(pullUrl));
        initErrorTips();
        // Runs after the views are found because initPlay registers a callback on surfaceView.
        initPlay();
    }

    private void initErrorTips() {
        errorTips.put(537001983, "加载失败[537001983]");
        errorTips.put(537067521, "直播播放失败，请联系老师[537067521]");
        errorTips.put(537067522, "无效的流");
        errorTips.put(537067523, "打开流失败");
        errorTips.put(537067524, "加载失败，请刷新重试");
        errorTips.put(537067525, "直播找不到了，请联系老师[537067525]");
        errorTips.put(537133057, "直播解码失败");
        errorTips.put(537133058, "音频解码失败");
        errorTips.put(537198592, "网络错误[537198592]");
        errorTips.put(537198593, "协议不支持");
        errorTips.put(537198594, "不能解析域名");
        errorTips.put(537198595, "网络连接超时");
        errorTips.put(537198596, "无法连接到服务器");
        errorTips.put(537198597, "直播找不到了，请联系老师[537198597]");
        errorTips.put(537198598, "直播找不到了，请联系老师[537198598]");
        errorTips.put(537198599, "加载失败[537198599]");
        errorTips.put(537198600, "数据返回失败[537198600]");
        errorTips.put(537198601, "加载失败[537198601]");
        errorTips.put(537198602, "加载失败[537198602]");
        errorTips.put(537264128, "解码失败[537264128]");
        errorTips.put(537264129, "直播编码格式不支持");
        errorTips.put(537264130, "音频编码格式不支持");
        errorTips.put(537395200, "加载失败[537395200]");
        errorTips.put(537395201, "加载失败[537395201]");
        errorTips.put(537395202, "文件不存在[537395202]");
        errorTips.put(537395205, "加载失败[537395205]");

        errorTips.put(805306367, "加载失败[805306367]");
        errorTips.put(537329664, "加载失败[537329664]");
    }

    private void initPlay() {
        aliyunVodPlayer = AliPlayerFactory.createAliPlayer(getContext());
        aliyunVodPlayer.setTraceId("traceId");
        //设置播放器事件监听
        //准备成功事件
        aliyunVodPlayer.setOnPreparedListener(() -> {
            aliyunVodPlayer.start();
            closeLoading();
        });
        //播放失败事件
        aliyunVodPlayer.setOnErrorListener(errorInfo -> {
            // Shows the refresh state with the mapped message for the error's code value, then
            // stops the player; pressing refresh sets the source and prepares again.
            showLoading(false, getErrorTips(errorInfo.getCode().getValue()));
            aliyunVodPlayer.stop();
        });
        //结束事件
        aliyunVodPlayer.setOnCompletionListener(() -> aliyunVodPlayer.stop());
        //信息事件
        aliyunVodPlayer.setOnInfoListener(infoBean -> {
            infoBean.getCode();
            infoBean.getExtraMsg();
            infoBean.getExtraValue();
        });
        aliyunVodPlayer.setOnLoadingStatusListener(new IPlayer.OnLoadingStatusListener() {
            @Override
            public void onLoadingBegin() {
                // Buffering mid-play shows the spinner with a poor-network tip, and onLoadingEnd
                // hides the panel again.
                showLoading(true, "当前网络不佳,正在加载...");
            }

            @Override
            public void onLoadingProgress(int percent, float kbps) {
            }

            @Override
            public void onLoadingEnd() {
                closeLoading();
            }
        });

        aliyunVodPlayer.setAutoPlay(true);
        // 设置视频画面拉伸，铺满，视频内容的宽高比不会改变，
        aliyunVodPlayer.setScaleMode(IPlayer.ScaleMode.SCALE_ASPECT_FILL);
        if (surfaceView != null) {
            surfaceView.destroyDrawingCache();
        }
        // The player draws to the surface only while it exists: it is attached on creation and
        // detached on destruction, so a view that is hidden and shown again gets its display back.
        surfaceView.getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                /**
                 * surfaceView创建成功后，需要设置player的surfaceView
                 */
                if (aliyunVodPlayer != null) {
                    aliyunVodPlayer.setDisplay(holder);
                }
            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
                /**
                 *屏幕状态发生变化需要调用一下这个方法。
                 */
                if (aliyunVodPlayer != null) {
                    aliyunVodPlayer.surfaceChanged();
                }
            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
                if (aliyunVodPlayer != null) {
                    aliyunVodPlayer.setDisplay(null);
                }
            }
        });
    }

    private void showLoading(boolean isLoading, String tip) {
        // The panel is shown in both cases; isLoading true pairs the tip with the spinner and
        // hides refresh, and false replaces the spinner with the refresh button.
        loadingBackg.setVisibility(VISIBLE);
        if (isLoading) {
            loadingTips.setText(tip);
            refresh.setVisibility(GONE);
            loadAnimation.setVisibility(VISIBLE);
        } else {
            loadAnimation.setVisibility(GONE);
            refresh.setVisibility(VISIBLE);
            loadingTips.setText(tip);
        }
    }

    /**
     * Pause, stop and then release the player; nulling the field makes every later null guard skip
     * the player, so player() afterwards only shows the spinner.
     */
    public void close() {
        if (aliyunVodPlayer != null) {
            aliyunVodPlayer.pause();
            aliyunVodPlayer.stop();
            aliyunVodPlayer.release();
            aliyunVodPlayer = null;
        }
        if (surfaceView != null) {
            surfaceView.destroyDrawingCache();
            surfaceView = null;
        }
    }

    /**
     * Called from init() inside the constructor, so an override runs before the subclass's own
     * fields are assigned; it must supply the same view ids.
     */
    protected int getLayout() {
        return R.layout.aliyun_nobar_video;
    }

    public void player(String pullUrl) {
        this.pullUrl = pullUrl;
        // A null URL shows the placeholder and hides the loading panel without touching the
        // player.
        if (pullUrl == null) {
            placeholder.setVisibility(VISIBLE);
            loadingView.setVisibility(GONE);
            return;
        }
        // The spinner stays up with a please-wait tip until the prepared or error listener changes
        // it.
        showLoading(true, "请稍后...");
        placeholder.setVisibility(GONE);
        UrlSource urlSource = new UrlSource();
        urlSource.setUri(pullUrl);

        if (aliyunVodPlayer != null) {
            aliyunVodPlayer.setDataSource(urlSource);
            aliyunVodPlayer.prepare();
        }
    }

    public void setMute(boolean isMute) {
        if (aliyunVodPlayer != null) {
            aliyunVodPlayer.setMute(isMute);
        }
    }

    public void setScanMode(IPlayer.ScaleMode mode) {
        if (aliyunVodPlayer != null) {
            // Replaces the SCALE_ASPECT_FILL mode set in initPlay.
            aliyunVodPlayer.setScaleMode(mode);
        }
    }
}
