/*
 * Keeps the default permission handling and choose mode, but rejects files of 150 MB or more and
 * files of size zero, with a toast for each case.
 */
package com.elnemex.online.module.media.strategy.mode;

import com.luck.picture.lib.interfaces.OnSelectFilterListener;
import com.luck.picture.lib.interfaces.OnSelectLimitTipsListener;
import com.elnemex.online.utils.ToastUtil;

/**
 * 大小 150M 以内的文件，过滤大小为 0 的文件
 *
 */
public class SelectVideoRoImage extends DefaultMediaConfig {

    /**
     * 150 * 1024 * 1024 = 157,286,400 bytes; the int product fits below Integer.MAX_VALUE before
     * it is widened to long.
     */
    private final long MAX_SIZE = 150 * 1024 * 1024;

    @Override
    public OnSelectFilterListener createOnSelectFilter() {
        return  media -> {
            if (media.getSize() >= MAX_SIZE) {
                return true;
            } else {
                // Below the limit, a file is rejected only when its size is zero; a 0-byte file
                // returns true here.
                return media.getSize() == 0 ;
            }
        };
    }


    @Override
    public OnSelectLimitTipsListener createOnSelectLimitTips() {
        // Repeats the filter's checks in the same order. A file at or over the limit gets the size
        // toast, a zero-size file gets the damaged-file toast, and both return true.
        return (context, media, config, maxSelectNum) -> {
            if (media.getSize() >= MAX_SIZE) {
                ToastUtil.show("请选择" + 150 + "M以内的文件");
                return true;
            } else if (media.getSize() == 0) {
                ToastUtil.show("文件已损坏，请选择其它文件");
                return true;
            }
            return false;
        };
    }
}
