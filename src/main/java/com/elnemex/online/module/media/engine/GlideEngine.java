/*
 * Loads pictures for the picture selector through Glide, using one shared instance that
 * createGlideEngine creates on first use. Every load first asks
 * ActivityCompatHelper.assertValidRequest whether the context can still take a request, and
 * returns quietly if not. Album covers and grid thumbnails are decoded at fixed sizes and cropped,
 * and all loads share the same placeholder and error drawable. Full-size loading runs in two
 * passes: the three-argument loadImage preloads the bitmap only to learn its width and height,
 * then its listener calls the five-argument loadImage to draw the same url at exactly that size.
 * pauseRequests and resumeRequests forward to Glide's request manager for the given context.
 */
package com.elnemex.online.module.media.engine;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.utils.ActivityCompatHelper;
import com.elnemex.online.R;
import com.elnemex.online.utils.LogUtils;

/**
 * A {@link ImageEngine} implementation using Glide to load image pictures.
 */
public class GlideEngine implements ImageEngine {

    /**
     * Shared instance, volatile so that a thread passing the unlocked null check in
     * createGlideEngine sees a fully built object once another thread has assigned it.
     */
    private static volatile GlideEngine instance;

    /**
     * Private, so createGlideEngine is the only way to obtain an engine.
     */
    private GlideEngine() {
    }

    public static GlideEngine createGlideEngine() {
        // Double-checked locking: the outer check skips the lock once the instance exists, and the
        // inner check stops two threads that both saw null from each building an engine.
        if (null == instance) {
            synchronized (GlideEngine.class) {
                if (null == instance) {
                    instance = new GlideEngine();
                }
            }
        }
        return instance;
    }

    /**
     * 加载相册目录封面
     *
     * @param context   上下文
     * @param url       图片路径
     * @param imageView 承载图片ImageView
     */
    @Override
    public void loadAlbumCover(Context context, String url, ImageView imageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        // The bitmap is requested at 180 by 180 and then scaled by the 0.5 multiplier, so Glide
        // targets 90 by 90 pixels; it is center-cropped before the 8-pixel corner rounding, so the
        // rounding applies to the cropped square.
        Glide.with(context)
                .asBitmap()
                .load(url)
                .placeholder(R.drawable.icon_circle_invitation_img_placeholder)
                .error(R.drawable.icon_circle_invitation_img_placeholder)
                .override(180, 180)
                .sizeMultiplier(0.5f)
                .transform(new CenterCrop(), new RoundedCorners(8))
                .into(imageView);
    }

    /**
     * 加载图片列表中的图片
     *
     * @param context   上下文
     * @param url       图片路径
     * @param imageView 承载图片ImageView
     */
    @Override
    public void loadGridImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        // Thumbnails are requested at 200 by 200 and center-cropped, so each grid cell is filled
        // whatever the picture's aspect ratio.
        Glide.with(context)
                .load(url)
                .override(200, 200)
                .centerCrop()
                .placeholder(R.drawable.icon_circle_invitation_img_placeholder)
                .error(R.drawable.icon_circle_invitation_img_placeholder)
                .into(imageView);
    }

    /**
     * 加载图片
     *
     * @param context   上下文
     * @param url       图片路径
     * @param imageView 承载图片ImageView
     */
    @Override
    public void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        // Tapping the picture closes the screen that hosts the view, found from the view's own
        // context by finish.
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish(v.getContext());
            }
        });
        // This request only preloads the bitmap and draws nothing itself; its listener reads the
        // decoded size and passes it to the five-argument loadImage, which does the drawing.
        Glide.with(context).asBitmap()
                .load(url)
                .placeholder(R.drawable.icon_circle_invitation_img_placeholder)
                .error(R.drawable.icon_circle_invitation_img_placeholder)
                .addListener(new RequestListener<Bitmap>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                        LogUtils.e("网络访问失败");
                        // Returning false leaves the failure to Glide's normal handling, and no
                        // second load is started, so the view is not filled by this call.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Bitmap bitmap, Object model, Target<Bitmap> target, DataSource dataSource,
                                                   boolean isFirstResource) {
                        LogUtils.e("网络访问成功");
                        // Without a bitmap there is no size to pass on, so no second load is made
                        // and Glide carries on as usual.
                        if (null == bitmap) {
                            return false;
                        }
                        // Example: a 1080 by 720 bitmap leads to a second load of the same url
                        // overridden to 1080 by 720; returning true marks the resource as handled,
                        // so Glide does not also pass it to the preload target.
                        loadImage(context, imageView, url, bitmap.getWidth(), bitmap.getHeight());
                        return true;
                    }
                }).preload();
    }

    /**
     * 暂停网络请求
     *
     * @param context 上下文
     */
    @Override
    public void pauseRequests(Context context) {
        // Glide.with(context) gives the request manager for that context, so the pause applies to
        // that manager's requests until resumeRequests is called with the same context.
        Glide.with(context).pauseRequests();
    }

    /**
     * 恢复网络请求
     *
     * @param context 上下文
     */
    @Override
    public void resumeRequests(Context context) {
        Glide.with(context).resumeRequests();
    }

    /**
     * Finishes the Activity behind a context: directly when the context is an Activity, or one
     * level down when it is a ContextWrapper whose base context is an Activity; any other context
     * is left untouched, and deeper wrapper chains are not unwrapped.
     */
    private void finish(Context context) {
        if (context instanceof Activity) {
            ((Activity) context).finish();
        } else if (context instanceof ContextWrapper) {
            ContextWrapper contextWrapper = (ContextWrapper) context;
            if (contextWrapper.getBaseContext() instanceof Activity) {
                ((Activity) contextWrapper.getBaseContext()).finish();
            }
        }

    }

    @Override
    public void loadImage(Context context, ImageView imageView, String url, int w, int h) {
        // The same validity check as the other loads is needed here, because this method is also
        // reached later from the preload listener.
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        // override(w, h) makes Glide decode at exactly the measured size rather than fitting the
        // view, so the picture keeps its full pixel dimensions.
        Glide.with(context).load(url)
                .placeholder(R.drawable.icon_circle_invitation_img_placeholder)
                .error(R.drawable.icon_circle_invitation_img_placeholder)
                .override(w, h)
                .into(imageView);


    }


}
