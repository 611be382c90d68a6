/*
 * Handler that maps the media types of the MediaTypeEnum constants below to their extensions and
 * places matching files in the public download directory. It is the first link built by
 * MediaTypeUtils, so its matches take precedence over every later handler.
 */
package com.elnemex.online.module.base.utils.file.chain;

import com.elnemex.online.utils.file.MediaTypeEnum;
import com.elnemex.online.module.base.utils.system.storage.StorageFactory;

import java.io.File;

public class ApplicationMediaTypeChain extends AbstractBaseMediaTypeChain {
    /**
     * Compares the argument with each constant's getMediaType() using equals, in the order listed,
     * and returns that constant's getExtension() on the first hit. If two constants share a media
     * type, the earlier one wins. A null argument matches nothing, since equals with null is
     * false.
     */
    @Override
    public String checkMediaType(String mediaType) {

        if (MediaTypeEnum.APK.getMediaType().equals(mediaType)) {
            return MediaTypeEnum.APK.getExtension();
        } else if (MediaTypeEnum.BIN.getMediaType().equals(mediaType)) {
            return MediaTypeEnum.BIN.getExtension();
        } else if (MediaTypeEnum.CLASS.getMediaType().equals(mediaType)) {
            return MediaTypeEnum.CLASS.getExtension();
        } else if (MediaTypeEnum.DOC.getMediaType().equals(mediaType)) {
            return MediaTypeEnum.DOC.getExtension();
        } else if (MediaTypeEnum.DOCX.getMediaType().equals(mediaType)) {
            return MediaTypeEnum.DOCX.getExtension();
        } else if (MediaTypeEnum.XLS.getMediaType().equals(mediaType)) {
            return MediaTypeEnum.XLS.getExtension();
        } else if (MediaTypeEnum.XLSX.getMediaType().equals(mediaType)) {
            return MediaTypeEnum.XLSX.getExtension();
        } else if (MediaTypeEnum.EXE.getMediaType().equals(mediaType)) {
            return MediaTypeEnum.EXE.getExtension();
        } else if (MediaTypeEnum.GTAR.getMediaType().equals(mediaType)) {
            return MediaTypeEnum.GTAR.getExtension();
        } else if (MediaTypeEnum.GZ.getMediaType().equals(mediaType)) {
            return MediaTypeEnum.GZ.getExtension();
        } else if (MediaTypeEnum.JAR.getMediaType().equals(mediaType)) {
            return MediaTypeEnum.JAR.getExtension();
        } else if (MediaTypeEnum.JS.getMediaType().equals(mediaType)) {
            return MediaTypeEnum.JS.getExtension();
        } else if (MediaTypeEnum.MPC.getMediaType().equals(mediaType)) {
            return MediaTypeEnum.MPC.getExtension();
        } else if (MediaTypeEnum.PDF.getMediaType().equals(mediaType)) {
            return MediaTypeEnum.PDF.getExtension();
        } else if (MediaTypeEnum.PPS.getMediaType().equals(mediaType)) {
            return MediaTypeEnum.PPS.getExtension();
        } else if (MediaTypeEnum.PPT.getMediaType().equals(mediaType)) {
            return MediaTypeEnum.PPT.getExtension();
        } else if (MediaTypeEnum.PPTX.getMediaType().equals(mediaType)) {
            return MediaTypeEnum.PPTX.getExtension();
        } else if (MediaTypeEnum.RTF.getMediaType().equals(mediaType)) {
            return MediaTypeEnum.RTF.getExtension();
        } else if (MediaTypeEnum.TAR.getMediaType().equals(mediaType)) {
            return MediaTypeEnum.TAR.getExtension();
        } else if (MediaTypeEnum.TGZ.getMediaType().equals(mediaType)) {
            return MediaTypeEnum.TGZ.getExtension();
        }
        // Empty rather than a value, so the base class passes the string on to the audio handler.
        return "";
    }

    /**
     * This is the same directory the base class uses as its fallback, so matched and unmatched
     * strings end up in one place.
     */
    @Override
    public File obtainFileDir() {
        //返回默认下载文件夹
        return StorageFactory.obtainStorageStrategy("external_public").getDownloadFilesDir();
    }
}
