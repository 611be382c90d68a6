/*
 * Implements the image-preview opener: it packs the image list, the chosen index, a type value and
 * the chosen image's info into an Intent and starts RolloutPreviewActivity with it.
 */
package com.zalvelix.ft_img.manger;

import android.content.Context;
import android.content.Intent;

import com.zalvelix.base.img.ImageInterface;
import com.zalvelix.ft_img.activity.RolloutPreviewActivity;
import com.zalvelix.ft_img.model.RolloutBDInfo;
import com.zalvelix.ft_img.model.RolloutInfo;

import java.util.ArrayList;

public class ImgHandler implements ImageInterface<RolloutInfo, RolloutBDInfo> {
    @Override
    public void open(Context context, ArrayList<RolloutInfo> images, RolloutBDInfo currentImage, int currentIndex, int type) {
        Intent intent = new Intent(context, RolloutPreviewActivity.class);
        // The keys "list", "index", "type" and "info" are what the preview activity has to read
        // back; the list travels as a Serializable ArrayList, so its elements must be
        // serializable.
        intent.putExtra("list", images);
        intent.putExtra("index", currentIndex);
        intent.putExtra("type", type);
        intent.putExtra("info", currentImage);
        context.startActivity(intent);
    }
}
