// Stand-in for AliyunPlayer's native player (behind com.aliyun.player.AliPlayer), which the registry
// does not serve. It renders nothing: it checks the source, reads its duration when the platform can
// (MediaMetadataRetriever), and reports loading, prepared, rendering start, positions, seek, completion
// and errors through the app's listeners on the main looper, with a clock that advances while started.
package com.aliyun.player;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Surface;
import android.view.SurfaceHolder;

import com.aliyun.player.bean.ErrorCode;
import com.aliyun.player.bean.ErrorInfo;
import com.aliyun.player.bean.InfoBean;
import com.aliyun.player.bean.InfoCode;
import com.aliyun.player.nativeclass.PlayerConfig;
import com.aliyun.player.source.UrlSource;
import com.cicada.player.utils.Logger;

import java.io.File;
import java.util.HashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

class StandInAliPlayer implements AliPlayer {
    private static final String TAG = "AliPlayerStandIn";
    private static final ExecutorService PROBE = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "AliPlayer-probe");
        t.setDaemon(true);
        return t;
    });

    private final Context context;
    private final Handler main = new Handler(Looper.getMainLooper());
    private PlayerConfig config = new PlayerConfig();
    private UrlSource source;
    private int state = idle;
    private int generation;
    private boolean released;
    private boolean autoPlay;
    private boolean loop;
    private boolean mute;
    private float volume = 1f;
    private float speed = 1f;
    private ScaleMode scaleMode = ScaleMode.SCALE_ASPECT_FIT;
    private int maxAccurateSeekDelta;
    private String traceId;
    private SurfaceHolder holder;
    private Surface surface;
    private boolean renderingStarted;
    private boolean startWhenPrepared;

    private long duration;
    private int videoWidth;
    private int videoHeight;
    private long position;
    private long clockBase;

    private OnPreparedListener onPrepared;
    private OnCompletionListener onCompletion;
    private OnErrorListener onError;
    private OnInfoListener onInfo;
    private OnStateChangedListener onStateChanged;
    private OnRenderingStartListener onRenderingStart;
    private OnSeekCompleteListener onSeekComplete;
    private OnVideoSizeChangedListener onVideoSizeChanged;
    private OnSnapShotListener onSnapShot;
    private OnLoadingStatusListener onLoading;
    private OnTrackChangedListener onTrackChanged;
    private OnSubtitleDisplayListener onSubtitle;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (released || state != started) {
                return;
            }
            advanceClock();
            if (duration > 0 && position >= duration) {
                position = duration;
                reportPosition();
                if (loop) {
                    position = 0;
                    info(InfoCode.LoopingStart, 0, null);
                } else {
                    setState(completion);
                    if (onCompletion != null) onCompletion.onCompletion();
                    return;
                }
            } else {
                reportPosition();
            }
            main.postDelayed(this, interval());
        }
    };

    StandInAliPlayer(Context context) {
        this.context = context;
    }

    @Override
    public void setDataSource(UrlSource source) {
        if (released) return;
        main.removeCallbacks(tick);
        generation++;
        this.source = source;
        position = 0;
        duration = 0;
        renderingStarted = false;
        startWhenPrepared = false;
        setState(initalized);
    }

    @Override
    public void prepare() {
        if (released) return;
        main.removeCallbacks(tick);
        final int gen = ++generation;
        final String uri = source == null ? null : source.getUri();
        position = 0;
        renderingStarted = false;
        if (state != initalized) setState(initalized);
        log("prepare " + uri);
        if (uri == null || uri.trim().isEmpty()) {
            post(gen, () -> fail(ErrorCode.ERROR_DEMUXER_OPENURL, "no source set", uri));
            return;
        }
        post(gen, () -> {
            if (onLoading != null) onLoading.onLoadingBegin();
        });
        PROBE.execute(() -> {
            ErrorCode problem = check(uri);
            long[] meta = problem == null ? probe(uri) : new long[3];
            post(gen, () -> {
                if (problem != null) {
                    fail(problem, "cannot open " + uri, uri);
                    return;
                }
                duration = meta[0];
                videoWidth = (int) meta[1];
                videoHeight = (int) meta[2];
                if (onLoading != null) {
                    onLoading.onLoadingProgress(100, 0f);
                    onLoading.onLoadingEnd();
                }
                setState(prepared);
                if (onPrepared != null) onPrepared.onPrepared();
                if (released || gen != generation) return;
                if (videoWidth > 0 && videoHeight > 0 && onVideoSizeChanged != null) {
                    onVideoSizeChanged.onVideoSizeChanged(videoWidth, videoHeight);
                }
                if (autoPlay || startWhenPrepared) {
                    if (autoPlay) info(InfoCode.AutoPlayStart, 0, null);
                    start();
                }
            });
        });
    }

    @Override
    public void start() {
        if (released) return;
        if (state == initalized) {
            startWhenPrepared = true;
            return;
        }
        if (state != prepared && state != paused && state != completion && state != started) {
            return;
        }
        if (state == started) return;
        if (state == completion) position = 0;
        clockBase = SystemClock.uptimeMillis();
        setState(started);
        if (!renderingStarted) {
            renderingStarted = true;
            if (onRenderingStart != null) onRenderingStart.onRenderingStart();
        }
        main.removeCallbacks(tick);
        main.postDelayed(tick, interval());
    }

    @Override
    public void pause() {
        if (released || state != started) return;
        advanceClock();
        main.removeCallbacks(tick);
        setState(paused);
    }

    @Override
    public void stop() {
        if (released) return;
        main.removeCallbacks(tick);
        generation++;
        startWhenPrepared = false;
        if (state != idle && state != stopped) {
            if (state == started) advanceClock();
            setState(stopped);
        }
    }

    @Override
    public void release() {
        if (released) return;
        main.removeCallbacks(tick);
        generation++;
        released = true;
        state = idle;
        holder = null;
        surface = null;
    }

    @Override
    public void seekTo(long position) {
        seekTo(position, SeekMode.Inaccurate);
    }

    /**
     * The mode and maxAccurateSeekDelta are ignored here: the position jumps straight to the
     * clamped target and seek complete follows on the next main-looper turn, whereas the player
     * seeks in the media and, in accurate mode, decodes to the exact frame.
     */
    @Override
    public void seekTo(long target, SeekMode mode) {
        if (released || state == idle || state == stopped || state == error) return;
        long p = Math.max(0, target);
        if (duration > 0) p = Math.min(p, duration);
        position = p;
        clockBase = SystemClock.uptimeMillis();
        final int gen = generation;
        post(gen, () -> {
            if (onSeekComplete != null) onSeekComplete.onSeekComplete();
            reportPosition();
        });
    }

    @Override
    public long getDuration() {
        return duration;
    }

    @Override
    public long getCurrentPosition() {
        if (state == started) advanceClock();
        return position;
    }

    @Override
    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    @Override
    public void setLoop(boolean loop) {
        this.loop = loop;
    }

    /**
     * Mute and volume are only stored; this stub plays no audio, whereas the player applies them
     * to its output.
     */
    @Override
    public void setMute(boolean mute) {
        this.mute = mute;
    }

    @Override
    public void setVolume(float volume) {
        this.volume = volume;
    }

    @Override
    public void setSpeed(float speed) {
        if (state == started) advanceClock();
        this.speed = speed > 0 ? speed : 1f;
    }

    /**
     * The mode is only stored in this stub; the player uses it to fit the video into the view.
     */
    @Override
    public void setScaleMode(ScaleMode mode) {
        if (mode != null) scaleMode = mode;
    }

    @Override
    public void setMaxAccurateSeekDelta(int delta) {
        maxAccurateSeekDelta = delta;
    }

    @Override
    public void setTraceId(String traceId) {
        this.traceId = traceId;
    }

    @Override
    public PlayerConfig getConfig() {
        return config.copy();
    }

    @Override
    public void setConfig(PlayerConfig config) {
        if (config != null) this.config = config.copy();
    }

    @Override
    public void setDisplay(SurfaceHolder holder) {
        this.holder = holder;
    }

    @Override
    public void setSurface(Surface surface) {
        this.surface = surface;
    }

    /**
     * Empty in this stub; the player resizes its rendering to the changed surface.
     */
    @Override
    public void surfaceChanged() {
    }

    @Override
    public void setOnPreparedListener(OnPreparedListener l) {
        onPrepared = l;
    }

    @Override
    public void setOnCompletionListener(OnCompletionListener l) {
        onCompletion = l;
    }

    @Override
    public void setOnErrorListener(OnErrorListener l) {
        onError = l;
    }

    @Override
    public void setOnInfoListener(OnInfoListener l) {
        onInfo = l;
    }

    @Override
    public void setOnStateChangedListener(OnStateChangedListener l) {
        onStateChanged = l;
    }

    @Override
    public void setOnRenderingStartListener(OnRenderingStartListener l) {
        onRenderingStart = l;
    }

    @Override
    public void setOnSeekCompleteListener(OnSeekCompleteListener l) {
        onSeekComplete = l;
    }

    @Override
    public void setOnVideoSizeChangedListener(OnVideoSizeChangedListener l) {
        onVideoSizeChanged = l;
    }

    /**
     * This listener and the ones for track changes and subtitles are stored but never called by
     * this stub, while the player calls them on snapshots, track switches and subtitle events.
     */
    @Override
    public void setOnSnapShotListener(OnSnapShotListener l) {
        onSnapShot = l;
    }

    @Override
    public void setOnLoadingStatusListener(OnLoadingStatusListener l) {
        onLoading = l;
    }

    @Override
    public void setOnTrackChangedListener(OnTrackChangedListener l) {
        onTrackChanged = l;
    }

    @Override
    public void setOnSubtitleDisplayListener(OnSubtitleDisplayListener l) {
        onSubtitle = l;
    }

    // ---- internals ----

    private int interval() {
        return config.mPositionTimerIntervalMs > 0 ? config.mPositionTimerIntervalMs : 500;
    }

    private void advanceClock() {
        long now = SystemClock.uptimeMillis();
        position += (long) ((now - clockBase) * speed);
        clockBase = now;
    }

    private void reportPosition() {
        info(InfoCode.CurrentPosition, position, null);
        // The buffered position is made up as the play position plus mHighBufferDuration, capped
        // at the duration; the player reports how far it has actually buffered.
        long buffered = duration > 0 ? Math.min(duration, position + config.mHighBufferDuration) : position;
        info(InfoCode.BufferedPosition, buffered, null);
    }

    private void info(InfoCode code, long value, String msg) {
        if (onInfo == null) return;
        InfoBean bean = new InfoBean();
        bean.setCode(code);
        bean.setExtraValue(value);
        bean.setExtraMsg(msg);
        onInfo.onInfo(bean);
    }

    private void setState(int newState) {
        if (state == newState) return;
        state = newState;
        log("state " + newState);
        if (onStateChanged != null) onStateChanged.onStateChanged(newState);
    }

    private void fail(ErrorCode code, String msg, String extra) {
        main.removeCallbacks(tick);
        if (onLoading != null) onLoading.onLoadingEnd();
        setState(error);
        log("error " + code + " " + msg);
        if (onError != null) {
            ErrorInfo e = new ErrorInfo();
            e.setCode(code);
            e.setMsg(msg);
            e.setExtra(extra);
            onError.onError(e);
        }
    }

    /** Runs on the main looper unless the player was released or re-prepared in between. */
    private void post(int gen, Runnable r) {
        main.post(() -> {
            if (!released && gen == generation) r.run();
        });
    }

    private void log(String msg) {
        Logger.getInstance(context).log(Logger.LogLevel.AF_LOG_LEVEL_DEBUG, TAG, (traceId == null ? "" : traceId + ": ") + msg);
    }

    /** Local sources must exist; network sources must use a scheme a live/VOD player opens. */
    private static ErrorCode check(String uri) {
        String u = uri.trim();
        String lower = u.toLowerCase();
        if (lower.startsWith("file://") || u.startsWith("/")) {
            File f = new File(lower.startsWith("file://") ? u.substring(7) : u);
            return f.isFile() ? null : ErrorCode.ERROR_DEMUXER_OPENURL;
        }
        if (lower.startsWith("http://") || lower.startsWith("https://") || lower.startsWith("rtmp://")
                || lower.startsWith("artc://") || lower.startsWith("rtsp://") || lower.startsWith("content://")
                || lower.startsWith("asset://")) {
            return null;
        }
        return ErrorCode.ERROR_NETWORK_UNSUPPORTED;
    }

    /** {duration ms, width, height}; zeros when the platform cannot tell (e.g. live streams). */
    private long[] probe(String uri) {
        long[] out = new long[3];
        String lower = uri.toLowerCase();
        if (lower.startsWith("rtmp://") || lower.startsWith("artc://") || lower.startsWith("rtsp://")) {
            return out;
        }
        MediaMetadataRetriever r = new MediaMetadataRetriever();
        try {
            if (lower.startsWith("http://") || lower.startsWith("https://")) {
                HashMap<String, String> headers = new HashMap<>();
                if (config.mReferrer != null) headers.put("Referer", config.mReferrer);
                r.setDataSource(uri, headers);
            } else {
                r.setDataSource(lower.startsWith("file://") ? uri.substring(7) : uri);
            }
            out[0] = parse(r.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
            out[1] = parse(r.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH));
            out[2] = parse(r.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));
        } catch (Throwable ignored) {
            // unknown length: played as an open-ended stream
        } finally {
            try {
                r.release();
            } catch (Throwable ignored) {
            }
        }
        return out;
    }

    private static long parse(String s) {
        try {
            return s == null ? 0 : Long.parseLong(s.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
