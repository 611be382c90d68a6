/*
 * Fourth link in the chain: checkMediaType maps twelve text entries, from C to MD, to their
 * extensions, while obtainFileDir returns null so that matched text types fall back to the base
 * class's public download directory.
 */
package com.elnemex.online.utils.file.chain;

import com.elnemex.online.utils.file.MediaTypeEnum;

import java.io.File;

/**
 * 一般为文本文件类型处理类
 */
public class TextMediaTypeChain extends AbstractBaseMediaTypeChain {

    @Override
    public String checkMediaType(String mediaType) {
        // When several entries share a media type string, the earliest branch in this order
        // decides the extension, so HTM is chosen before HTML.
        if (MediaTypeEnum.C.getMediaType().equals(mediaType)) {
            return MediaTypeEnum.C.getExtension();
        } else if (MediaTypeEnum.CONF.getMediaType().equals(mediaType)) {
            return MediaTypeEnum.CONF.getExtension();
        } else if (MediaTypeEnum.CPP.getMediaType().equals(mediaType)) {
            return MediaTypeEnum.CPP.getExtension();
        } else if (MediaTypeEnum.H.getMediaType().equals(mediaType)) {
            return MediaTypeEnum.H.getExtension();
        } else if (MediaTypeEnum.HTM.getMediaType().equals(mediaType)) {
            return MediaTypeEnum.HTM.getExtension();
        } else if (MediaTypeEnum.HTML.getMediaType().equals(mediaType)) {
            return MediaTypeEnum.HTML.getExtension();
        } else if (MediaTypeEnum.JAVA.getMediaType().equals(mediaType)) {
            return MediaTypeEnum.JAVA.getExtension();
        } else if (MediaTypeEnum.LOG.getMediaType().equals(mediaType)) {
            return MediaTypeEnum.LOG.getExtension();
        } else if (MediaTypeEnum.PROP.getMediaType().equals(mediaType)) {
            return MediaTypeEnum.PROP.getExtension();
        } else if (MediaTypeEnum.RC.getMediaType().equals(mediaType)) {
            return MediaTypeEnum.RC.getExtension();
        } else if (MediaTypeEnum.SH.getMediaType().equals(mediaType)) {
            return MediaTypeEnum.SH.getExtension();
        } else if (MediaTypeEnum.MD.getMediaType().equals(mediaType)) {
            return MediaTypeEnum.MD.getExtension();
        } else {
            // Not a text type: the input goes on to the video link, which is the last in the
            // chain.
            return "";
        }
    }

    @Override
    public File obtainFileDir() {
        // Null means no dedicated directory; the base class then returns the public download
        // directory instead.
        return null;
    }
}
