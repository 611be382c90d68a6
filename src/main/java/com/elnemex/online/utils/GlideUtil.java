/*
 * Static helpers that load an image URL into an ImageView through Glide. Each one caches on disk
 * with DiskCacheStrategy.ALL and uses one bundled image as the placeholder, as the error image and
 * as the fallback for a null URL. They differ only in that image and in the shape applied: a
 * circle crop for avatars, none for plain course images, and rounded corners of different radii
 * for course cards and category backgrounds.
 */
package com.elnemex.online.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.elnemex.online.R;

public class GlideUtil {
    /**
     * Crops the image to a circle and shows the default icon while loading, when loading fails, or
     * when imgUrl is null.
     */
    public static void loadCircleHeadImage(Context context, String imgUrl, ImageView imageView) {
        Glide.with(context)
                .load(imgUrl)
                .apply(RequestOptions.circleCropTransform())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(R.mipmap.default_icon)
                .error(R.mipmap.default_icon)
                .fallback(R.mipmap.default_icon)
                .into(imageView);
    }

    /**
     * Loads the image unchanged and shows the default course image in place of a missing or failed
     * one.
     */
    public static void loadImage(Context context, String imgUrl, ImageView imageView) {
        Glide.with(context)
                .load(imgUrl)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(R.mipmap.default_course_img)
                .error(R.mipmap.default_course_img)
                .fallback(R.mipmap.default_course_img)
                .into(imageView);
    }

    /**
     * Rounds the corners with a 20 pixel radius. This is the same as loadImage apart from the
     * shape.
     */
    public static void loadFilletImage(Context context, String imgUrl, ImageView imageView) {
        Glide.with(context)
                .load(imgUrl)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(R.mipmap.default_course_img)
                .error(R.mipmap.default_course_img)
                .fallback(R.mipmap.default_course_img)
                .transform(new RoundedCorners(20))
                .into(imageView);
    }

    /**
     * Uses a smaller corner radius of 10 pixels and the category background image as the
     * placeholder.
     */
    public static void loadMainTypeBg(Context context, String imgUrl, ImageView imageView) {
        Glide.with(context)
                .load(imgUrl)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(R.mipmap.main_new_type_bg)
                .error(R.mipmap.main_new_type_bg)
                .fallback(R.mipmap.main_new_type_bg)
                .transform(new RoundedCorners(10))
                .into(imageView);
    }
}
