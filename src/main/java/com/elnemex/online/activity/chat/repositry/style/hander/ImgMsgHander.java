/*
 * Reads image messages (types 13 and 1003), whose body is JSON with url, width and height, into
 * the extension bean. The url becomes the image path and the size is scaled to a display box; when
 * no url was parsed, the whole body is used as the path.
 */
package com.elnemex.online.activity.chat.repositry.style.hander;

import com.google.gson.Gson;
import com.zalvelix.base.log.LogUtil;
import com.elnemex.online.module.base.utils.LogUtils;
import com.elnemex.online.net.bean.AppExtBean;
import com.elnemex.online.net.bean.ReceiverMsg;
import com.elnemex.online.utils.Dputil;

import java.util.Map;

/**
 * 图片信息的识别处理
 */
public class ImgMsgHander extends BaseMsgHandle {
    @Override
    protected boolean isHandler(ReceiverMsg t) {
        return t.getMessage().getType() == 13
                || t.getMessage().getType() == 1003;
    }

    @Override
    protected void error(String s) {
        LogUtil.e("用于判断图片格式消息 "+s);
    }

    @Override
    public void handler(ReceiverMsg t) {
        super.handler(t);
        AppExtBean extBean = t.getAppExtBean();
        try {
            //一个图片信息的宽 高
            Map map = new Gson().fromJson(t.getMessage().getBody(), Map.class);
            extBean.setImgPath((String) map.get("url"));

            //计算像素
            // 当宽 >高 最大宽度158
            // 当宽 <高 最大高度118
            // 当宽 == 高 最大宽度最大高度118
            int w = (int) ((Double) map.get("width")).doubleValue();
            int h = (int) ((Double) map.get("height")).doubleValue();
            int[] ints = getSize(w, h);
            extBean.setImgWidth(ints[0]);
            extBean.setImgHeight(ints[1]);
        } catch (Exception e) {
            LogUtils.e("转换出错！" + e.toString());
        }
        try {
            //如果上面没有解析出来
            String p = extBean.getImgPath();
            if (p == null || "".equals(p)) {
                //使用body作为解析
                extBean.setImgPath(t.getMessage().getBody());
            }
        } catch (Exception e) {
            LogUtils.e("转换出错！" + e.toString());
        }
    }
    //定义两个常量用于计算显示最大的图片大小
    private static final int MAX_WIDTH = 158;
    private static final int MAX_HEIGHT = 118;
    private int[] getSize(int w, int h) {
        int[] sizes = new int[2];
        // The wider side decides: 400x200 gives width dp2px(158) and half that as height; 200x400
        // gives width dp2px(118) and twice that as height; equal sides give dp2px(118) for both.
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
