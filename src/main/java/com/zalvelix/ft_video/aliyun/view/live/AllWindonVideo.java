/*
 * Shows up to three live video windows inside an inflated layout: a main slideshow video on the
 * left, and an extra video plus a camera window on the right. The open and close methods set
 * marker fields and call show(). show() debounces through a Timer, then rebuilds the content on
 * the UI thread: it clears the content, recreates the windows sized from the current width and
 * mainVideShare, and adds the side windows either into a vertical column (while the main video is
 * open) or straight into content. prepare, setHostInfo and setCameraUrl feed the camera window,
 * which reads them only during a rebuild.
 */
package com.zalvelix.ft_video.aliyun.view.live;

import android.content.Context;
import android.content.res.Configuration;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.alivc.live.AliLiveConstants;
import com.alivc.live.AliLiveEngine;
import com.zalvelix.base.log.LogUtil;
import com.zalvelix.base.util.view.DimensionsUtil;
import com.zalvelix.ft_video.R;
import com.zalvelix.ft_video.aliyun.view.base.player.CameraWindowVideo;
import com.zalvelix.ft_video.aliyun.view.base.player.ExpandWindowVideo;
import com.zalvelix.ft_video.aliyun.view.base.player.PPTWindowVideo;

import java.util.Timer;
import java.util.TimerTask;

public class AllWindonVideo extends RelativeLayout {
    /**
     * Fraction of the width given to the main slideshow window, kept in [0,1] by setMainVideShare;
     * the side windows get the rest.
     */
    protected float   mainVideShare = 1.0f; //主屏占比
    private   Timer   timer;
    protected LinearLayout       alignmentLine;
    private   AliLiveEngine      aliLiveEngine;
    protected ViewGroup          loadingView, content;
    protected PPTWindowVideo     pptWindowVideo;
    protected ExpandWindowVideo  expandWindowVideo;
    protected CameraWindowVideo  cameraWindowVideo;
    /**
     * Each marker/url pair works the same way: a non-null marker means that window is open, and
     * the rebuild reads the url only then.
     */
    private   String             pptVideo, pptVideoUrl;
    private   String             extVideo, extVideoUrl;
    private   String             cameraVideo, cameraVideoUrl;
    /**
     * Host details passed to the camera window each time a rebuild opens it.
     */
    private   String             name, avator;

    public AllWindonVideo(Context context) {
        super(context);
        init();
    }

    public AllWindonVideo(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AllWindonVideo(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public AllWindonVideo(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    private ImageView createImage() {
        ImageView res = new ImageView(getContext());
        RelativeLayout.LayoutParams layoutParams = new LayoutParams(DimensionsUtil.dip2px(getContext(), 60),
                DimensionsUtil.dip2px(getContext(), 60));
        layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        layoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
        res.setLayoutParams(layoutParams);
        return res;
    }

    private TextView createText(String text) {
        TextView res = new TextView(getContext());
        RelativeLayout.LayoutParams layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT);
        layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        layoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
        res.setText(text);
        res.setTextSize(DimensionsUtil.dip2px(getContext(), 13));
        res.setTextColor(getResources().getColor(R.color.white));
        res.setLayoutParams(layoutParams);
        return res;
    }

    /**
     * Only portrait counts as vertical; a square or undefined orientation takes the landscape
     * branch in openCamera.
     */
    private boolean getIsVertical() {
        return getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
    }

    private void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.aliyun_liveing_all_windon, this, true);
        content = findViewById(R.id.content);
        loadingView = findViewById(R.id.loading_view);
    }

    /**
     * Drops any pending rebuild; does nothing when none is scheduled.
     */
    private void principalCancel() {
        if (timer == null) return;
        timer.cancel();
        timer = null;
    }

    /**
     * Debounces rebuilds: every call cancels the pending task and schedules a new one, so a burst
     * of open/close calls yields a single rebuild 600 ms after the last call.
     */
    private void principalDelayed(final Run run) {
        principalCancel();
        timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                // The TimerTask runs on the Timer's background thread, so the rebuild is posted to
                // the UI thread before it touches any views.
                post(() -> {
                    // Exceptions are logged and the loading view is hidden. A failed rebuild can
                    // leave the content partly built.
                    try {
                        run.start();
                    } catch (Exception e) {
                        LogUtil.e("rebuild failed: " + e);
                        loadingView.setVisibility(GONE);
                    }
                });
            }
        }, 600);
    }

    /**
     * Adds the extra video and camera windows to the given parent, which is either the right-hand
     * column or content. A closed extra window shows its placeholder and a closed camera is
     * cleared, so both still stay in the layout.
     */
    private void redundant(ViewGroup content) {
        if (expandWindowVideo != null) {
            content.addView(expandWindowVideo);

            if (extVideo == null) {
                expandWindowVideo.showPlaceholder();
            } else {
                expandWindowVideo.show(extVideoUrl);
            }
        }

        if (cameraWindowVideo != null) {
            content.addView(cameraWindowVideo);

            if (cameraVideo == null) {
                cameraWindowVideo.cleanCamera();
            } else {
                // The engine stored by prepare is handed to the window before the host info, the
                // url and the open call.
                cameraWindowVideo.prepare(aliLiveEngine);
                cameraWindowVideo.setHostInfo(name, avator);
                cameraWindowVideo.setCameraUrl(cameraVideoUrl);
                cameraWindowVideo.openCamera();
            }
        }
    }

    /**
     * Releases the windows, clears every open marker, cancels any pending rebuild and empties
     * content, without scheduling a new rebuild. The extra video and camera objects stay
     * referenced: the next show() replaces the extra window and reuses the camera window.
     */
    public void close() {
        pptVideo = null;

        if (pptWindowVideo != null) {
            pptWindowVideo.cleanVideo();
        }
        
        pptWindowVideo = null;
        extVideo = null;
        cameraVideo = null;

        if (cameraWindowVideo != null) {
            cameraWindowVideo.destruction();
        }

        if (pptWindowVideo != null) {
            pptWindowVideo.cleanVideo();
        }

        if (expandWindowVideo != null) {
            expandWindowVideo.cleanVideo();
        }

        principalCancel();
        content.removeAllViews();
    }

    public void closeCamera() {
        cameraVideo = null;
        show();
    }

    public void closeExtVideo() {
        extVideo = null;
        show();
    }

    public void closePpt() {
        pptVideo = null;

        if (pptWindowVideo != null) {
            pptWindowVideo.cleanVideo();
        }

        pptWindowVideo = null;
        show();
    }

    /**
     * Builds the right-hand vertical column only while the main video is open; otherwise it drops
     * the column and returns null, which makes show() add the side windows straight into content.
     * An existing column is emptied and reused, but it gets a fresh view id on every call.
     */
    protected View createAlignmentLine() {
        if (alignmentLine != null) alignmentLine.removeAllViews();

        if (pptVideo == null) {
            alignmentLine = null;
            return null;
        }

        if (alignmentLine == null) alignmentLine = new LinearLayout(getContext());

        alignmentLine.setId(generateViewId());
        RelativeLayout.LayoutParams layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        layoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
        alignmentLine.setLayoutParams(layoutParams);
        alignmentLine.setOrientation(LinearLayout.VERTICAL);
        alignmentLine.setBackgroundColor(getResources().getColor(R.color.expand_placeholder_backg));
        return alignmentLine;
    }

    /**
     * Reuses the existing camera window and only refreshes its size. With the main video open it
     * takes the leftover width: for example, width 1000 and share 0.75 give w = 250 and h =
     * (250/4)*3 = 186. Otherwise it takes half the width on the right, for example 500 x 375.
     */
    protected CameraWindowVideo createCamera() {
        if (cameraWindowVideo == null) cameraWindowVideo = new CameraWindowVideo(getContext());

        if (pptVideo != null) {
            int w = getWidth() - Math.round(getWidth() * mainVideShare);
            int h = (w / 4) * 3;
            RelativeLayout.LayoutParams rlp = new RelativeLayout.LayoutParams(w, h);
            rlp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);

            if (expandWindowVideo != null) rlp.addRule(RelativeLayout.BELOW, expandWindowVideo.getId());

            cameraWindowVideo.setLayoutParams(rlp);
        } else {
            int w = getWidth() / 2;
            int h = (w / 4) * 3;
            RelativeLayout.LayoutParams rlp = new RelativeLayout.LayoutParams(w, h);
            rlp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            rlp.addRule(RelativeLayout.CENTER_VERTICAL);
            // -1 is RelativeLayout.TRUE, so this sets the same centering rule again.
            rlp.addRule(RelativeLayout.CENTER_VERTICAL, -1);

            if (alignmentLine != null) rlp.addRule(RelativeLayout.BELOW, alignmentLine.getId());

            cameraWindowVideo.setLayoutParams(rlp);
        }

        return cameraWindowVideo;
    }

    /**
     * Unlike the camera, the extra window is always released and recreated. It is placed top-right
     * at the leftover width while the main video is open, and left-aligned at half width
     * otherwise.
     */
    protected ExpandWindowVideo createExtVideo() {
        if (expandWindowVideo != null) {
            expandWindowVideo.cleanVideo();
            expandWindowVideo = null;
        }

        expandWindowVideo = new ExpandWindowVideo(getContext());

        if (pptVideo != null) {
            int w = getWidth() - Math.round(getWidth() * mainVideShare);
            int h = (w / 4) * 3;
            RelativeLayout.LayoutParams rlp = new RelativeLayout.LayoutParams(w, h);
            rlp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            rlp.addRule(RelativeLayout.ALIGN_PARENT_TOP, -1);
            expandWindowVideo.setLayoutParams(rlp);
        } else {
            int w = getWidth() / 2;
            int h = (w / 4) * 3;
            RelativeLayout.LayoutParams rlp = new RelativeLayout.LayoutParams(w, h);
            rlp.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            rlp.addRule(RelativeLayout.CENTER_VERTICAL);
            rlp.addRule(RelativeLayout.CENTER_VERTICAL, -1);
            expandWindowVideo.setLayoutParams(rlp);
        }

        return expandWindowVideo;
    }

    /**
     * Releases the old main window and returns null while the main video is closed. Its size keeps
     * 16:9 with integer division: for example, width 1000 and share 0.75 give w = 750 and h =
     * (750/16)*9 = 414.
     */
    protected PPTWindowVideo createPptVideo() {
        if (pptWindowVideo != null) {
            pptWindowVideo.cleanVideo();
            pptWindowVideo = null;
        }

        if (pptVideo == null) return null;

        pptWindowVideo = new PPTWindowVideo(getContext());
        int w = Math.round(getWidth() * mainVideShare);
        int h = (w / 16) * 9;
        RelativeLayout.LayoutParams rlp = new RelativeLayout.LayoutParams(w, h);
        rlp.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        rlp.addRule(RelativeLayout.CENTER_VERTICAL);
        pptWindowVideo.setLayoutParams(rlp);
        return pptWindowVideo;
    }

    public void onAudio(boolean yes) {
        if (cameraWindowVideo == null) return;
        cameraWindowVideo.onAudio(yes);
    }

    /**
     * Sets the engine's orientation before marking the camera open: automatic in portrait and
     * fixed landscape-left otherwise. Without an engine from prepare(), only the marker is set.
     */
    public void openCamera() {
        if (aliLiveEngine != null) {
            aliLiveEngine.setDeviceOrientationMode(getIsVertical() ? AliLiveConstants.AliLiveOrientationMode.AliLiveOrientationModeAuto
                    : AliLiveConstants.AliLiveOrientationMode.AliLiveOrientationModeLandscapeLeft);
        }

        cameraVideo = "";
        show();
    }

    public void openExtVideo(String url) {
        extVideoUrl = url;
        extVideo = "";
        show();
    }

    public void openPpt(String url) {
        pptVideoUrl = url;
        pptVideo = "";
        show();
    }

    public void prepare(AliLiveEngine aliLiveEngine) {
        this.aliLiveEngine = aliLiveEngine;
    }

    public void setCameraUrl(String cameraVideoUrl) {
        this.cameraVideoUrl = cameraVideoUrl;
    }

    public void setHostInfo(String name, String avator) {
        this.name = name;
        this.avator = avator;
    }

    /**
     * Clamps to [0,1]; for example, 1.5 becomes 1.0 and -0.2 becomes 0.0. The new value takes
     * effect on the next rebuild, where sizes are computed.
     */
    public void setMainVideShare(float mainVideShare) {
        if (mainVideShare >= 1.0f) this.mainVideShare = 1.0f;
        else if (mainVideShare <= 0.0f) this.mainVideShare = 0.0f;
        else this.mainVideShare = mainVideShare;
    }

    /**
     * Every open and close path except close() ends here. Windows are sized from getWidth() when
     * the delayed task runs, so a view that has not yet been laid out gives zero sizes.
     */
    public void show() {
        principalDelayed(() -> {
            loadingView.setVisibility(VISIBLE);
            content.removeAllViews();
            content.setVisibility(VISIBLE);
            // The column is built first, because whether it exists decides where the side windows
            // are added below.
            createAlignmentLine();
            createCamera();
            createExtVideo();
            createPptVideo();

            if (alignmentLine != null) {
                redundant(alignmentLine);
                content.addView(alignmentLine);
            } else {
                redundant(content);
            }

            // The main window is added to content after the side windows, then shown and started
            // with its stored url.
            if (pptWindowVideo != null) {
                content.addView(pptWindowVideo);
                pptWindowVideo.show();
                pptWindowVideo.player(pptVideoUrl);
                LogUtil.e("添加PPT");
            }

            loadingView.setVisibility(GONE);
        });
    }

    /**
     * Callback that principalDelayed runs on the UI thread.
     */
    private interface Run {
        void start();
    }
}
