/*
 * Helpers for image files: limit checks file size in kilobytes, and zip decodes with a
 * power-of-two sample size until a side reaches the bound. zipQuality combines the two to produce
 * JPEG bytes at quality 70.
 */
package com.elnemex.online.utils.img;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayOutputStream;
import java.io.File;

/**
 * 图片处理 工具类
 */

public class ImageUtil {

    /**
     * 判断是否需要压缩
     *
     * @return 结果
     */
    public static boolean limit(String path, int maxKb) {
        //单位 kb
        long sizes = new File(path).length() / 1024;
        // Integer division means 2047 bytes count as 1 kb, and a missing file has length 0, so it
        // never exceeds the limit.
        return sizes > maxKb;
    }

    /**
     * 按最大尺寸对图片进行采样压缩
     *
     * @param maxSize 宽和高都超过此尺寸时继续缩小
     * @return 压缩后的Bitmap, 失败时返回null
     */
    public static Bitmap zip(
            // 原始图片路径
            String path,
            // max 最大不可超过此尺寸
            int maxSize) {
        try {
            BitmapFactory.Options newOpts = new BitmapFactory.Options();
            // 开始读入图片，此时把options.inJustDecodeBounds 设回true了
            newOpts.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(path, newOpts);// 此时返回bm为空
            int be = 1;// be=1表示不缩放
            int w = newOpts.outWidth;
            int h = newOpts.outHeight;
            // Doubling continues only while both sides exceed maxSize; for example, 4000x3000 with
            // maxSize 1200 gives be 2 (2000x1500), then 4 (1000x750), and stops.
            while (w / be > maxSize && h / be > maxSize) {// 如果高和宽都大于预设
                be *= 2; // 用2的倍数设置缩放大小。
            }
            newOpts.inSampleSize = be;// 设置缩放比例
            newOpts.inJustDecodeBounds = false;// 重新读入图片，注意此时已经把options.inJustDecodeBounds 设回false了
            return BitmapFactory.decodeFile(path, newOpts);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static ByteArrayOutputStream zipQuality(String path, int maxSize) {
        Bitmap.CompressFormat format = Bitmap.CompressFormat.JPEG;
        // maxSize is used here as a kilobyte limit; larger files are decoded down against a fixed
        // 1200-pixel bound, and smaller ones are decoded at full size.
        Bitmap bitmap = limit(path, maxSize) ? zip(path, 1200) : BitmapFactory.decodeFile(path);
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        bitmap.compress(format, 70, outputStream);
        // The bitmap is released once it is compressed, so the caller gets only the bytes.
        bitmap.recycle();
        return outputStream;
    }
}
