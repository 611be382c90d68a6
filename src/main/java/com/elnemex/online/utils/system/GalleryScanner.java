/*
 * Asks the platform media scanner to index one file path so that it appears in media queries.
 */
package com.elnemex.online.utils.system;

import android.media.MediaScannerConnection;

import com.elnemex.online.module.base.utils.ApplicationUtils;

/**
 * 通知系统媒体库扫描新文件, 让相册能看到刚保存的图片/视频
 */
public class GalleryScanner {

    public void notifyGallery(String path) {
        if (path == null || path.isEmpty()) {
            return;
        }
        // Null MIME types let the scanner infer the type, and the null callback means no
        // completion notice comes back.
        MediaScannerConnection.scanFile(ApplicationUtils.getApplication(), new String[]{path}, null, null);
    }
}
