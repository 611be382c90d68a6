/*
 * Restricts selection to images, and within them to the PNG and JPEG MIME types, showing a toast
 * that names any other type; permission handling comes from DefaultMediaConfig.
 */
package com.elnemex.online.module.media.strategy.mode;

import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.interfaces.OnSelectFilterListener;
import com.luck.picture.lib.interfaces.OnSelectLimitTipsListener;
import com.elnemex.online.utils.ToastUtil;

public class SingleSelectImage extends DefaultMediaConfig {

    /**
     * These are matched by a String switch, so matching is exact and case-sensitive: image/PNG or
     * image/webp falls to the default branch.
     */
    private final String PNG = "image/png";
    private final String JPG = "image/jpg";
    private final String JPEG = "image/jpeg";

    @Override
    public OnSelectFilterListener createOnSelectFilter() {
        return  media -> {
            String mimeType = media.getMimeType();
            // Only the three listed types return false; any other type, such as image/gif, returns
            // true.
            switch (mimeType) {
                case PNG:
                case JPG:
                case JPEG:
                    return false;
                default:
                    return true;
            }
        };

    }

    @Override
    public OnSelectLimitTipsListener createOnSelectLimitTips() {
        return (context, media, config, maxSelectNum) -> {
            String mimeType = media.getMimeType();
            switch (mimeType) {
                case PNG:
                case JPG:
                case JPEG:
                    return false;
                default:
                    // The toast includes the rejected MIME type, and true is returned for exactly
                    // the types the filter above rejects.
                    ToastUtil.show("该格式不支持... " + media.getMimeType());
                    return true;
            }
        };
    }

    @Override
    public int getChooseMode() {
        // Images only, unlike the default's ofAll.
        return SelectMimeType.ofImage();
    }
}
