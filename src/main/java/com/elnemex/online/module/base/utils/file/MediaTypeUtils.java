/*
 * Classifies files by the MIME type Android's MimeTypeMap derives from a path's extension. It also
 * maps a string to a file extension and a storage directory through a chain of per-category
 * handlers, and saves video thumbnails as PNG files. All the is* checks go through
 * obtainFileMimeType. obtainFileExtensionName and obtainFileDir each build a fresh handler chain
 * and pass it the string unchanged, and no state is kept between calls.
 */
package com.elnemex.online.module.base.utils.file;

import android.graphics.Bitmap;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import com.elnemex.online.module.base.utils.LogUtils;
import com.elnemex.online.module.base.utils.file.chain.AbstractBaseMediaTypeChain;
import com.elnemex.online.module.base.utils.file.chain.ApplicationMediaTypeChain;
import com.elnemex.online.module.base.utils.file.chain.AudioMediaTypeChain;
import com.elnemex.online.module.base.utils.file.chain.ImageMediaTypeChain;
import com.elnemex.online.module.base.utils.file.chain.TextMediaTypeChain;
import com.elnemex.online.module.base.utils.file.chain.VideoMediaTypeChain;
import com.elnemex.online.module.base.utils.system.storage.StorageFactory;

import java.io.File;

public class MediaTypeUtils {

    /**
     * 判断是否为视频文件类型
     */
    public static boolean isVideoFile(Uri uri) {
        // Only the path part of the Uri is tested, so a query or fragment plays no part in the
        // lookup.
        return isVideoFile(uri.getPath());
    }


    /**
     * 判断是否为视频文件类型
     */
    public static boolean isVideoFile(String path) {
        String mimeType = obtainFileMimeType(path);
        // True only when a MIME type was found and contains "video" anywhere, e.g. "video/mp4"; a
        // null type from an unknown extension gives false. The audio and image checks below follow
        // the same rule.
        return !(mimeType == null || !mimeType.contains("video"));
    }

    public static boolean isAudioFile(String path) {
        String mimeType = obtainFileMimeType(path);
        return !(mimeType == null || !mimeType.contains("audio"));
    }

    public static boolean isImage(String path) {
        String mimeType = obtainFileMimeType(path);
        return !(mimeType == null || !mimeType.contains("image"));
    }

    public static boolean isPdf(String path) {
        // The remaining checks need an exact MIME type match; calling equals on the literal means
        // a null type simply gives false.
        return "application/pdf".equals(obtainFileMimeType(path));
    }

    public static boolean isPpt(String path) {
        return "application/vnd.ms-powerpoint".equals(obtainFileMimeType(path));
    }

    public static boolean isExcel(String path) {
        return "application/vnd.ms-excel".equals(obtainFileMimeType(path));
    }

    public static boolean isWord(String path) {
        return "application/msword".equals(obtainFileMimeType(path));
    }

    public static boolean isApk(String path) {
        return "application/vnd.android.package-archive".equals(obtainFileMimeType(path));
    }

    public static boolean isHtml(String path) {
        return "text/html".equals(obtainFileMimeType(path));
    }

    public static boolean isText(String path) {
        return "text/plain".equals(obtainFileMimeType(path));
    }

    public static boolean isChm(String path) {
        return "application/x-chm".equals(obtainFileMimeType(path));
    }


    /**
     * 获取文件扩展名
     */
    public static String obtainFileExtensionName(String url) {
        AbstractBaseMediaTypeChain chain = obtainMediaTypeChain(url);

        return chain.obtainFileExtensionName(url);
    }

    public static File obtainFileDir(String url) {
        AbstractBaseMediaTypeChain chain = obtainMediaTypeChain(url);

        return chain.obtainFileDir(url);
    }

    public static String obtainFileMimeType(String url) {
        String extension = MimeTypeMap.getFileExtensionFromUrl(url);
        if (TextUtils.isEmpty(extension)) {
            //有些文本格式的文件无法通过MimeTypeMap拿到文件后缀名称
            extension = url.substring(url.lastIndexOf(".") + 1);
        }
        //getMimeTypeFromExtension取的是后缀名不是mimetype。
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
    }


    private static AbstractBaseMediaTypeChain obtainMediaTypeChain(String url) {
        // Handlers are tried in the order application, audio, image, text, video. The first one
        // whose checkMediaType returns a non-empty value decides the result, so a media type
        // listed in two handlers resolves to the earlier one.
        AbstractBaseMediaTypeChain chain1 = new ApplicationMediaTypeChain();
        AbstractBaseMediaTypeChain chain2 = new AudioMediaTypeChain();
        AbstractBaseMediaTypeChain chain3 = new ImageMediaTypeChain();
        AbstractBaseMediaTypeChain chain4 = new TextMediaTypeChain();
        AbstractBaseMediaTypeChain chain5 = new VideoMediaTypeChain();
        chain1.setNextChain(chain2);
        chain2.setNextChain(chain3);
        chain3.setNextChain(chain4);
        chain4.setNextChain(chain5);
        return chain1;
    }

    /**
     * 获取视频的缩略图
     * ThumbnailUtils.createVideoThumbnail(filePath, kind)
     * filePath:String 源文件绝对路径
     */

    public static String obtainVideoThumbnail(String filePath) {
        String apkFilePath = StorageFactory.obtainStorageStrategy("external_app").getCapturesFilesDir().getPath();
        // The name carries the current time in milliseconds, so thumbnails made at different times
        // do not overwrite each other in the captures directory.
        String thumbnailImagePath = String.format("%s/thumbnail_%s.png", apkFilePath, System.currentTimeMillis());
        // createVideoThumbnail returns null when no frame can be extracted, and it runs outside
        // the try block, so only failures while saving are caught.
        Bitmap bitmap = ThumbnailUtils.createVideoThumbnail(filePath, MediaStore.Images.Thumbnails.MINI_KIND);
        try {
            File thumbnailFile = FileUtil.saveCapturePictures(thumbnailImagePath, bitmap, 100);
            if (null != thumbnailFile) {
                return thumbnailFile.getAbsolutePath();
            }
        } catch (Exception e) {
            LogUtils.e(e);
        }
        // An empty string means no thumbnail file was written.
        return "";
    }
}
