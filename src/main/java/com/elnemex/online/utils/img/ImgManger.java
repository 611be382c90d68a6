/*
 * Single shared entry point for showing a list of images from a start page, on whatever activity
 * ApplicationUtils reports as current. The display handler is created on the first open and kept
 * for later calls.
 */
package com.elnemex.online.utils.img;

import android.app.Activity;

import com.zalvelix.base.img.ImageInterface;
import com.zalvelix.ft_img.manger.ImgHandler;
import com.zalvelix.ft_img.model.RolloutBDInfo;
import com.zalvelix.ft_img.model.RolloutInfo;
import com.elnemex.online.module.base.utils.ApplicationUtils;
import com.elnemex.online.utils.ToastUtil;

import java.util.ArrayList;

public class ImgManger {

    private static ImgManger imgManger;
    private ImageInterface<RolloutInfo,RolloutBDInfo> imgShowInter;

    private ImgManger() {
    }

    private ImageInterface<RolloutInfo,RolloutBDInfo> getImgShowInter() {
        if (imgShowInter == null) {
            imgShowInter = new ImgHandler();
        }
        return imgShowInter;
    }

    public static ImgManger getInstance() {
        // Double-checked locking: once the instance exists, the fast path skips the lock.
        if (imgManger != null) {
            return imgManger;
        }
        synchronized (ImgManger.class) {
            if (imgManger == null) {
                imgManger = new ImgManger();
            }
        }
        return imgManger;
    }

    public void open(int startPageIndex, ArrayList<RolloutInfo> imgList, RolloutBDInfo rolloutBDInfo) {
        Activity currentActivity = ApplicationUtils.getInstance().getCurrentActivity();
        // With no current activity, nothing is shown and no message appears.
        if (currentActivity == null) {
            return;
        }
        try {
            getImgShowInter().open(currentActivity, imgList, rolloutBDInfo, startPageIndex, 2);
        } catch (Exception e) {
            // Any exception from the handler becomes a toast instead of reaching the caller.
            ToastUtil.show("显示图片异常");
        }
    }
}
