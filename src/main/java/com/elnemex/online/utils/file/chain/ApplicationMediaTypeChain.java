/*
 * Head link in the chain MediaTypeUtils builds, so every lookup starts here: checkMediaType
 * compares the input against twenty MediaTypeEnum entries by equals and returns the matched
 * entry's extension, and obtainFileDir points matches at the public download directory.
 */
package com.elnemex.online.utils.file.chain;

import com.elnemex.online.utils.file.MediaTypeEnum;
import com.elnemex.online.utils.system.storage.StorageFactory;

import java.io.File;

/**
 * APPlication类型文件处理类
 */
public class ApplicationMediaTypeChain extends AbstractBaseMediaTypeChain {

    /**
     * Tests run top to bottom and the first equal media type wins, so if two entries share one
     * media type string, the earlier entry's extension is returned.
     */
    @Override
    public String checkMediaType(String mediaType) {
        // Each branch returns the extension of the same constant it matched; an input equal to
        // APK's media type yields APK's extension.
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
        } else {
            // An empty string tells the base class this link does not handle the type, so the
            // request moves on to the audio link next in the chain.
            return "";
        }
    }

    @Override
    public File obtainFileDir() {
        // This is the same directory the base class falls back to, so a matched application type
        // and an unmatched type both end up in downloads.
        return StorageFactory.obtainStorageStrategy("external_public").getDownloadFilesDir();
    }

}
