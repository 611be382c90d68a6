/*
 * Static helpers around Glide: one clears Glide's memory cache, the other loads a URL into an
 * ImageView after forcing centre-crop scaling.
 */
package com.zalvelix.ft_img.tools;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class RGlideUtil {
    /**
     * 清理缓存图片
     * @param context
     */
    public static void clearMemory(Context context) {
        Glide.get(context).clearMemory();
    }

    /**
     * 加载图片
     * @param context
     * @param url
     * @param mGlideImageView
     */
    public static void setImage(Context context, String url, ImageView mGlideImageView) {
        // Set before loading so the image fills the view and is cropped rather than letterboxed.
        mGlideImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        Glide.with(context).load(url).into(mGlideImageView);
    }
}
