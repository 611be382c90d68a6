/*
 * For message types 13 and 1003, reads url, width and height from the JSON body into the message's
 * AppExtBean.
 */
package com.elnemex.online.module.msg.hander;

import com.google.gson.Gson;
import com.zalvelix.base.chat.style.ImsgInterface;
import com.elnemex.online.net.bean.ReceiverMsg;
import com.elnemex.online.module.base.utils.LogUtils;
import com.elnemex.online.net.bean.AppExtBean;
import com.elnemex.online.utils.DensityUtil;

import java.util.Map;

/**
 * 解析图片消息的地址和显示尺寸
 */
public class ImgMsgHander implements ImsgInterface<ReceiverMsg> {
    @Override
    public void updata(ReceiverMsg msg) {
        if (msg == null) {
            return;
        }
        if (msg.getMessage().getType() != 13 && msg.getMessage().getType() != 1003) {
            return;
        }

        try {
            if (msg.getAppExtBean() == null) {
                msg.setAppExtBean(new AppExtBean());
            }
            Gson gson = new Gson();
            // Gson turns JSON numbers in an untyped Map into Double, hence the double casts; a
            // missing width or height throws here and is only logged.
            Map map = gson.fromJson(msg.getMessage().getBody(), Map.class);
            msg.getAppExtBean().setImgPath((String) map.get("url"));
            double d_width = (double) map.get("width");
            int width = (int) d_width;
            double d_height = (double) map.get("height");
            int height = (int) d_height;
            // Landscape images, with width greater than height, get a 158dp cap and all others
            // 118dp; for 300x200 the cap is 158dp.
            int maxWidth = width > height ? DensityUtil.dp2px(158) : DensityUtil.dp2px(118);
            //限制图片自适应
            msg.getAppExtBean().setImgMaxWidth(maxWidth);
            msg.getAppExtBean().setImgMaxHeight(-2);
        } catch (Exception e) {
            LogUtils.e("转换出错！" + e.toString());
        }

        try {
            String imgPath = msg.getAppExtBean().getImgPath();
            // When parsing failed before a url was stored, or the url is empty, the raw body
            // itself is used as the path.
            if (imgPath == null || "".equals(imgPath)) {
                msg.getAppExtBean().setImgPath(msg.getMessage().getBody());
            }
        } catch (Exception e) {
            LogUtils.e("转换出错！" + e.toString());
        }
    }
}
