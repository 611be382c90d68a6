// Stand-in for LQREmoji (com.lqr.emoji.LQREmotionKit), which the registry does not serve. init() keeps the
// context and image loader and copies the app's assets/stickers/<category>/<file> into files/stickers once.
package com.lqr.emoji;

import android.content.Context;
import android.content.res.AssetManager;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class LQREmotionKit {
    private static final String STICKER_DIR = "stickers";
    private static Context sContext;
    private static IImageLoader sImageLoader;
    private static String sStickerPath;

    public static void init(Context context, IImageLoader imageLoader) {
        sContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        sImageLoader = imageLoader;
        File dir = new File(sContext.getFilesDir(), STICKER_DIR);
        sStickerPath = dir.getAbsolutePath();
        copyStickers(sContext.getAssets(), dir);
    }

    public static Context getContext() {
        return sContext;
    }

    public static IImageLoader getImageLoader() {
        return sImageLoader;
    }

    /** Folder holding one sub-folder of sticker files per category. */
    public static String getStickerPath() {
        if (sStickerPath == null && sContext != null) {
            sStickerPath = new File(sContext.getFilesDir(), STICKER_DIR).getAbsolutePath();
        }
        return sStickerPath;
    }

    private static void copyStickers(AssetManager assets, File dir) {
        try {
            String[] entries = assets.list(STICKER_DIR);
            if (entries == null) return;
            // Some asset managers list nested paths ("monkey/monkey1.gif"): the first segment is the category.
            java.util.Set<String> categories = new java.util.LinkedHashSet<>();
            for (String entry : entries) categories.add(entry.split("/")[0]);
            for (String category : categories) {
                String[] files = assets.list(STICKER_DIR + "/" + category);
                if (files == null || files.length == 0) continue;
                File categoryDir = new File(dir, category);
                if (!categoryDir.isDirectory() && !categoryDir.mkdirs()) continue;
                for (String name : files) {
                    File target = new File(categoryDir, name);
                    if (target.isFile()) continue;
                    try (InputStream in = assets.open(STICKER_DIR + "/" + category + "/" + name);
                         OutputStream out = new FileOutputStream(target)) {
                        byte[] buf = new byte[8192];
                        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
                    }
                }
            }
        } catch (IOException e) {
            Log.w("LQREmotionKit", "sticker copy failed: " + e);
        }
    }
}
