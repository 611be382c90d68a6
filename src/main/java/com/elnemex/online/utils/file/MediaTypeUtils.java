package com.elnemex.online.utils.file;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import com.elnemex.online.utils.LogUtils;
import com.elnemex.online.utils.file.chain.AbstractBaseMediaTypeChain;
import com.elnemex.online.utils.file.chain.ApplicationMediaTypeChain;
import com.elnemex.online.utils.file.chain.AudioMediaTypeChain;
import com.elnemex.online.utils.file.chain.ImageMediaTypeChain;
import com.elnemex.online.utils.file.chain.TextMediaTypeChain;
import com.elnemex.online.utils.file.chain.VideoMediaTypeChain;
import com.elnemex.online.utils.system.storage.StorageFactory;

import java.io.File;

/**
 * 媒体文件(视频,音频,其他)文件工具类
 */
public class MediaTypeUtils {


    /**
     * @param path String类型路径
     * @return 判断是否为Apk文件
     */
    public static boolean isApk(String path) {
        // Only an exact MIME match counts. The literal is on the left, so a null type from an
        // unknown extension gives false instead of throwing.
        final String mimeType = obtainFileMimeType(path);
        return "application/vnd.android.package-archive".equals(mimeType);
    }

    /**
     * @param path String类型路径
     * @return 判断是否为音频文件
     */
    public static boolean isAudioFile(String path) {
        final String mimeType = obtainFileMimeType(path);
        // This is a substring test, not equality, so any MIME type containing "audio" matches. A
        // null type gives false.
        return mimeType != null && mimeType.contains("audio");
    }

    /**
     * @param path String类型路径
     * @return 判断是否为Chm文件
     */
    public static boolean isChm(String path) {
        final String mimeType = obtainFileMimeType(path);
        return "application/x-chm".equals(mimeType);
    }

    /**
     * @param path String类型路径
     * @return 判断是否为Excel文件
     */
    public static boolean isExcel(String path) {
        final String mimeType = obtainFileMimeType(path);
        return "application/vnd.ms-excel".equals(mimeType);
    }

    /**
     * @param path String类型路径
     * @return 判断是否为Html文件
     */
    public static boolean isHtml(String path) {
        final String mimeType = obtainFileMimeType(path);
        return "text/html".equals(mimeType);
    }

    /**
     * @param path String类型路径
     * @return 判断是否为Image文件
     */
    public static boolean isImage(String path) {
        String mimeType = obtainFileMimeType(path);
        return mimeType != null && mimeType.contains("image");
    }

    /**
     * @param path String类型路径
     * @return 判断是否为PDF文件
     */
    public static boolean isPdf(String path) {
        final String mimeType = obtainFileMimeType(path);
        return "application/pdf".equals(mimeType);
    }

    /**
     * @param path String类型路径
     * @return 判断是否为PPT文件
     */
    public static boolean isPpt(String path) {
        final String mimeType = obtainFileMimeType(path);
        return "application/vnd.ms-powerpoint".equals(mimeType);
    }

    /**
     * @param path String类型路径
     * @return 判断是否为文本文件
     */
    public static boolean isText(String path) {
        final String mimeType = obtainFileMimeType(path);
        return "text/plain".equals(mimeType);
    }

    /**
     * @param path String类型路径
     * @return 判断是否为视频文件
     */
    public static boolean isVideoFile(String path) {
        final String mimeType = obtainFileMimeType(path);
        return mimeType != null && mimeType.contains("video");
    }

    /**
     * @param path String类型路径
     * @return 判断是否为word文件
     */
    public static boolean isWord(String path) {
        final String mimeType = obtainFileMimeType(path);
        return "application/msword".equals(mimeType);
    }

    /**
     * @param path String类型路径
     * @return 获取文件存储目录
     */
    public static File obtainFileDir(String path) {
        // The path is passed unchanged. Each handler compares it with the getMediaType value of
        // its MediaTypeEnum entries.
        return obtainMediaTypeChain(path).obtainFileDir(path);
    }

    /**
     * @param path String类型路径
     * @return 获取文件扩展名
     */
    public static String obtainFileExtensionName(String path) {
        return obtainMediaTypeChain(path).obtainFileExtensionName(path);
    }

    /**
     * @param path String类型路径
     * @return 获取文件MIME类型
     */
    public static String obtainFileMimeType(String path) {
        // Returns null when the extension has no MIME mapping, so callers must check for null; the
        // is* methods do.
        String extension = MimeTypeMap.getFileExtensionFromUrl(path);
        if (TextUtils.isEmpty(extension)) {
            // Used when the URL-style parse finds nothing. It takes everything after the last
            // dot, so "a.b.mp4" gives "mp4". With no dot, lastIndexOf returns -1 and the whole path
            // becomes the lookup key.
            extension = path.substring(path.lastIndexOf(".") + 1);
        }
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
    }

    /**
     * 生成文件存储链路
     */
    private static AbstractBaseMediaTypeChain obtainMediaTypeChain(String path) {
        // 初始化
        AbstractBaseMediaTypeChain applicationChain = new ApplicationMediaTypeChain();
        // A new chain is built on each call, so handlers share no state between calls.
        AbstractBaseMediaTypeChain audioChain = new AudioMediaTypeChain();
        AbstractBaseMediaTypeChain imageChain = new ImageMediaTypeChain();
        AbstractBaseMediaTypeChain textChain = new TextMediaTypeChain();
        AbstractBaseMediaTypeChain videoChain = new VideoMediaTypeChain();

        // 构建链路
        applicationChain.setNextChain(audioChain);
        // The order decides precedence: application, audio, image, text, video. The first handler
        // that returns a non-empty extension wins, and a miss at video ends the chain.
        audioChain.setNextChain(imageChain);
        imageChain.setNextChain(textChain);
        textChain.setNextChain(videoChain);
        return applicationChain;
    }

    /**
     * @param path String类型路径
     * @return 获取视频时长
     */
    public static long obtainVideoDuration(String path) {
        // A null or empty path returns 0 without creating a retriever. A non-video MIME type also
        // returns 0 below.
        if (path == null || "".equals(path)) {
            return 0;
        }
        if (!isVideoFile(path)) {
            return 0;
        }
        MediaMetadataRetriever retr = new MediaMetadataRetriever();
        long duration = 0;
        try {
            retr.setDataSource(path);
            // The duration metadata is in milliseconds. Long.parseLong throws NumberFormatException if
            // no duration string comes back.
            duration = Long.parseLong(retr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
        } catch (RuntimeException e) {
            LogUtils.e(e);
        } finally {
            try {
                retr.release();
            } catch (java.io.IOException ignored) {
                // release() declares IOException from API 33 on; nothing more is read after it.
            }
        }
        return duration;
    }

    /**
     * @param videoPath String类型视频路径
     * @return 获取视频缩略图路径
     */
    public static String obtainVideoThumbnail(String videoPath) {
        // The timestamped name gives each call its own file in the external_app captures
        // directory.
        String thumbnailPath = String.format("%s/thumbnail_%s.png", StorageFactory.obtainStorageStrategy("external_app").getCapturesFilesDir(), System.currentTimeMillis());
        Bitmap bitmap = ThumbnailUtils.createVideoThumbnail(videoPath, MediaStore.Images.Thumbnails.MINI_KIND);
        try {
            File file = FileUtil.saveCapturePictures(thumbnailPath, bitmap, 100);
            if (file != null) {
                return file.getAbsolutePath();
            }
            // An empty string, never null, means no thumbnail was saved; the catch below returns
            // the same.
            return "";
        } catch (Exception e) {
            LogUtils.e(e);
        }
        return "";
    }


    /**
     * 判断是否是视频文件
     *
     * @param uri 文件uri
     */
    public static boolean isVideoFile(Uri uri) {
        // getPath leaves out the scheme, query and fragment, so only the path's extension decides.
        String path = uri.getPath();
        return isVideoFile(path);
    }
}
