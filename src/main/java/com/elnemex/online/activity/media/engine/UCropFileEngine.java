/*
 * Starts a UCrop crop screen from the source URI to the destination URI, with Glide drawing the
 * images that UCrop loads by URL string. The result returns through the given fragment under the
 * request code.
 */
package com.elnemex.online.activity.media.engine;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.engine.CropFileEngine;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropImageEngine;

import java.util.ArrayList;

public class UCropFileEngine implements CropFileEngine {


    @Override
    public void onStartCrop(Fragment fragment, Uri srcUri, Uri destinationUri,
                            ArrayList<String> dataSource, int requestCode) {
        UCrop uCrop = UCrop.of(srcUri, destinationUri, dataSource);
        uCrop.setImageEngine(new UCropImageEngine() {
            @Override
            public void loadImage(Context context, String url, ImageView imageView) {
                Glide.with(context).load(url).into(imageView);
            }

            @Override
            public void loadImage(Context context, Uri url, int maxWidth, int maxHeight, OnCallbackListener<Bitmap> call) {

            }
        });
        // A fragment with no activity cannot launch the screen, so the crop is skipped and no
        // result comes back.
        if (fragment.getActivity() != null) {
            uCrop.start(fragment.getActivity(), fragment, requestCode);
        }
    }
}
