// Stand-in for LQREmoji (com.lqr.emoji.IImageLoader), which the registry does not serve.
package com.lqr.emoji;

import android.content.Context;
import android.widget.ImageView;

/** Loads a sticker image file into a view (the app passes a Glide loader). */
public interface IImageLoader {
    void displayImage(Context context, String path, ImageView imageView);
}
