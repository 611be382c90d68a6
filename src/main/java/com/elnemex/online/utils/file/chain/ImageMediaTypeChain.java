/*
 * Third link in the chain: checkMediaType maps five image entries (BMP, GIF, JPEG, JPG, PNG) to
 * their extensions, and obtainFileDir sends matches to the public DCIM directory.
 */
package com.elnemex.online.utils.file.chain;

import com.elnemex.online.utils.file.MediaTypeEnum;
import com.elnemex.online.utils.system.storage.StorageFactory;

import java.io.File;

/**
 * 一般为图片文件类型处理类
 */
public class ImageMediaTypeChain extends AbstractBaseMediaTypeChain {

    @Override
    public String checkMediaType(String mediaType) {
        if (MediaTypeEnum.BMP.getMediaType().equals(mediaType)) {
            return MediaTypeEnum.BMP.getExtension();
        } else if (MediaTypeEnum.GIF.getMediaType().equals(mediaType)) {
            return MediaTypeEnum.GIF.getExtension();
        } else if (MediaTypeEnum.JPEG.getMediaType().equals(mediaType)) {
            // JPEG is tested before JPG, so if both entries carry the same media type, JPEG's
            // extension is returned.
            return MediaTypeEnum.JPEG.getExtension();
        } else if (MediaTypeEnum.JPG.getMediaType().equals(mediaType)) {
            return MediaTypeEnum.JPG.getExtension();
        } else if (MediaTypeEnum.PNG.getMediaType().equals(mediaType)) {
            return MediaTypeEnum.PNG.getExtension();
        } else {
            // An empty result passes the input on to the text link.
            return "";
        }
    }

    @Override
    public File obtainFileDir() {
        return StorageFactory.obtainStorageStrategy("external_public").getDCIMFilesDir();
    }
}
