/*
 * Second link in the chain: checkMediaType maps nine MediaTypeEnum audio entries, from M3U to RAM,
 * to their extensions by exact equality, and obtainFileDir sends matches to the public music
 * directory.
 */
package com.elnemex.online.utils.file.chain;

import com.elnemex.online.utils.file.MediaTypeEnum;
import com.elnemex.online.utils.system.storage.StorageFactory;

import java.io.File;

/**
 * 一般为音频文件类型处理类
 */
public class AudioMediaTypeChain extends AbstractBaseMediaTypeChain {

    @Override
    public String checkMediaType(String mediaType) {
        // Matching is equality on the whole input, with no prefix or partial test, and the first
        // equal entry wins.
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
        } else {
            // No audio match: the empty result sends the same input on to the image link.
            return "";
        }
    }

    @Override
    public File obtainFileDir() {
        // Only reached for a match; the base class still falls back to downloads if this returns
        // null.
        return StorageFactory.obtainStorageStrategy("external_public").getMusicFileDir();
    }
}
