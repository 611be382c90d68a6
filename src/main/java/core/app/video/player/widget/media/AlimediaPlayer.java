/*
 * Adapts an AliPlayer to the IMediaPlayer interface that the GSY players drive. Control calls
 * (data source, prepare, start, pause, seek, loop) go straight to the AliPlayer. The constructor
 * wires each AliPlayer callback to the matching IMediaPlayer listener field and passes this
 * adapter as the source. Listener fields may be set before or after construction, because every
 * callback reads its field when the event arrives and skips a null one. Playing state, video size,
 * data source and looping are kept in local fields, which the getters return without asking the
 * AliPlayer.
 */
package core.app.video.player.widget.media;

import android.content.Context;

import com.aliyun.player.AliPlayer;
import com.aliyun.player.AliPlayerFactory;
import com.aliyun.player.IPlayer;
import com.aliyun.player.source.UrlSource;

import tv.danmaku.ijk.media.player.IMediaPlayer;

/**
 * The GSY players' media engine (IMediaPlayer) played by an AliPlayer: calls go to the AliPlayer,
 * and its prepared/completion/error/seek/size events, rendering start and buffering (as info) come
 * back through the IMediaPlayer listeners.
 */
public class AlimediaPlayer implements IMediaPlayer {

    /** what of onError when the AliPlayer reports an error. */
    public static final int MEDIA_ERROR_ALI = -10000;

    private final AliPlayer player;
    private String dataSource;
    private boolean looping;
    /**
     * Changed only by this adapter's start, pause, stop and release and by completion and error
     * events; it is never read back from the AliPlayer.
     */
    private boolean playing;
    /**
     * Zero until the AliPlayer first reports a size.
     */
    private int videoWidth;
    private int videoHeight;
    private OnPreparedListener onPreparedListener;
    private OnCompletionListener onCompletionListener;
    private OnBufferingUpdateListener onBufferingUpdateListener;
    private OnSeekCompleteListener onSeekCompleteListener;
    private OnVideoSizeChangedListener onVideoSizeChangedListener;
    private OnErrorListener onErrorListener;
    private OnInfoListener onInfoListener;

    public AlimediaPlayer(Context context) {
        player = AliPlayerFactory.createAliPlayer(context);
        player.setOnPreparedListener(() -> {
            if (onPreparedListener != null) onPreparedListener.onPrepared(this);
        });
        player.setOnCompletionListener(() -> {
            playing = false;
            if (onCompletionListener != null) onCompletionListener.onCompletion(this);
        });
        player.setOnErrorListener(errorInfo -> {
            playing = false;
            // Every AliPlayer error becomes the same what code, MEDIA_ERROR_ALI, with extra 0;
            // errorInfo is not passed on.
            if (onErrorListener != null) onErrorListener.onError(this, MEDIA_ERROR_ALI, 0);
        });
        player.setOnSeekCompleteListener(() -> {
            if (onSeekCompleteListener != null) onSeekCompleteListener.onSeekComplete(this);
        });
        player.setOnVideoSizeChangedListener((width, height) -> {
            videoWidth = width;
            videoHeight = height;
            if (onVideoSizeChangedListener != null) {
                // In the IMediaPlayer contract the last two arguments are the sample aspect
                // ratio's numerator and denominator; 1 and 1 mean square pixels.
                onVideoSizeChangedListener.onVideoSizeChanged(this, width, height, 1, 1);
            }
        });
        player.setOnRenderingStartListener(() -> {
            if (onInfoListener != null) onInfoListener.onInfo(this, MEDIA_INFO_VIDEO_RENDERING_START, 0);
        });
        // Loading begin and end become buffering start and end info events, and the progress
        // percent feeds the buffering-update listener; netSpeed is dropped.
        player.setOnLoadingStatusListener(new IPlayer.OnLoadingStatusListener() {
            @Override
            public void onLoadingBegin() {
                if (onInfoListener != null) onInfoListener.onInfo(AlimediaPlayer.this, MEDIA_INFO_BUFFERING_START, 0);
            }

            @Override
            public void onLoadingEnd() {
                if (onInfoListener != null) onInfoListener.onInfo(AlimediaPlayer.this, MEDIA_INFO_BUFFERING_END, 0);
            }

            @Override
            public void onLoadingProgress(int percent, float netSpeed) {
                if (onBufferingUpdateListener != null) {
                    onBufferingUpdateListener.onBufferingUpdate(AlimediaPlayer.this, percent);
                }
            }
        });
    }

    /**
     * AliPlayerManager.setSpeed uses this to reach the AliPlayer directly.
     */
    public AliPlayer getAliPlayer() {
        return player;
    }

    @Override
    public void setDataSource(String path) {
        // The path is kept so getDataSource can return it; the AliPlayer only gets a UrlSource
        // that wraps it.
        dataSource = path;
        UrlSource source = new UrlSource();
        source.setUri(path);
        player.setDataSource(source);
    }

    @Override
    public String getDataSource() {
        return dataSource;
    }

    @Override
    public void prepareAsync() {
        // The result arrives later through the OnPreparedListener wired in the constructor.
        player.prepare();
    }

    @Override
    public void start() {
        player.start();
        playing = true;
    }

    @Override
    public void pause() {
        player.pause();
        playing = false;
    }

    @Override
    public void stop() {
        player.stop();
        playing = false;
    }

    @Override
    public void release() {
        player.release();
        // AliPlayerManager clears its reference right after this call and builds a new adapter
        // when it needs one.
        playing = false;
    }

    @Override
    public void seekTo(long msec) {
        player.seekTo(msec);
    }

    @Override
    public long getCurrentPosition() {
        return player.getCurrentPosition();
    }

    @Override
    public long getDuration() {
        return player.getDuration();
    }

    @Override
    public boolean isPlaying() {
        return playing;
    }

    @Override
    public void setLooping(boolean looping) {
        this.looping = looping;
        player.setLoop(looping);
    }

    @Override
    public boolean isLooping() {
        return looping;
    }

    @Override
    public int getVideoWidth() {
        return videoWidth;
    }

    @Override
    public int getVideoHeight() {
        return videoHeight;
    }

    @Override
    public void setOnPreparedListener(OnPreparedListener listener) {
        onPreparedListener = listener;
    }

    @Override
    public void setOnCompletionListener(OnCompletionListener listener) {
        onCompletionListener = listener;
    }

    @Override
    public void setOnBufferingUpdateListener(OnBufferingUpdateListener listener) {
        onBufferingUpdateListener = listener;
    }

    @Override
    public void setOnSeekCompleteListener(OnSeekCompleteListener listener) {
        onSeekCompleteListener = listener;
    }

    @Override
    public void setOnVideoSizeChangedListener(OnVideoSizeChangedListener listener) {
        onVideoSizeChangedListener = listener;
    }

    @Override
    public void setOnErrorListener(OnErrorListener listener) {
        onErrorListener = listener;
    }

    @Override
    public void setOnInfoListener(OnInfoListener listener) {
        onInfoListener = listener;
    }
}
