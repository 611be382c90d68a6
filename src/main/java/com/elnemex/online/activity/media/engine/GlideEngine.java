/*
 * Supplies the picture selector's image loading through Glide from one lazily created shared
 * instance. Album covers and grid cells decode at fixed sizes with a shared placeholder and error
 * drawable. The full preview sizes its view load from a preloaded bitmap. Pause and resume forward
 * to Glide's request manager for the given context, and every load returns early when the selector
 * library's context check fails.
 */
package com.elnemex.online.activity.media.engine;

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
import com.elnemex.online.module.base.utils.LogUtils;

public class GlideEngine implements ImageEngine {

    /**
     * Volatile so that a thread reading a non-null reference also sees a fully constructed engine
     * under the double-checked lock.
     */
    private static volatile GlideEngine instance;

    private GlideEngine() {
    }

    /**
     * The outer check skips the lock once the instance exists; the inner one stops two threads
     * that both saw null from each creating an engine.
     */
    public static GlideEngine createGlideEngine() {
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
     * An Activity context is finished directly, but a wrapper is unwrapped one level only, so a
     * deeper-nested activity or a non-activity context stays open.
     */
    private void finish(Context context) {
        if (context instanceof Activity) {
            ((Activity) context).finish();
        } else {
            if (context instanceof ContextWrapper) {
                if (((ContextWrapper) context).getBaseContext() instanceof Activity) {
                    ((Activity) ((ContextWrapper) context).getBaseContext()).finish();
                }
            }
        }
    }


    /**
     * Loads the image as a bitmap first, then shows it at its own size; a click on the view closes the page.
     *
     * @param context   上下文
     * @param url       图片地址
     * @param imageView 显示图片
     */
    @Override
    public void loadImage(@NonNull Context context, @NonNull String url,
                          @NonNull ImageView imageView) {
        // Returns before the click listener is set or Glide is started.
        if (!ActivityCompatHelper.assertValidRequest(context)) { return; }
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the view's context at click time, not the context captured by the load.
                finish(v.getContext());
            }
        });

        // preload() decodes without binding to the view; the view is filled only by the sized load
        // started from onResourceReady.
        Glide.with(context).asBitmap()
                .load(url)
                .placeholder(R.drawable.icon_circle_invitation_img_placeholder)
                .error(R.drawable.icon_circle_invitation_img_placeholder).addListener(new RequestListener<Bitmap>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                        LogUtils.e("网络访问失败");
                        return false;
                    }


                    @Override
                    public boolean onResourceReady(Bitmap bitmap, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                        LogUtils.e("网络访问成功");
                        // A null bitmap returns false and starts no sized load.
                        if(bitmap==null)return false;
                        // Example: a 1080 by 720 bitmap starts a second load of the same URL with
                        // override(1080, 720) into the view.
                        loadImage(context,imageView,url,bitmap.getWidth(),bitmap.getHeight());

                        // True marks the resource as handled, so Glide does not pass it on to the
                        // preload target.
                        return true;
                    }
                }).preload();

    }

    @Override
    public void pauseRequests(Context context) {
        Glide.with(context).pauseRequests();
    }

    @Override
    public void resumeRequests(Context context) {
        Glide.with(context).resumeRequests();
    }



    @Override
    public void loadAlbumCover(Context context, String url, ImageView imageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) { return; }
        // override(180, 180) scaled by sizeMultiplier 0.5 gives a target of about 90 by 90, then
        // center crop and 8-pixel rounded corners apply in that order.
        Glide.with(context)
                .asBitmap()
                .load(url)
                .placeholder(R.drawable.icon_circle_invitation_img_placeholder)
                .error(R.drawable.icon_circle_invitation_img_placeholder)
                .override(180, 180)
                .sizeMultiplier(0.5f)
                .transform(new CenterCrop(),new RoundedCorners(8))
                .into(imageView);
    }

    @Override
    public void loadGridImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) { return; }
        Glide.with(context)
                .load(url)
                .override(200, 200)
                .centerCrop()
                .placeholder(R.drawable.icon_circle_invitation_img_placeholder)
                .error(R.drawable.icon_circle_invitation_img_placeholder)
                .into(imageView);
    }
    @Override
    public void loadImage(Context context, ImageView imageView, String url,int width, int height) {
        if (!ActivityCompatHelper.assertValidRequest(context)) { return; }
        // Called from the preload listener with the bitmap's own pixel size, so override decodes
        // at exactly that size.
        Glide.with(context)
                .load(url)
                .placeholder(R.drawable.icon_circle_invitation_img_placeholder)
                .error(R.drawable.icon_circle_invitation_img_placeholder)
                .override(width, height)
                .into(imageView);
    }

}
