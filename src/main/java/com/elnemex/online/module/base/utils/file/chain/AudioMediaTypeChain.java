/*
 * Handler tried second, after the application handler. It maps the media types of the
 * MediaTypeEnum constants below to their extensions and stores matching files in the public music
 * directory.
 */
package com.elnemex.online.module.base.utils.file.chain;

import com.elnemex.online.utils.file.MediaTypeEnum;
import com.elnemex.online.module.base.utils.system.storage.StorageFactory;

import java.io.File;

/**
 * The type Audio media type chain.
 */
public class AudioMediaTypeChain extends AbstractBaseMediaTypeChain {


    /**
     * The first exact match in the listed order returns its extension; strings already matched by
     * the application handler never reach this check.
     */
    @Override
    public String checkMediaType(final String mediaType) {

        if (MediaTypeEnum.M3U.getMediaType().equals(mediaType)) {
            return MediaTypeEnum.M3U.getExtension();
        } else if (MediaTypeEnum.M4A.getMediaType().equals(mediaType)) {
            return MediaTypeEnum.M4A.getExtension();
        } else if (MediaTypeEnum.M4B.getMediaType().equals(mediaType)) {
            return MediaTypeEnum.M4B.getExtension();
        } else if (MediaTypeEnum.M4P.getMediaType().equals(mediaType)) {
            return MediaTypeEnum.M4P.getExtension();
        } else if (MediaTypeEnum.MP2.getMediaType().equals(mediaType)) {
            return MediaTypeEnum.MP2.getExtension();
        } else if (MediaTypeEnum.MP3.getMediaType().equals(mediaType)) {
            return MediaTypeEnum.MP3.getExtension();
        } else if (MediaTypeEnum.MPGA.getMediaType().equals(mediaType)) {
            return MediaTypeEnum.MPGA.getExtension();
        } else if (MediaTypeEnum.OGG.getMediaType().equals(mediaType)) {
            return MediaTypeEnum.OGG.getExtension();
        } else if (MediaTypeEnum.RAM.getMediaType().equals(mediaType)) {
            return MediaTypeEnum.RAM.getExtension();
        }
        // An empty result hands the string on to the image handler.
        return "";
    }

    @Override
    public File obtainFileDir() {
        return StorageFactory.obtainStorageStrategy("external_public").getMusicFileDir();
    }
}
