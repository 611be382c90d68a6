/*
 * Loads a downscaled Bitmap from a file or a resource ID. Callers set the source and a target
 * width and/or height, then call get. A first decode with inJustDecodeBounds reads only the
 * original size, and a missing target side is derived from the aspect ratio. calculateInSampleSize
 * then picks a power-of-two sampling factor, and a second decode returns the sampled bitmap. A set
 * file wins over the resource ID.
 */
package com.elnemex.online.module.base.utils;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;

public class BitmapBuilder {


    private int mRequestHeight;
    private int mRequestWidth;
    private int mImgOriginHeight;
    private int mImgOriginWidth;
    private File mFile;
    private int mResId;

    /**
     * Returns the largest power of two that keeps both sampled sides at or above the request. For
     * a 4000x3000 image and a 500x375 request, the halves are 2000 and 1500, and the factor goes
     * 1, 2, 4, 8 and stops when 250 falls below 500. That gives 8 and a 500x375 decode. An image
     * no larger than the request keeps the factor at 1.
     */
    private int calculateInSampleSize(BitmapFactory.Options options,
                                      int reqWidth, int reqHeight) {
        // 源图片的高度和宽度
        final int height = options.outHeight;
        final int width = options.outWidth;
        int inSampleSize = 1;

        if (height > reqHeight || width > reqWidth) {
            // 取实际宽高的一半
            final int heightRatio = height / 2;
            final int widthRatio = width / 2;
            // 采样后的宽和高都不小于目标宽高时继续加倍 inSampleSize
            while (heightRatio / inSampleSize >= reqHeight
                    && widthRatio / inSampleSize >= reqWidth) {
                inSampleSize *= 2;
            }
        }
        return inSampleSize;
    }


    /**
     * 从文件中加载缩略图
     */
    private Bitmap decodeSampledBitmapFromResource(File file, int requestWidth, int requestHeight) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getAbsolutePath(), options);

        mImgOriginWidth = options.outWidth;
        mImgOriginHeight = options.outHeight;

        // 根据指定的宽度等比输出目标高度
        float scale = mImgOriginWidth * 1.0f / mImgOriginHeight;
        // Scale is the original width over the height, so 1000x500 gives 2.0. A 300 width with
        // zero height then becomes a 150 height, and a 100 height with zero width becomes a 200
        // width.
        if (requestHeight == 0) {
            requestHeight = (int) (requestWidth * 1.0f / scale);
            // The derived side is written back into the builder, so a later get on the same
            // builder reuses it instead of deriving it again.
            setRequestHeight(requestHeight);
        } else if (requestWidth == 0) {
            requestWidth = (int) (requestHeight * 1.0f * scale);
            setRequestWidth(requestWidth);
        }
        options.inSampleSize = calculateInSampleSize(options, requestWidth, requestHeight);

        // 使用获取到的inSampleSize值再次解析图片
        options.inJustDecodeBounds = false;

        // This reuses the same Options, now with inSampleSize set, and BitmapFactory returns null
        // when the file cannot be decoded.
        return BitmapFactory.decodeFile(file.getAbsolutePath(), options);
    }

    /**
     * 从资源文件中加载缩略图
     */
    private Bitmap decodeSampledBitmapFromResource(Resources res, int resId, int requestWidth, int requestHeight) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeResource(res, resId, options);
        mImgOriginWidth = options.outWidth;
        mImgOriginHeight = options.outHeight;

        // 根据指定的宽度等比输出目标高度
        float scale = mImgOriginWidth * 1.0f / mImgOriginHeight;
        if (requestHeight == 0) {
            requestHeight = (int) (requestWidth * 1.0f / scale);
            setRequestHeight(requestHeight);
        } else if (requestWidth == 0) {
            requestWidth = (int) (requestHeight * 1.0f * scale);
            setRequestWidth(requestWidth);
        }
        options.inSampleSize = calculateInSampleSize(options, requestWidth, requestHeight);

        // 使用获取到的inSampleSize值再次解析图片
        options.inJustDecodeBounds = false;

        return BitmapFactory.decodeResource(res, resId, options);
    }


    public Bitmap get() {
        // The file takes precedence. The resource path uses the Application from
        // ApplicationUtils.getApplication, and mResId is 0 when never set.
        if (getFile() != null) {
            return decodeSampledBitmapFromResource(getFile(), getRequestWidth(), getRequestHeight());
        }
        return decodeSampledBitmapFromResource(ApplicationUtils.getApplication().getResources(), getResId(), getRequestWidth(), getRequestHeight());
    }

    public File getFile() {
        return mFile;
    }

    public int getRequestHeight() {
        return mRequestHeight;
    }

    public int getRequestWidth() {
        return mRequestWidth;
    }

    public int getResId() {
        return mResId;
    }

    /**
     * Returns the same builder without any validation.
     */
    public BitmapBuilder build() {
        return this;
    }


    public BitmapBuilder setFile(File mFile) {
        this.mFile = mFile;
        return this;
    }

    public BitmapBuilder setRequestHeight(int mRequestHeight) {
        this.mRequestHeight = mRequestHeight;
        return this;
    }

    public BitmapBuilder setRequestWidth(int mRequestWidth) {
        this.mRequestWidth = mRequestWidth;
        return this;
    }

    public BitmapBuilder setResId(int mResId) {
        this.mResId = mResId;
        return this;
    }

}
