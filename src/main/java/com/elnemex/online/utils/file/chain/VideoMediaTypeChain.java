/*
 * Last link in the chain MediaTypeUtils builds: checkMediaType maps eighteen video entries, from
 * _3GP to VOB, to their extensions, and obtainFileDir sends matches to the public movies
 * directory. No next link is set after this one, so an empty answer here ends the lookup with the
 * base class defaults.
 */
package com.elnemex.online.utils.file.chain;

import com.elnemex.online.utils.file.MediaTypeEnum;
import com.elnemex.online.utils.system.storage.StorageFactory;

import java.io.File;

/**
 * 一般为视频文件类型处理类
 */
public class VideoMediaTypeChain extends AbstractBaseMediaTypeChain {

    @Override
    public String checkMediaType(String mediaType) {
        // Entries are tested in the listed order and the first equal media type wins; if MPE, MPEG
        // and MPG shared one string, the input would get MPE's extension.
        if (MediaTypeEnum._3GP.getMediaType().equals(mediaType)) {
            return MediaTypeEnum._3GP.getExtension();
        } else if (MediaTypeEnum.WMV.getMediaType().equals(mediaType)) {
            return MediaTypeEnum.WMV.getExtension();
        } else if (MediaTypeEnum.ASX.getMediaType().equals(mediaType)) {
            return MediaTypeEnum.ASX.getExtension();
        } else if (MediaTypeEnum.ASF.getMediaType().equals(mediaType)) {
            return MediaTypeEnum.ASF.getExtension();
        } else if (MediaTypeEnum.AVI.getMediaType().equals(mediaType)) {
            return MediaTypeEnum.AVI.getExtension();
        } else if (MediaTypeEnum.M4U.getMediaType().equals(mediaType)) {
            return MediaTypeEnum.M4U.getExtension();
        } else if (MediaTypeEnum.M4V.getMediaType().equals(mediaType)) {
            return MediaTypeEnum.M4V.getExtension();
        } else if (MediaTypeEnum.MOV.getMediaType().equals(mediaType)) {
            return MediaTypeEnum.MOV.getExtension();
        } else if (MediaTypeEnum.MP4.getMediaType().equals(mediaType)) {
            return MediaTypeEnum.MP4.getExtension();
        } else if (MediaTypeEnum.MPE.getMediaType().equals(mediaType)) {
            return MediaTypeEnum.MPE.getExtension();
        } else if (MediaTypeEnum.MPEG.getMediaType().equals(mediaType)) {
            return MediaTypeEnum.MPEG.getExtension();
        } else if (MediaTypeEnum.MPG.getMediaType().equals(mediaType)) {
            return MediaTypeEnum.MPG.getExtension();
        } else if (MediaTypeEnum.MPG4.getMediaType().equals(mediaType)) {
            return MediaTypeEnum.MPG4.getExtension();
        } else if (MediaTypeEnum.MKV.getMediaType().equals(mediaType)) {
            return MediaTypeEnum.MKV.getExtension();
        } else if (MediaTypeEnum.RM.getMediaType().equals(mediaType)) {
            return MediaTypeEnum.RM.getExtension();
        } else if (MediaTypeEnum.RMVB.getMediaType().equals(mediaType)) {
            return MediaTypeEnum.RMVB.getExtension();
        } else if (MediaTypeEnum.FLV.getMediaType().equals(mediaType)) {
            return MediaTypeEnum.FLV.getExtension();
        } else if (MediaTypeEnum.VOB.getMediaType().equals(mediaType)) {
            return MediaTypeEnum.VOB.getExtension();
        } else {
            // Nothing matched in any link: the base class returns the download directory for
            // obtainFileDir and the placeholder extension for obtainFileExtensionName.
            return "";
        }
    }

    @Override
    public File obtainFileDir() {
        // Returned only for a matched video type; a null from the storage strategy would still
        // send the base class to the download directory.
        return StorageFactory.obtainStorageStrategy("external_public").getMoviesFilesDir();
    }
}
