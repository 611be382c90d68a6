/*
 * Handler tried fourth; it maps the media types of the MediaTypeEnum constants below to their
 * extensions but supplies no directory of its own.
 */
package com.elnemex.online.module.base.utils.file.chain;

import com.elnemex.online.utils.file.MediaTypeEnum;

import java.io.File;

public class TextMediaTypeChain extends AbstractBaseMediaTypeChain {
    /**
     * Uses exact equals against each constant's media type, in order. HTM is tested before HTML,
     * so a media type shared by both yields the HTM extension.
     */
    @Override
    public String checkMediaType(String mediaType) {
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
        }
        // An empty result passes the string on to the video handler, the last link.
        return "";
    }

    /**
     * Returning null makes the base class go to its fallback, so matched text files are placed in
     * the public download directory.
     */
    @Override
    public File obtainFileDir() {
        return null;
    }
}
