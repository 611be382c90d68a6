// Stand-in for com.youth.banner.loader.ImageLoader (youth Banner 1.x, not served by the registry):
// how a banner page's image is created and loaded; the app supplies displayImage.
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

public abstract class ImageLoader {

    public abstract void displayImage(Context context, Object path, ImageView imageView);

    public ImageView createImageView(Context context) {
        return new ImageView(context);
    }
}
