/*
 * Shows a preview frame for a video. setUrl puts the view into a loading state, and on an RxJava
 * IO thread MediaMetadataRetriever extracts the first frame, which is then scaled to the size from
 * setSzie. Back on the main thread, Glide loads the frame into the image view and the play icon
 * appears. A failed extraction shows an error image instead. The subscription is kept in a field,
 * so a new setUrl or a call to release() disposes the previous extraction.
 */
package com.zalvelix.ft_customview.media.video;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.zalvelix.ft_customview.R;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;

public class VideoPreviewView extends RelativeLayout {
    private ImageView videoFirstPride;
    private LottieAnimationView lottieLogin;
    private ImageView player;
    private TextView time;

    /**
     * Width and height in pixels, used both for the scaled frame and the layout params; setSzie
     * replaces the whole array.
     */
    private int[] size = new int[2];
    /**
     * Handle of the latest extraction; null until the first setUrl.
     */
    private Disposable disposable;

    public VideoPreviewView(Context context) {
        super(context);
        init();
    }


    public VideoPreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public VideoPreviewView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public VideoPreviewView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    private void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.ft_video_preview_view, this, true);
        videoFirstPride = findViewById(R.id.video_first_pride);
        lottieLogin = findViewById(R.id.lottie_login);
        player = findViewById(R.id.player);
        time = findViewById(R.id.time);
    }

    /**
     * Call this before setUrl, because the frame is scaled to this size. With the default {0, 0},
     * the scaling throws and the error is passed to onError.
     */
    public void setSzie(int w, int h) {
        size = new int[]{w, h};
        // A view not yet added to a parent has no params, so new ones are created; otherwise the
        // existing object is edited in place.
        ViewGroup.LayoutParams layoutParams = getLayoutParams();
        if (layoutParams == null) {
            setLayoutParams(new ViewGroup.LayoutParams(w, h));
        } else {
            layoutParams.width = w;
            layoutParams.height = h;
        }
    }

    /**
     * Hides the preview and play icon and starts the loading animation. Only onComplete or onError
     * hides the animation and shows the preview again.
     */
    public void setUrl(String url, String timeText) {
        time.setText(timeText);
        videoFirstPride.setVisibility(GONE);
        player.setVisibility(GONE);
        lottieLogin.setVisibility(VISIBLE);
        lottieLogin.playAnimation();
        execute(url);
    }

    /**
     * Observable.just emits the url once and then completes. A successful run therefore calls
     * onNext once and then onComplete, while a failing one calls only onError.
     */
    private void execute(String url) {
        Observable.just(url).subscribeOn(Schedulers.io())
                .map(new Function<String, Bitmap>() {
                    @Override
                    public Bitmap apply(String path) throws Exception {
                        // A new retriever is made for each run and released in finally, on success
                        // and failure alike.
                        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                        try {
                            retriever.setDataSource(path);
                            // Takes the frame at time 0. Any failure here is printed and passed
                            // on as the stream's error.
                            return Bitmap.createScaledBitmap(retriever.getFrameAtTime(0), size[0], size[1], true);
                        } catch (Exception e) {
                            e.printStackTrace();
                            throw e;
                        } finally {
                            retriever.release();
                        }
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Bitmap>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        // The handle is kept so release() can stop the extraction. Each setUrl
                        // disposes the previous extraction first, so only the latest one runs.
                        release();
                        disposable = d;
                    }

                    @Override
                    public void onNext(Bitmap bitmap) {
                        try {
                            if (bitmap == null) {
                                if (player != null) player.setVisibility(VISIBLE);
                                if (videoFirstPride != null)
                                    Glide.with(videoFirstPride.getContext()).asDrawable().centerCrop()
                                            .into(videoFirstPride);
                                return;
                            }
                            if (videoFirstPride != null)
                                Glide.with(videoFirstPride.getContext()).asBitmap().load(bitmap).centerCrop()
                                        .into(videoFirstPride);
                            if (player != null) player.setVisibility(VISIBLE);
                        } catch (Exception e) {

                        }
                    }

                    // Reached when setDataSource, frame extraction or scaling throws. No
                    // onComplete follows an error, so the loading state must be ended here.
                    @Override
                    public void onError(Throwable e) {
                        try {
                            // On error, the loading state ends as on completion, the play icon
                            // stays hidden and the error image is loaded.
                            onComplete();
                            if (player != null) player.setVisibility(GONE);
                            if (videoFirstPride != null)
                                Glide.with(videoFirstPride.getContext()).asDrawable().load(R.mipmap.icon_loading_error).centerCrop()
                                        .into(videoFirstPride);
                        } catch (Exception ex) {

                        }

                    }

                    @Override
                    public void onComplete() {
                        try {
                            if (lottieLogin != null) {
                                lottieLogin.cancelAnimation();
                                lottieLogin.setVisibility(GONE);
                            }
                            if (videoFirstPride != null) {
                                videoFirstPride.setVisibility(VISIBLE);
                            }
                        } catch (Exception e) {

                        }
                    }
                });
    }

    /**
     * Once disposed, none of the callbacks run, so the view keeps the loading state that setUrl
     * set until the next setUrl. With no extraction, or one already disposed, this does nothing.
     */
    public void release() {
        if (disposable != null && !disposable.isDisposed()) disposable.dispose();
    }
}
