/*
 * Fills a video message's extension bean with its URL, a duration label and a thumbnail size.
 * handler first reads these values from the JSON body. Only if that parsing throws does it open
 * the media with MediaMetadataRetriever and read duration, width and height from the file's
 * metadata. Both paths pass the raw width and height through getSize, which scales them into a
 * 120dp box and keeps the aspect ratio.
 */
package com.elnemex.online.activity.chat.repositry.style.hander;

import android.media.MediaMetadataRetriever;

import com.google.gson.Gson;
import com.zalvelix.base.log.LogUtil;
import com.elnemex.online.module.base.utils.LogUtils;
import com.elnemex.online.net.bean.AppExtBean;
import com.elnemex.online.net.bean.ReceiverMsg;
import com.elnemex.online.utils.Dputil;

import java.text.DecimalFormat;
import java.util.Map;

/*
*
* 视频消息的处理方法
* */
public class VideoMsgHander extends BaseMsgHandle {
    private static final int MAX_WIDTH = 120;//视频消息最大宽度
    private static final int MAX_HEIGHT = 120;//视频消息最大高度
    private DecimalFormat decimalFormat;//格式化对象

    public VideoMsgHander() {
        // Pads each part to two digits, so 5 minutes formats as 05.
        decimalFormat = new DecimalFormat("00");
    }

    @Override
    protected boolean isHandler(ReceiverMsg receiverMsg) {
        if (receiverMsg.getMessage().getType() == 1005 || receiverMsg.getMessage().getType() == 1005) {//视频
            return true;
        }
        return false;
    }

    @Override
    protected void error(String message) {
        LogUtil.e("用于判断当前是谁说的话 " + message);
    }

    @Override
    public void handler(final ReceiverMsg msg) {
        super.handler(msg);
        final AppExtBean extBean = msg.getAppExtBean();
        try {
            // The body is expected to be JSON with url, duration, width and height keys. Gson
            // reads numbers into a Map as Double, which is why the casts below go through Double.
            Map map = new Gson().fromJson(msg.getMessage().getBody(), Map.class);
            extBean.setVideoUrl((String) map.get("url"));
            Double duration = (Double) map.get("duration");
            // Here the duration is taken as seconds: 75.0 gives m = 1 and s = 15, so the label is
            // 01:15.
            Integer m = (int) (duration / 60);
            Integer s = (int) (duration % 60);
            extBean.setVideoTime(decimalFormat.format(m) + ":" + decimalFormat.format(s));
            int[] size = getSize(((Double) map.get("width")).intValue(), ((Double) map.get("height")).intValue());
            extBean.setVideoWidth(size[0]);
            extBean.setVideoHeight(size[1]);
            // Returning here skips the metadata fallback. Any exception above, including a missing
            // key, falls through to the fallback, and a URL that was already set is kept.
            return;
        } catch (Exception e) {
            error("用于判断视频宽高 Map解析出错 " + e.toString());
        }
        MediaMetadataRetriever mmr = new MediaMetadataRetriever();
        String duration = null;
        String videoHeight = null;
        String videoWidth = null;
        try {
            //优先使用解析出的视频地址，否则直接使用消息内容
            if (extBean.getVideoUrl() != null) {
                mmr.setDataSource(extBean.getVideoUrl());
            } else {
                mmr.setDataSource(msg.getMessage().getBody());
            }
            //获取视频时长
            duration = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            //获取视频宽
            videoWidth = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
            //获取视频高
            videoHeight = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // release is declared to throw IOException, so it is caught here to keep the finally
            // block quiet.
            try { mmr.release(); } catch (java.io.IOException ignored) { }
        }
        extBean.setVideoTime(getVideoTime(duration));
        try {
            int[] size = getSize(Integer.parseInt(videoWidth), Integer.parseInt(videoHeight));
            extBean.setVideoWidth(size[0]);
            extBean.setVideoHeight(size[1]);
        } catch (Exception e) {
            LogUtils.e("转换出错！" + e.toString());
        }
    }

    //获取视频时间
    private String getVideoTime(String duration) {
        // Metadata duration is in milliseconds and the label includes hours: 75000 gives 00:01:15,
        // unlike the minutes-and-seconds label from the JSON path.
        long time = Long.parseLong(duration) / 1000;
        long hours = time / 3600;
        long minutes = (time % 3600) / 60;
        long seconds = time % 60;
        return String.format("%02d:%02d:%02d", hours, minutes, seconds);
    }

    //获取缩略图宽高
    private int[] getSize(int videoWidth, int videoHeight) {
        // Fits the longer side to 120dp converted to pixels and scales the other side by the same
        // ratio. For example, a 1920x1080 video gets a width of 120dp and a height of 120 / 1920 *
        // 1080 = 67.5dp, truncated to whole pixels. A square video gets 120dp on both sides.
        int[] size = new int[2];
        int MAX_WIDTH = Dputil.dp2px(120);
        int MAX_HEIGHT = Dputil.dp2px(120);
        if (videoWidth > videoHeight) {//横屏视频
            size[0] = MAX_WIDTH;
            size[1] = (int) ((double) size[0] / videoWidth * videoHeight);
        } else if (videoHeight > videoWidth) {//竖屏视频
            //视频的大小不应超过最大范围
            size[1] = MAX_HEIGHT;
            size[0] = (int) ((double) size[1] / videoHeight * videoWidth);
        } else {//方形
            size[0] = size[1] = MAX_WIDTH;
        }
        return size;
    }

}
