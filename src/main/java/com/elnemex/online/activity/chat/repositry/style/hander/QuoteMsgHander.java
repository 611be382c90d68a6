/*
 * Describes the quoted message of a ReceiverMsg in its extension bean as a quote type code plus
 * display data per kind. Types 1 and 1001 map to 1, 13 and 1003 to 2, 1005 to 3, 1004 to 4, 2001
 * to 6 and anything else to -1. A quote whose state is not 1 and whose sender is another known
 * user gets 5, with nothing parsed. Image and video sizes are fitted into an 80 by 40 box by
 * getSize, and voice duration becomes a bubble width through calculateLength.
 */
package com.elnemex.online.activity.chat.repositry.style.hander;

import android.media.MediaMetadataRetriever;

import com.google.gson.Gson;
import com.zalvelix.base.log.LogUtil;
import com.elnemex.online.module.base.servicer.ServiceFactory;
import com.elnemex.online.module.base.utils.LogUtils;
import com.elnemex.online.net.bean.AppExtBean;
import com.elnemex.online.net.bean.ReceiverInternal;
import com.elnemex.online.net.bean.ReceiverMsg;
import com.elnemex.online.utils.Dputil;

import java.util.Map;

/*
处理消息引用数据封装
*/
public class QuoteMsgHander extends BaseMsgHandle {
    @Override
    protected boolean isHandler(ReceiverMsg t) {
        // Both the quote id and the quoted message must be present, so handler can use the quote
        // without null checks.
        return t.getQuoteMessageId() != null && t.getQuoteMessage() != null;
    }

    @Override
    protected void error(String s) {
        LogUtil.e("处理引用发言 " + s);
    }

    @Override
    public void handler(ReceiverMsg t) {
        super.handler(t);
        AppExtBean extBean = t.getAppExtBean();
        ReceiverInternal.MessageBean quote = t.getQuoteMessage();
        if(quote.getState()!= 1){
            // Despite its name this holds the logged-in user's id. A null quote sender skips the
            // check below, so parsing continues.
            int quoteSenderId = ServiceFactory.getInstance().getAppDomainConfigService().getLoginUserVo().getId();
            //被引用的消息状态不正常 且引用消息的发送人不是当前登录用户,则不进行相关的解析
            if(t.getQuoteSender() != null && t.getQuoteSender().getId()!=quoteSenderId){
                extBean.setQuoteType(5);
                return;
            }
        }

        switch (quote.getType()){
            case 1001:
            case 1://文本信息
                extBean.setQuoteType(1);
                break;
            case 1003:
            case 13://图片
                setImgHandle(extBean, quote);
                break;
            case 1004://语音
                setVoiceHandle(extBean, quote);
                break;
            case 1005://视频
                setVideoHandle(extBean, quote);
                break;
            case 2001:
                extBean.setQuoteType(6);
                break;
            default:
                extBean.setQuoteType(-1);
                break;
        }
    }

    private void setImgHandle(AppExtBean extBean, ReceiverInternal.MessageBean quote) {
        extBean.setQuoteType(2);
        try {
            //一个图片信息的宽 高
            Map map = new Gson().fromJson(quote.getBody(), Map.class);
            extBean.setQuoteImgUrl((String) map.get("url"));
            int[] ints = getSize((int) ((Double) map.get("width")).doubleValue(), (int) ((Double) map.get("height")).doubleValue());
            extBean.setQuoteImgWidth(ints[0]);
            extBean.setQuoteImgHeight(ints[1]);
        } catch (Exception e) {
            LogUtils.e("转换出错！" + e.toString());
        }
        try {
            //如果上面没有解析出来
            String p = extBean.getQuoteImgUrl();
            if (p == null || "".equals(p)) {
                //使用body作为解析
                extBean.setQuoteImgUrl(quote.getBody());

            }
        } catch (Exception e) {
            LogUtils.e("转换出错！" + e.toString());
        }

    }

    private void setVideoHandle(AppExtBean extBean, ReceiverInternal.MessageBean quote) {
        extBean.setQuoteType(3);
            try {
                //一个视频信息的宽 高
                Map map = new Gson().fromJson(quote.getBody(), Map.class);
                extBean.setQuoteVideoUrl((String) map.get("url"));
                int[] ints = getSize((int) ((Double) map.get("width")).doubleValue(), (int) ((Double) map.get("height")).doubleValue());
                extBean.setQuoteVideoWidth(ints[0]);
                extBean.setQuoteVideoHeight(ints[1]);
            } catch (Exception e) {
                error("用于判断视频宽高 Map解析出错 " + e.toString());
            }
            //再从视频本身读取宽高
            MediaMetadataRetriever metadataRetriever = new MediaMetadataRetriever();
            String w = null;
            String h = null;
            try {
                String extBeanQuoteVideoUrl = extBean.getQuoteVideoUrl();
                // Without a JSON url, the raw body is tried as the data source.
                if(extBeanQuoteVideoUrl == null) extBeanQuoteVideoUrl = quote.getBody();
                metadataRetriever.setDataSource(extBeanQuoteVideoUrl);
                w = metadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);//视频宽度
                h = metadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);//视频高度
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                // release is declared to throw IOException, which must be caught here; the finally
                // block frees the retriever on every path.
                try { metadataRetriever.release(); } catch (java.io.IOException ignored) { }
            }
            try {
                // When metadata could not be read, w or h is null and parseInt throws, so the JSON
                // size is kept.
                int[] ints = getSize(Integer.parseInt(w), Integer.parseInt(h));
                extBean.setQuoteVideoWidth(ints[0]);
                extBean.setQuoteVideoHeight(ints[1]);
            } catch (Exception e) {
                LogUtils.e("转换出错！" + e.toString());
            }
    }

    /**
     * 计算时长
     * @param time
     * @return
     */
    private int calculateLength(int time) {
        // Seconds map linearly from 3 to 60 onto 60 to 100: 30 s gives 60 + 40 / 57 × 27 ≈ 78.9,
        // truncated to 78; 3 s or less gives 60 and 60 s or more gives 100.
        if (time <= MIN_TIME) return MIN_LENGTH;//说明不到最值
        if(time >= MAX_TIME)return MAX_LENGTH;
        return (int) (MIN_LENGTH +(MAX_LENGTH - MIN_LENGTH )/(MAX_TIME - MIN_TIME *1D) *(time - MIN_TIME));
    }
    private void setVoiceHandle(AppExtBean extBean, ReceiverInternal.MessageBean quote) {
        extBean.setQuoteType(4);
        try {
            //一个语音信息的地址 时长
            Map map = new Gson().fromJson(quote.getBody(), Map.class);
            extBean.setQuoteVoiceUrl((String) map.get("url"));
            //duration 单位毫秒
            int s = Math.round((int) ((Double) map.get("duration")).doubleValue() / 1000.0F);
            int w = calculateLength(s);
            extBean.setQuoteVoiceTime(s);
            extBean.setQuoteVoiceWidth(Dputil.dp2px(w));
        } catch (Exception e) {
            LogUtils.e("转换出错！" + e.toString());
        }
    }


    //定义两个常量用于计算显示最大的图片大小
    private static final int MAX_WIDTH = 80;
    private static final int MAX_HEIGHT = 40;
    private static final int MIN_TIME = 3;//单位 s
    private static final int MAX_TIME = 60;//单位s
    private static final int MAX_LENGTH = 100;
    private static final int MIN_LENGTH = 60;
    private int[] getSize(int w, int h) {
        int[] sizes = new int[2];
        // Same rule as ImgMsgHander with a smaller box: 400x200 gives width dp2px(80) and half
        // that as height, while a taller image gets width dp2px(40) and a height scaled up from
        // it.
        if (w > h) {
            sizes[0] = Dputil.dp2px(MAX_WIDTH);
            sizes[1] = (int) (sizes[0] / (double) w * h);
        } else if (h > w) {
            sizes[0] = Dputil.dp2px(MAX_HEIGHT);
            sizes[1] = (int) (sizes[0] / (double) w * h);
        } else {
            sizes[0] = sizes[1] = Dputil.dp2px(MAX_HEIGHT);
        }
        return sizes;
    }
}
