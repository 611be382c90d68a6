/*
 * Fills the quote fields of a received message's AppExtBean when that message quotes another one.
 * handler first masks digits in the quoted sender's nickname. It then picks a quote type from the
 * quoted message's state and type code. For image, video, voice and file quotes it parses the
 * quoted body as JSON to set URLs, display sizes, voice length and width, or file details. Parse
 * errors are caught and logged, so a bad body leaves the fields that were set before the failing
 * step.
 */
package com.elnemex.online.module.chat.style.chat;

import android.media.MediaMetadataRetriever;
import android.util.Log;

import com.google.gson.Gson;
import com.zalvelix.base.log.LogUtil;
import com.elnemex.online.net.bean.AppExtBean;
import com.elnemex.online.net.strategy.api.servicer.ServiceFactory;
import com.elnemex.online.net.strategy.api.vo.chat.ChatFileVo;
import com.elnemex.online.net.strategy.api.vo.im.MessageVo;
import com.elnemex.online.net.strategy.api.vo.im.ReceiverMsg;
import com.elnemex.online.net.strategy.api.vo.im.SenderVo;
import com.elnemex.online.utils.DensityUtil;
import com.elnemex.online.utils.LogUtils;
import com.elnemex.online.utils.file.FileUtil;

import java.util.Map;

/**
 * 引用消息
 */
public class QuoteMsgHandler extends BaseMsgHandler {

    private final String TAG = "QuoteMsgHandler";
    /**
     * MIN_LENGTH and MAX_LENGTH are the dp widths of the quoted voice bar, used for durations of
     * MIN_TIME seconds or less and MAX_TIME seconds or more; MAX_WIDTH and MAX_HEIGHT are the dp
     * sizes for quoted image and video previews.
     */
    private static final int MAX_LENGTH = 100;
    private static final int MIN_LENGTH = 60;
    private static final int MAX_TIME = 60;
    private static final int MIN_TIME = 3;
    private static final int MAX_WIDTH = 80;
    private static final int MAX_HEIGHT = 40;

    /**
     * Returns {width, height} in pixels: inputs wider than tall get MAX_WIDTH dp as width, other
     * shapes get MAX_HEIGHT dp, and the height is derived from the origin proportions.
     */
    private int[] getSize(int imgOriginWidth, int imgOriginHeight) {
        int[] size = new int[2];
        if (imgOriginWidth > imgOriginHeight) {
            //横向
            size[0] = DensityUtil.dp2px(MAX_WIDTH);
            // The double cast keeps the ratio from truncating to zero under integer division; e.g.
            // 1600x900 with dp2px(80)=240 gives 240/1600*900 = {240, 135}.
            size[1] = (int) (((double) size[0] / imgOriginWidth) * imgOriginHeight);
        } else if (imgOriginHeight > imgOriginWidth) {
            //竖向
            size[0] = DensityUtil.dp2px(MAX_HEIGHT);
            // The width is again the fixed value and the height scales with the same ratio, so a
            // tall source yields a height above the width; e.g. 900x1600 with dp2px(40)=120 gives
            // {120, 213}.
            size[1] = (int) (((double) size[0] / imgOriginWidth) * imgOriginHeight);
        } else {
            size[0] = DensityUtil.dp2px(MAX_HEIGHT);
            //正方形
            size[1] = size[0];
        }
        return size;
    }

    @Override
    protected void error(String error) {
        LogUtil.e("处理引用发言 " + error);
    }

    @Override
    public void handler(ReceiverMsg receiverMsg) {
        // Masking and type detection touch different fields, since toMsgHandler reads only the
        // quoted sender's id, so their order does not change the result.
        super.handler(receiverMsg);
        //发言者昵称打码
        toSenderHandler(receiverMsg);
        //判断消息类型
        toMsgHandler(receiverMsg);
    }

    /**
     * toMsgHandler dereferences getQuoteMessage without a null check, so it depends on this gate
     * rejecting messages without a quoted message.
     */
    @Override
    protected boolean isHandler(ReceiverMsg receiverMsg) {

        //如果这条消息有id,且原消息也存在，开始处理
        return 
                receiverMsg.getQuoteMessageId() != null && receiverMsg.getQuoteMessage() != null;
        
    }

    /**
     * 将引用发言者昵称中的数字打码
     *
     * @param receiverMsg this
     */
    private void toSenderHandler(ReceiverMsg receiverMsg) {
        SenderVo senderVo = receiverMsg.getQuoteSender();
        if (senderVo == null) {
            return;
        }
        // Prefers getNickname and falls back to getNickName; both setters are written afterwards,
        // so either getter returns the masked name.
        String nickName = senderVo.getNickname() == null ? senderVo.getNickName() : senderVo.getNickname();
        if (nickName == null) {
            return;
        }
        // Names of exactly six characters containing 学员 stay as they are; any other name has each
        // ASCII digit replaced by '*', e.g. "Tom2024" becomes "Tom****".
        if (nickName.length() == 6 && String.valueOf(nickName).contains("学员")) {
            return;
        }

        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < nickName.length(); i++) {
            if (NUMBER.contains("" + nickName.charAt(i))) {
                builder.append("*");
            } else {
                builder.append(nickName.charAt(i));
            }
        }
        receiverMsg.getQuoteSender().setNickname(builder.toString());
        receiverMsg.getQuoteSender().setNickName(builder.toString());
    }

    /**
     * Only the ten ASCII digits are matched; full-width or other digit characters pass through
     * unchanged.
     */
    private final String NUMBER = "0123456789";

    /**
     * 消息类型
     *
     * @param receiverMsg this
     */
    private void toMsgHandler(ReceiverMsg receiverMsg) {
        AppExtBean appExtBean = receiverMsg.getAppExtBean();
        /*
         * 判断原消息是否是撤回  判断原消息是否是被自己撤回的 还是别人撤回的
         * */
        MessageVo messageVo = receiverMsg.getQuoteMessage();

        // A state other than 1 with a quoted sender whose id differs from the logged-in user's id
        // gives quote type 5 and stops; if the quoted sender is the current user or is null, the
        // type switch still runs.
        if (messageVo.getState() != 1) {
            int loginUserId = ServiceFactory.getInstance()
                    .getAppDomainConfigService()
                    .getLoginUserVo()
                    .getId();
            if (receiverMsg.getQuoteSender() != null && receiverMsg.getQuoteSender().getId() != loginUserId) {
                appExtBean.setQuoteType(5);
                return;
            }
        }
        // Maps quoted type codes to quote types: 1 and 1001 to 1, 13 and 1003 to 2, 1005 to 3,
        // 1004 to 4, 1006 to 7, 2001 to 6, and any other code to -1.
        switch (messageVo.getType()) {
            case 1:
            case 1001:
                //文本
                appExtBean.setQuoteType(1);
                break;
            case 13:
            case 1003:
                //图片
                setImgHandler(appExtBean, messageVo);
                break;
            case 1005:
                //视频
                setVideoHandler(appExtBean, messageVo);
                break;
            case 1004:
                //声音
                setVoiceHandler(appExtBean, messageVo);
                break;
            case 1006:
                //文件
                setFileHandler(appExtBean, messageVo);
                break;
            case 2001:
                //表情
                appExtBean.setQuoteType(6);
                break;
            default:
                appExtBean.setQuoteType(-1);
                break;
        }
    }

    private void setFileHandler(AppExtBean appExtBean, MessageVo messageVo) {
        //文件
        appExtBean.setQuoteType(7);
        // Quote type 7 is already set, so it stays even when the body is not valid ChatFileVo
        // JSON; fields after a throwing line keep their earlier values.
        try {
            ChatFileVo chatFileVo = new Gson().fromJson(messageVo.getBody(),
                    ChatFileVo.class);
            appExtBean.setShowFileSize(FileUtil.formatFileSize(chatFileVo.getFileSize()));
            appExtBean.setFileName(chatFileVo.getFileName());
            appExtBean.setFileType(chatFileVo.getFileType());
            appExtBean.setSendTime(chatFileVo.getSendTime());
            appExtBean.setFileUrl(chatFileVo.getUrl());
            appExtBean.setSendTime(chatFileVo.getSendTime());
            appExtBean.setSendUser(chatFileVo.getSendUser());
            appExtBean.setMsgId(chatFileVo.getMsgId());
        } catch (Exception error) {
            Log.e(TAG, "转换出错！" + error.toString());
        }
    }

    private void setVoiceHandler(AppExtBean appExtBean, MessageVo messageVo) {
        //声音
        appExtBean.setQuoteType(4);
        try {
            //先进行相关数据的转换处理
            Map<String, Object> map = new Gson().fromJson(messageVo.getBody(), Map.class);
            // Gson maps JSON numbers in a raw Map to Double, hence the double casts; a missing
            // duration fails on unboxing, which is caught, with quote type 4 still set.
            appExtBean.setQuoteVoiceUrl((String) map.get("url"));
            double originTime = (double) map.get("duration");
            // The duration is taken as milliseconds, truncated, divided by 1000 and rounded: 4500
            // ms gives 4.5, which rounds to 5 seconds.
            int second = Math.round(((int) originTime / 1000F));
            int length = calculateLength(second);
            appExtBean.setQuoteVoiceTime(second);
            appExtBean.setQuoteVoiceWidth(DensityUtil.dp2px(length));
        } catch (Exception e) {
            LogUtils.e("转换出错！" + e.toString());
        }
    }

    /**
     * Linear interpolation from MIN_LENGTH at MIN_TIME to MAX_LENGTH at MAX_TIME, clamped outside
     * that range; 57 equals MAX_TIME minus MIN_TIME. For 30 s: 60 + 27/57*40 = 78.9, which is
     * truncated to 78 dp.
     */
    private int calculateLength(int second) {
        if (second <= MIN_TIME) return MIN_LENGTH;
        if (second >= MAX_TIME) return MAX_LENGTH;
        int gap = 57;
        int cha = gap;
        return (int) (MIN_LENGTH + (double) (second - MIN_TIME) / cha
                * (MAX_LENGTH - MIN_LENGTH));
    }

    private void setVideoHandler(AppExtBean appExtBean, MessageVo messageVo) {
        //视频
        appExtBean.setQuoteType(3);
        try {
            //先进行相关数据的转换处理
            Map<String, Object> map = new Gson().fromJson(messageVo.getBody(), Map.class);
            appExtBean.setQuoteVideoUrl((String) map.get("url"));
            int imgOriginWidth = (int) ((double) map.get("width"));
            int imgOriginHeight = (int) ((double) map.get("height"));
            int[] sizes = getSize(imgOriginWidth, imgOriginHeight);
            appExtBean.setQuoteVideoWidth(sizes[0]);
            appExtBean.setQuoteVideoHeight(sizes[1]);
        } catch (Exception error) {
            error("用于判断视频宽高 Map解析出错 " + error.toString());
        }

        // This metadata read runs even after a successful JSON parse; it uses the parsed URL when
        // there is one, otherwise the raw body.
        MediaMetadataRetriever mmr = new MediaMetadataRetriever();
        String width = null;
        String height = null;
        try {
            if (appExtBean.getQuoteVideoUrl() != null) {
                mmr.setDataSource(appExtBean.getQuoteVideoUrl());
            } else {
                mmr.setDataSource(messageVo.getBody());
            }
            width = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
            height = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
            //设置视频宽度和高度
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Releasing in finally frees the retriever even when setDataSource throws; release
            // declares IOException, so it has to be caught here.
            try { mmr.release(); } catch (java.io.IOException ignored) { }
        }
        try {
            // If the metadata read failed, width is null and parseInt throws; the catch keeps the
            // sizes taken from JSON, otherwise the metadata sizes replace them.
            int[] sizes = getSize(Integer.parseInt(width), Integer.parseInt(height));
            appExtBean.setQuoteVideoWidth(sizes[0]);
            appExtBean.setQuoteVideoHeight(sizes[1]);
        } catch (Exception e) {
            LogUtils.e("转换出错！" + e.toString());
        }
    }

    private void setImgHandler(AppExtBean appExtBean, MessageVo messageVo) {
        //图片
        appExtBean.setQuoteType(2);
        try {
            //先进行相关数据的转换处理
            Map<String, Object> map = new Gson().fromJson(messageVo.getBody(), Map.class);
            appExtBean.setQuoteImgUrl((String) map.get("url"));
            int imgOriginWidth = (int) ((double) map.get("width"));
            int imgOriginHeight = (int) ((double) map.get("height"));
            int[] sizes = getSize(imgOriginWidth, imgOriginHeight);
            appExtBean.setQuoteImgWidth(sizes[0]);
            appExtBean.setQuoteImgHeight(sizes[1]);
        } catch (Exception e) {
            LogUtils.e("转换出错！" + e.toString());
        }
        try {
            String url = appExtBean.getQuoteImgUrl();
            // When JSON gave no usable URL, the raw body itself is stored as the quoted image URL.
            if (url == null || "".equals(url)) {
                //如果没有获取到地址
                appExtBean.setQuoteImgUrl(messageVo.getBody());
            }
        } catch (Exception e) {
            LogUtils.e("转换出错！" + e.toString());
        }
    }

}
