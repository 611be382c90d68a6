/*
 * For type 1004 messages, parses the JSON body for a url and a duration in milliseconds. It rounds
 * the duration to whole seconds and sets a bar width from 80 to 190 dp, scaled linearly over 3 to
 * 60 seconds. Any parse or cast failure is logged through error and leaves the AppExtBean partly
 * filled.
 */
package com.elnemex.online.module.chat.style.chat;

import com.google.gson.Gson;
import com.zalvelix.base.log.LogUtil;
import com.elnemex.online.net.bean.AppExtBean;
import com.elnemex.online.net.strategy.api.vo.im.ReceiverMsg;
import com.elnemex.online.utils.DensityUtil;

import java.util.Map;

/**
 * 用于处理声音发言 ，主要是长度的判断处理等
 */

public class VoiceMsgHandler extends BaseMsgHandler {

    private static final int MAX_LENGTH = 190;
    private static final int MIN_LENGTH = 80;
    private static final int MAX_TIME = 60;
    private static final int MIN_TIME = 3;

    @Override
    protected void error(String error) {
        LogUtil.e("用于判断音频长度 " + error);
    }

    @Override
    public void handler(ReceiverMsg messageTxtVo) {
        super.handler(messageTxtVo);
        try {
            AppExtBean appExtBean = messageTxtVo.getAppExtBean();
            //先进行相关数据的转换处理
            Map<String, Object> map = new Gson().fromJson(messageTxtVo.getMessage()
                    .getBody(), Map.class);
            appExtBean.setVoiceUrl((String) map.get("url"));
            double originTime = (double) map.get("duration");
            // Milliseconds are truncated, divided by 1000 and rounded: 2400 ms gives 2 s and 2600
            // ms gives 3 s.
            int second = Math.round(((int) originTime / 1000F));
            int length = calculateLength(second);
            appExtBean.setVoiceTime(second);
            appExtBean.setVoiceWidth(DensityUtil.dp2px(length));
        } catch (Exception error) {
            error("用于判断音频长度 Map解析出错 " + error.toString());
        }
    }

    @Override
    protected boolean isHandler(ReceiverMsg receiverMsg) {
        // Only type 1004 passes.
        if (receiverMsg.getMessage()
                .getType() == 1004 || receiverMsg.getMessage()
                .getType() == 1004) {
            return true;
        }
        return false;
    }

    /**
     * 3 s or less gives 80 dp and 60 s or more gives 190 dp; for 30 s: 80 + 27/57*110 = 132.1,
     * truncated to 132 dp.
     */
    private int calculateLength(int second) {
        if (second <= MIN_TIME) return MIN_LENGTH;
        if (second >= MAX_TIME) return MAX_LENGTH;
        int gap = 57;
        int cha = gap;
        return (int) (MIN_LENGTH + (double) (second - MIN_TIME) / cha
                * (MAX_LENGTH - MIN_LENGTH));
    }
}
