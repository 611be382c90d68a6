/*
 * Restricts selection to videos under 100 MB, with a toast for oversize files; unlike
 * SelectVideoRoImage, it does not reject zero-size files.
 */
package com.elnemex.online.module.media.strategy.mode;

import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.interfaces.OnSelectFilterListener;
import com.luck.picture.lib.interfaces.OnSelectLimitTipsListener;
import com.elnemex.online.utils.ToastUtil;

public class SingleSelectVideo  extends DefaultMediaConfig {

    /**
     * 100 * 1024 * 1024 = 104,857,600 bytes.
     */
    private final long MAX_SIZE = 100 * 1024 * 1024;

    @Override
    public OnSelectFilterListener createOnSelectFilter() {
        // True at or above the limit, so a file of exactly 104,857,600 bytes is rejected.
        return media -> media.getSize() >= MAX_SIZE;
    }

    @Override
    public OnSelectLimitTipsListener createOnSelectLimitTips() {
        return (context, media, config, maxSelectNum) -> {
            if (media.getSize() >= MAX_SIZE) {
                ToastUtil.show("请选择" + 100 + "M以内的文件");
                return true;
            }

            return false;
        };
    }

    @Override
    public int getChooseMode() {
        // Videos only.
        return   SelectMimeType.ofVideo();
    }
}
