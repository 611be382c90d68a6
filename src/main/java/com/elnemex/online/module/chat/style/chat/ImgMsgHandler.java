/*
 * For image messages, reads url, width and height from the JSON body and stores the image path and
 * a scaled display size in the AppExtBean. When the body cannot be parsed or has no url, the raw
 * body is used as the image path.
 */
package com.elnemex.online.module.chat.style.chat;

import com.google.gson.Gson;
import com.zalvelix.base.log.LogUtil;
import com.elnemex.online.net.bean.AppExtBean;
import com.elnemex.online.net.strategy.api.vo.im.ReceiverMsg;
import com.elnemex.online.utils.DensityUtil;
import com.elnemex.online.utils.LogUtils;
import com.elnemex.online.module.im.ImType;

import java.util.Map;

/**
 * 用于图片消息显示 - 大小显示
 */

public class ImgMsgHandler extends BaseMsgHandler {

    /**
     * Values are in dp and are converted to pixels by DensityUtil.dp2px.
     */
    private static final int MAX_HEIGHT = 118;
    private static final int MAX_WIDTH = 158;

    @Override
    protected boolean isHandler(ReceiverMsg msg) {
        return msg.getMessage().getType() == ImType.Common.IMG || msg.getMessage().getType() == 1003
                || msg.getMessage().getType() == ImType.Common.IMG;
    }

    @Override
    protected void error(String error) {
        LogUtil.e("用于判断图片格式消息 " + error);
    }

    @Override
    public void handler(ReceiverMsg msg) {
        super.handler(msg);
        AppExtBean appExtBean = msg.getAppExtBean();
        // 图片消息需要计算
        try {
            Map map = new Gson().fromJson(msg.getMessage().getBody(), Map.class);
            appExtBean.setImgPath((String) map.get("url"));
            // An untyped Gson Map holds JSON numbers as Double, hence the Double cast before the
            // int cast; a missing width or height throws, which is caught below and leaves the
            // size unset.
            int w = (int) ((double) ((Double) map.get("width")));
            int h = (int) ((double) ((Double) map.get("height")));
            int[] wh = getSize(w, h);
            appExtBean.setImgWidth(wh[0]);
            appExtBean.setImgHeight(wh[1]);
        } catch (Exception e) {
            LogUtils.e("转换出错！" + e.toString());
        }

        // Runs even if parsing failed, so the path falls back to the raw body.
        try {
            String imgPath = appExtBean.getImgPath();
            if (imgPath == null || "".equals(imgPath)) {
                appExtBean.setImgPath(msg.getMessage().getBody());
            }
        } catch (Exception e) {
            LogUtils.e("转换出错！" + e.toString());
        }
    }

    private int[] getSize(int w, int h) {
        int[] size = new int[2];
        // Landscape: width is fixed at MAX_WIDTH and height is scaled by the same ratio; at 2x
        // density, 400x200 gives 316x158. Portrait uses MAX_HEIGHT as the width and scales the
        // height up, so 200x400 gives 236x472. A square gets MAX_HEIGHT on both sides.
        if (w > h) {
            size[0] = DensityUtil.dp2px(MAX_WIDTH);
            double scale = (double) size[0] / (double) w;
            size[1] = (int) ((double) h * scale);
        } else if (h > w) {
            size[0] = DensityUtil.dp2px(MAX_HEIGHT);
            double scale = (double) size[0] / (double) w;
            size[1] = (int) ((double) h * scale);
        } else {
            size[0] = size[1] = DensityUtil.dp2px(MAX_HEIGHT);
        }

        return size;
    }

}
