// Stand-in media engine for GSYVideoPlayer's ijk/exo players (tv.danmaku.ijk.media.*), which the
// registry does not serve. It renders nothing: it checks the source, reads its duration when the
// platform can (MediaMetadataRetriever), and reports prepared, buffering, seek, completion and errors
// through the listeners on the main looper, with a clock that advances while started.
package tv.danmaku.ijk.media.player;

import android.media.MediaMetadataRetriever;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.io.File;
import java.util.HashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class StandInMediaPlayer implements IMediaPlayer {
    private static final ExecutorService PROBE = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "MediaPlayer-probe");
        t.setDaemon(true);
        return t;
    });

    private static final int IDLE = 0, PREPARING = 1, PREPARED = 2, STARTED = 3, PAUSED = 4,
            COMPLETED = 5, STOPPED = 6, ERROR = 7, RELEASED = 8;

    private final Handler main = new Handler(Looper.getMainLooper());
    private String path;
    private int state = IDLE;
    private int generation;
    private boolean looping;
    private float speed = 1f;
    private long duration;
    private int width;
    private int height;
    private long position;
    private long clockBase;

    private OnPreparedListener onPrepared;
    private OnCompletionListener onCompletion;
    private OnBufferingUpdateListener onBuffering;
    private OnSeekCompleteListener onSeekComplete;
    private OnVideoSizeChangedListener onVideoSize;
    private OnErrorListener onError;
    private OnInfoListener onInfo;

    private final Runnable completionCheck = new Runnable() {
        @Override
        public void run() {
            if (state != STARTED) return;
            advance();
            // A duration of 0, which rtmp/rtsp sources and unreadable metadata give, means
            // completion never fires and the position grows without end, where a real engine
            // completes when the stream ends.
            if (duration > 0 && position >= duration) {
                if (looping) {
                    position = 0;
                    clockBase = SystemClock.uptimeMillis();
                } else {
                    position = duration;
                    state = COMPLETED;
                    if (onCompletion != null) onCompletion.onCompletion(StandInMediaPlayer.this);
                    return;
                }
            }
            main.postDelayed(this, 200);
        }
    };

    @Override
    public void setDataSource(String path) {
        if (state == RELEASED) return;
        this.path = path;
        state = IDLE;
        generation++;
        position = 0;
        duration = 0;
    }

    @Override
    public String getDataSource() {
        return path;
    }

    @Override
    public void prepareAsync() {
        if (state == RELEASED) return;
        final int gen = ++generation;
        final String p = path;
        state = PREPARING;
        position = 0;
        PROBE.execute(() -> {
            // Only the scheme is checked, plus file existence for local paths. An http source that
            // cannot be fetched still prepares with zero duration and size, where a real engine
            // would report an error.
            int problem = check(p);
            long[] meta = problem == 0 ? probe(p) : new long[3];
            main.post(() -> {
                if (gen != generation || state == RELEASED) return;
                if (problem != 0) {
                    state = ERROR;
                    if (onError != null) onError.onError(this, MEDIA_ERROR_UNKNOWN, problem);
                    return;
                }
                duration = meta[0];
                width = (int) meta[1];
                height = (int) meta[2];
                state = PREPARED;
                // Buffering is reported once, at 100 percent, and no BUFFERING_START or
                // BUFFERING_END info ever follows.
                if (onBuffering != null) onBuffering.onBufferingUpdate(this, 100);
                if (onPrepared != null) onPrepared.onPrepared(this);
                if (gen == generation && width > 0 && height > 0 && onVideoSize != null) {
                    // The sample aspect ratio is fixed at 1:1 rather than read from the stream.
                    onVideoSize.onVideoSizeChanged(this, width, height, 1, 1);
                }
            });
        });
    }

    @Override
    public void start() {
        if (state != PREPARED && state != PAUSED && state != COMPLETED) return;
        boolean first = state == PREPARED;
        if (state == COMPLETED) position = 0;
        state = STARTED;
        clockBase = SystemClock.uptimeMillis();
        // Rendering start is reported at the first start after prepare even though nothing is
        // drawn.
        if (first && onInfo != null) onInfo.onInfo(this, MEDIA_INFO_VIDEO_RENDERING_START, 0);
        main.removeCallbacks(completionCheck);
        main.postDelayed(completionCheck, 200);
    }

    @Override
    public void pause() {
        if (state != STARTED) return;
        advance();
        state = PAUSED;
        main.removeCallbacks(completionCheck);
    }

    @Override
    public void stop() {
        if (state == RELEASED) return;
        if (state == STARTED) advance();
        generation++;
        state = STOPPED;
        main.removeCallbacks(completionCheck);
    }

    @Override
    public void release() {
        generation++;
        state = RELEASED;
        main.removeCallbacks(completionCheck);
        onPrepared = null;
        onCompletion = null;
        onBuffering = null;
        onSeekComplete = null;
        onVideoSize = null;
        onError = null;
        onInfo = null;
    }

    @Override
    public void seekTo(long msec) {
        if (state != PREPARED && state != STARTED && state != PAUSED && state != COMPLETED) return;
        position = Math.max(0, duration > 0 ? Math.min(msec, duration) : msec);
        clockBase = SystemClock.uptimeMillis();
        if (state == COMPLETED) state = PAUSED;
        final int gen = generation;
        main.post(() -> {
            if (gen == generation && onSeekComplete != null) onSeekComplete.onSeekComplete(this);
        });
    }

    @Override
    public long getCurrentPosition() {
        if (state == STARTED) advance();
        return position;
    }

    @Override
    public long getDuration() {
        return duration;
    }

    @Override
    public boolean isPlaying() {
        return state == STARTED;
    }

    @Override
    public void setLooping(boolean looping) {
        this.looping = looping;
    }

    @Override
    public boolean isLooping() {
        return looping;
    }

    public void setSpeed(float speed) {
        if (state == STARTED) advance();
        this.speed = speed > 0 ? speed : 1f;
    }

    public float getSpeed() {
        return speed;
    }

    @Override
    public int getVideoWidth() {
        return width;
    }

    @Override
    public int getVideoHeight() {
        return height;
    }

    @Override
    public void setOnPreparedListener(OnPreparedListener listener) {
        onPrepared = listener;
    }

    @Override
    public void setOnCompletionListener(OnCompletionListener listener) {
        onCompletion = listener;
    }

    @Override
    public void setOnBufferingUpdateListener(OnBufferingUpdateListener listener) {
        onBuffering = listener;
    }

    @Override
    public void setOnSeekCompleteListener(OnSeekCompleteListener listener) {
        onSeekComplete = listener;
    }

    @Override
    public void setOnVideoSizeChangedListener(OnVideoSizeChangedListener listener) {
        onVideoSize = listener;
    }

    @Override
    public void setOnErrorListener(OnErrorListener listener) {
        onError = listener;
    }

    @Override
    public void setOnInfoListener(OnInfoListener listener) {
        onInfo = listener;
    }

    private void advance() {
        long now = SystemClock.uptimeMillis();
        // Position is uptime elapsed since the last start or seek, scaled by speed, not decoded
        // media time: at speed 2, 500 ms of uptime adds 1000 ms.
        position += (long) ((now - clockBase) * speed);
        clockBase = now;
    }

    /** 0 when the source can be opened, else the error extra (MEDIA_ERROR_IO / MEDIA_ERROR_UNSUPPORTED). */
    private static int check(String p) {
        if (p == null || p.trim().isEmpty()) return MEDIA_ERROR_IO;
        String u = p.trim();
        String lower = u.toLowerCase();
        if (lower.startsWith("file://") || u.startsWith("/")) {
            return new File(lower.startsWith("file://") ? u.substring(7) : u).isFile() ? 0 : MEDIA_ERROR_IO;
        }
        if (lower.startsWith("http://") || lower.startsWith("https://") || lower.startsWith("rtmp://")
                || lower.startsWith("rtsp://") || lower.startsWith("content://")) {
            return 0;
        }
        return MEDIA_ERROR_UNSUPPORTED;
    }

    /** {duration ms, width, height}; zeros when the platform cannot tell (e.g. live streams). */
    private static long[] probe(String p) {
        long[] out = new long[3];
        String lower = p.toLowerCase();
        if (lower.startsWith("rtmp://") || lower.startsWith("rtsp://")) return out;
        MediaMetadataRetriever r = new MediaMetadataRetriever();
        try {
            if (lower.startsWith("http://") || lower.startsWith("https://")) {
                r.setDataSource(p, new HashMap<>());
            } else {
                r.setDataSource(lower.startsWith("file://") ? p.substring(7) : p);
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
