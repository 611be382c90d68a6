/*
 * Adapts the banner library's ImageLoader so each banner image is loaded with rounded corners
 * through GlideUtil.
 */
package com.elnemex.online.utils;

import android.content.Context;
import android.widget.ImageView;

import com.youth.banner.loader.ImageLoader;

public class GlideImageLoader extends ImageLoader {
    /**
     * Every path given to the banner must be a String, or the cast throws ClassCastException.
     */
    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        //统一圆角加载
        String path1= (String) path;
        GlideUtil.loadFilletImage(context,path1,imageView);
    }
}
