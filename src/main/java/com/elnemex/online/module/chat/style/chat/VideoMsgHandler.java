/*
 * For type 1005 messages, fills the video URL, duration label and display size on the AppExtBean.
 * The JSON body is tried first, and success returns at once. Only when that parse throws does
 * MediaMetadataRetriever read duration, width and height, from the parsed URL or the raw body. The
 * fallback formats the duration as hh:mm:ss and sizes it with getSize, whose fixed side is 120 dp.
 */
package com.elnemex.online.module.chat.style.chat;

import android.media.MediaMetadataRetriever;

import com.google.gson.Gson;
import com.zalvelix.base.log.LogUtil;
import com.elnemex.online.net.bean.AppExtBean;
import com.elnemex.online.net.strategy.api.vo.im.ReceiverMsg;
import com.elnemex.online.utils.DensityUtil;
import com.elnemex.online.utils.LogUtils;

import java.text.DecimalFormat;
import java.util.Map;

/**
 * 视频相关操作 需要时读取视频信息 对长度和宽度进行修改
 */

public class VideoMsgHandler extends BaseMsgHandler {

    /**
     * Pads to at least two digits: 5 prints as "05", 125 as "125".
     */
    private DecimalFormat decimalFormat = new DecimalFormat("00");
    private static final int MAX_WIDTH = 120;
    private static final int MAX_HEIGHT = 120;

    /**
     * Same scaling as the quote preview, with 120 dp for the fixed side; e.g. with dp2px(120)=360,
     * 1920x1080 gives 360/1920*1080 = {360, 202}.
     */
    private int[] getSize(int imgOriginWidth, int imgOriginHeight) {
        int[] size = new int[2];
        if (imgOriginWidth > imgOriginHeight) {
            //横向
            size[0] = DensityUtil.dp2px(MAX_WIDTH);
            size[1] = (int) (((double) size[0] / imgOriginWidth) * imgOriginHeight);
        } else if (imgOriginHeight > imgOriginWidth) {
            //竖向
            size[0] = DensityUtil.dp2px(MAX_HEIGHT);
            size[1] = (int) (((double) size[0] / imgOriginWidth) * imgOriginHeight);
        } else {
            //正方形
            size[0] = DensityUtil.dp2px(MAX_HEIGHT);
            size[1] = size[0];
        }
        return size;
    }


    @Override
    protected void error(String error) {
        LogUtil.e("用于判断当前是谁说的话 " + error);
    }

    @Override
    public void handler(ReceiverMsg messageTxtVo) {
        super.handler(messageTxtVo);
        AppExtBean appExtBean = messageTxtVo.getAppExtBean();

        try {
            //先进行相关数据的转换处理
            Map<String, Object> map = new Gson().fromJson(messageTxtVo.getMessage()
                    .getBody(), Map.class);
            appExtBean.setVideoUrl((String) map.get("url"));
            double second = (double) map.get("duration");
            // Here the JSON duration is treated as seconds: 125.0 gives minute 2 and 5 remaining
            // seconds, labelled "02:05".
            Integer minute = (int) (second / 60); //分钟
            Integer remainingSeconds = (int) (second % 60);
            StringBuilder vidSBuilder = new StringBuilder();
            vidSBuilder.append(decimalFormat.format(minute))
                    .append(":")
                    .append(decimalFormat.format(remainingSeconds));

            appExtBean.setVideoTime(vidSBuilder.toString());
            int imgOriginWidth = (int) ((double) map.get("width"));
            int imgOriginHeight = (int) ((double) map.get("height"));
            int[] sizes = getSize(imgOriginWidth, imgOriginHeight);
            appExtBean.setVideoWidth(sizes[0]);
            appExtBean.setVideoHeight(sizes[1]);
            // Returning here skips the metadata fallback, so it only runs when something above
            // threw, such as a missing key or a body that is not JSON.
            return;
        } catch (Exception error) {
            error("用于判断视频宽高 Map解析出错 " + error.toString());
        }

        //解析失败时从视频本身读取时长和宽高
        MediaMetadataRetriever mmr = new MediaMetadataRetriever();
        String vidLong = null;
        String width = null;
        String height = null;
        try {
            // The URL is set only if parsing got that far before failing; otherwise the body is
            // used as the data source.
            if (appExtBean.getVideoUrl() != null) {
                mmr.setDataSource(appExtBean.getVideoUrl());
            } else {
                mmr.setDataSource(messageTxtVo.getMessage()
                        .getBody());
            }
            vidLong = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            width = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
            height = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
            //设置视频宽度和高度
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try { mmr.release(); } catch (java.io.IOException ignored) { }
        }
        //设置视频播放时间
        appExtBean.setVideoTime(getVideoTime(vidLong));
        try {
            // If width or height could not be read, parseInt throws and the video size fields are
            // left unchanged.
            int[] sizes = getSize(Integer.parseInt(width), Integer.parseInt(height));
            appExtBean.setVideoWidth(sizes[0]);
            appExtBean.setVideoHeight(sizes[1]);
        } catch (Exception e) {
            LogUtils.e("转换出错！" + e.toString());
        }
    }

    /**
     * 把毫秒化为00:00:00
     */
    private String getVideoTime(String videolong) {
        // Milliseconds to hh:mm:ss: 3725000 ms is 3725 s, giving hour 1, minute 125/60 = 2 and
        // second 5, so "01:02:05".
        long temp = Long.parseLong(videolong) / 1000;
        long hour = temp / 3600;
        long minute = temp % 3600 / 60;
        long second = temp % 60;
        return String.format("%02d:%02d:%02d", hour, minute, second);
    }

    @Override
    protected boolean isHandler(ReceiverMsg receiverMsg) {
        // Only type 1005 passes.
        if (receiverMsg.getMessage()
                .getType() == 1005 || receiverMsg.getMessage()
                .getType() == 1005) {
            return true;
        }
        return false;
    }
}
