/*
 * Starts the UCrop crop screen for a picture on behalf of the picture selector, writing the result
 * to the destination Uri. UCrop gets an image engine whose url-based loadImage draws the picture
 * with Glide. The screen is started from the fragment's activity, with the fragment as the result
 * receiver.
 */
package com.elnemex.online.module.media.engine;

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

/**
 * 使用UCrop裁剪图片，裁剪页中的图片由Glide加载
 */
public class UCropFileEngine implements CropFileEngine {

    @Override
    public void onStartCrop(Fragment fragment, Uri srcUri, Uri destinationUri, ArrayList<String> dataSource, int requestCode) {
        UCrop uCrop = UCrop.of(srcUri, destinationUri, dataSource);
        uCrop.setImageEngine(new UCropImageEngine() {
            @Override
            public void loadImage(Context context, String url, ImageView imageView) {
                Glide.with(context).load(url).into(imageView);
            }

            @Override
            public void loadImage(Context context, Uri url, int maxWidth, int maxHeight, OnCallbackListener<Bitmap> call) {
                // 不处理位图加载回调
            }
        });
        // A fragment that is not attached has no activity to start UCrop from, so in that case no
        // crop screen opens and nothing comes back for requestCode.
        if (fragment.getActivity() != null) {
            uCrop.start(fragment.getActivity(), fragment, requestCode);
        }
    }
}
