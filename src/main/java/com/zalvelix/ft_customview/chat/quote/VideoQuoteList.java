/*
 * Fills the video hook of BaseMsgQuote: executeVideo pulls the first frame of the video on an IO
 * thread, scales it to the size showVideo stored, and hands it to Glide on the main thread for the
 * preview. A failure at any step ends in onError, which hides the suspend view and shows the error
 * image. Each load's Disposable is kept in videoDisposable so that a newer load or release can
 * cancel it.
 */
package com.zalvelix.ft_customview.chat.quote;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.View;

import com.bumptech.glide.Glide;
import com.zalvelix.ft_customview.R;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;

/**
 * 处理引用视频
 */
class VideoQuoteList extends BaseMsgQuote {
    /**
     * Handle of the latest executeVideo load. Each call cancels the previous load before it starts
     * its own, so release has only the most recent one to cancel.
     */
    protected Disposable videoDisposable;

    public VideoQuoteList(Context context) {
        super(context);
    }

    public VideoQuoteList(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VideoQuoteList(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public VideoQuoteList(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected void executeVideo(String url) {
        // Cancelling the older load keeps a slow earlier frame from landing on top of a newer
        // quote.
        if (videoDisposable != null && !videoDisposable.isDisposed()) {
            videoDisposable.dispose();
        }
        Observable.just(url).subscribeOn(Schedulers.io()).map(new Function<String, Bitmap>() {
            @Override
            public Bitmap apply(String path) throws Exception {
                android.media.MediaMetadataRetriever retriever = new android.media.MediaMetadataRetriever();
                try {
                    retriever.setDataSource(path);
                    // The time argument is in microseconds, so 0 asks for the frame at the start
                    // of the video.
                    Bitmap newFrame = retriever.getFrameAtTime(0);
                    // If no frame was found or videoSize has a zero dimension, this throws and the
                    // catch below runs; showVideo with width 0 therefore ends in the error image.
                    newFrame = Bitmap.createScaledBitmap(newFrame, videoSize[0], videoSize[1], true);
                    return newFrame;
                } catch (Exception ex) {
                    ex.printStackTrace();
                } finally {
                    // Runs on both success and failure, so the retriever's native resources are
                    // freed either way.
                    retriever.release();
                }
                // RxJava 2 rejects a null from map and signals a NullPointerException, so this
                // return leads to onError rather than onNext.
                return null;
            }
        }).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Bitmap>() {
            @Override
            public void onSubscribe(Disposable d) {
                // Stored as soon as the chain is subscribed, before any frame arrives, so an
                // immediate release can still cancel it.
                videoDisposable = d;
            }

            @Override
            public void onNext(Bitmap newFrame) {
                if (preview != null) {
                    try {
                        Glide.with(preview.getContext()).asBitmap().load(newFrame)
                                .error(R.mipmap.icon_loading_error)
                                .placeholder(R.mipmap.icon_loading_error)
                                .fallback(R.mipmap.icon_loading_error)
                                .into(preview);
                    } catch (Exception e) {
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                try {
                    if (suspend != null) {
                        suspend.setVisibility(View.GONE);
                    }
                    if (preview != null) {
                        Glide.with(preview.getContext())
                                .asDrawable()
                                .load(R.mipmap.icon_loading_error)
                                .into(preview);
                    }
                } catch (Exception exception) {
                }
            }

            @Override
            public void onComplete() {
                try {
                    if (preview != null) {
                        // Runs only after a frame was delivered, since RxJava ends a stream with
                        // either onComplete or onError, not both.
                        preview.setVisibility(View.VISIBLE);
                    }
                } catch (Exception exception) {
                }
            }
        });
    }

    @Override
    public void release() {
        super.release();
        if (videoDisposable != null) {
            if (!videoDisposable.isDisposed()) {
                videoDisposable.dispose();
            }
        }
    }
}
