/*
 * Last handler in the chain: it maps the media types of the MediaTypeEnum constants below to their
 * extensions and stores matching files in the public movies directory. Strings matched by any of
 * the four earlier handlers never reach it, and a miss here ends the chain.
 */
package com.elnemex.online.module.base.utils.file.chain;

import com.elnemex.online.utils.file.MediaTypeEnum;
import com.elnemex.online.module.base.utils.system.storage.StorageFactory;

import java.io.File;

public class VideoMediaTypeChain extends AbstractBaseMediaTypeChain {
    /**
     * Each constant's getMediaType() is compared with the argument by equals in the listed order,
     * and the first hit's getExtension() is returned. Groups such as MPE, MPEG and MPG, or RM and
     * RMVB, are tested in a fixed order, so where two share a media type the earlier extension
     * wins.
     */
    @Override
    public String checkMediaType(final String mediaType) {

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
        }
        // An empty result here means no handler matched, so the base class returns ".?" for the
        // extension and the public download directory for the location.
        return "";
    }

    @Override
    public File obtainFileDir() {
        return StorageFactory.obtainStorageStrategy("external_public").getMoviesFilesDir();
    }
}
