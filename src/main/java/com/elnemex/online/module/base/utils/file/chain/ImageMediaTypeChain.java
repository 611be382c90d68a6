/*
 * Handler tried third in the chain; it maps the media types of five MediaTypeEnum constants to
 * their extensions and stores matching files in the public DCIM directory.
 */
package com.elnemex.online.module.base.utils.file.chain;

import com.elnemex.online.utils.file.MediaTypeEnum;
import com.elnemex.online.module.base.utils.system.storage.StorageFactory;

import java.io.File;

public class ImageMediaTypeChain extends AbstractBaseMediaTypeChain {
    @Override
    public String checkMediaType(String mediaType) {
        // JPEG is tested before JPG, so if both share a media type the JPEG extension is returned.
        if (MediaTypeEnum.BMP.getMediaType().equals(mediaType)) {
            return MediaTypeEnum.BMP.getExtension();
        } else if (MediaTypeEnum.GIF.getMediaType().equals(mediaType)) {
            return MediaTypeEnum.GIF.getExtension();
        } else if (MediaTypeEnum.JPEG.getMediaType().equals(mediaType)) {
            return MediaTypeEnum.JPEG.getExtension();
        } else if (MediaTypeEnum.JPG.getMediaType().equals(mediaType)) {
            return MediaTypeEnum.JPG.getExtension();
        } else if (MediaTypeEnum.PNG.getMediaType().equals(mediaType)) {
            return MediaTypeEnum.PNG.getExtension();
        }
        // An empty result passes the string on to the text handler.
        return "";
    }

    @Override
    public File obtainFileDir() {
        return StorageFactory.obtainStorageStrategy("external_public").getDCIMFilesDir();
    }
}
