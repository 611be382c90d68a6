/*
 * Glide target that, when a bitmap arrives, resizes the ImageView's layout params to the bitmap's
 * aspect ratio. For wider-than-tall bitmaps it keeps the view's measured width and derives the
 * height. Otherwise it keeps the measured height and derives the width. A null bitmap shows a
 * placeholder drawable instead.
 */
package com.elnemex.online.module.base.utils.glide;

import android.graphics.Bitmap;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.ImageViewTarget;
import com.elnemex.online.R;

/**
 * 按图片宽高比调整 ImageView 尺寸的 Target
 */
public class GlideRatioScaleTransForm extends ImageViewTarget<Bitmap> {
    private final ImageView mIvTarget;

    public GlideRatioScaleTransForm(ImageView view) {
        super(view);
        mIvTarget = view;
    }

    @Override
    protected void setResource(@Nullable Bitmap resource) {
        if (resource == null) {
            mIvTarget.setImageResource(R.drawable.icon_circle_invitation_img_placeholder);
            return;
        }

        int bmpWidth = resource.getWidth();
        int bmpHeight = resource.getHeight();

        int width = mIvTarget.getMeasuredWidth();
        int height = mIvTarget.getMeasuredHeight();
        float scale = 0.2f;
        ViewGroup.LayoutParams layoutParams = mIvTarget.getLayoutParams();
        //宽大于高 以宽为基准
        if (bmpWidth > bmpHeight) {
            // The 0.2 scale cancels out. A 400x200 bitmap in a view measured 300 wide gives 200 *
            // (60 / 80) = 150 high. An unmeasured view reports 0 and yields 0.
            layoutParams.height = (int) (bmpHeight * (width * scale / (bmpWidth * scale)));
        } else {
            // Square bitmaps land here too, so a 100x100 bitmap in a view 250 high gets width 250.
            layoutParams.width = (int) (bmpWidth * (height * scale / (bmpHeight * scale)));
        }
        mIvTarget.setLayoutParams(layoutParams);
        mIvTarget.setImageBitmap(resource);
    }
}
