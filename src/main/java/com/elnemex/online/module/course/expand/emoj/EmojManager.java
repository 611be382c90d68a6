/*
 * Collects the sticker names found one folder deep under the emotion kit's sticker path, with no
 * duplicates and in sorted order. The list is built once when the lazily created singleton is
 * first made, and kept for the life of the process.
 */
package com.elnemex.online.module.course.expand.emoj;

import com.lqr.emoji.LQREmotionKit;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class EmojManager {
    private static EmojManager instance;
    private List<String> mList=new ArrayList<>();


    private EmojManager() {
        loadStickerCategory();
    }
    /**
     * 单例模式
     */
    public static EmojManager getInstance() {
        if (instance != null) {
            return instance;
        }

        // Takes the lock only when the instance is missing, then checks again inside it so that
        // only one instance is ever created.
        synchronized (EmojManager.class) {
            if (instance == null) {
                instance = new EmojManager();
            }

            return instance;
        }
    }
    /**
     * Appends to the shared list rather than rebuilding it; the contains check stops repeat calls
     * from adding the same name twice. It returns the empty list when the sticker directory does
     * not exist.
     */
    public List<String> loadStickerCategory() {
        File stickDir = new File(LQREmotionKit.getStickerPath());
        if (!stickDir.exists()) {
            return mList;
        }

        File[] files = stickDir.listFiles();
        for (int i = 0; i < files.length; i++) {
            File file = files[i];
            if (file.isDirectory()) {
                File[] childFiles = file.listFiles();
                for (File childFile:childFiles) {
                    String name=childFile.getName();
                    if (!mList.contains(name)){
                        mList.add(name);
                    }
                }
            }
        }
        // Sorting puts names from different category folders into one natural string order.
        Collections.sort(mList);
        return mList;

    }
}
