/*
 * Reads a voice message's URL and duration from its JSON body and derives a bubble width that
 * grows with the duration, clamped between a minimum and a maximum. A parse failure is only
 * logged, and any fields set before the failure stay set.
 */
package com.elnemex.online.activity.chat.repositry.style.hander;

import com.google.gson.Gson;
import com.zalvelix.base.log.LogUtil;
import com.elnemex.online.net.bean.AppExtBean;
import com.elnemex.online.net.bean.ReceiverMsg;
import com.elnemex.online.utils.Dputil;

import java.util.Map;

public class VoiceMsgHander extends BaseMsgHandle {
    private static final int MIN_TIME = 3;//最小录音秒数
    private static final int MAX_TIME = 60;//最大录音秒数
    private static final int MAX_LENGTH = 190;//展示控件最大宽度
    private static final int MIN_LENGTH = 80;//展示控件最小宽度

    @Override
    protected void error(String message) {
        LogUtil.e("用于判断音频长度 " + message);
    }

    @Override
    public void handler(ReceiverMsg msg) {
        super.handler(msg);
        try {
            AppExtBean extBean = msg.getAppExtBean();
            Map map = new Gson().fromJson(msg.getMessage().getBody(), Map.class);
            extBean.setVoiceUrl((String) map.get("url"));
            // The duration arrives in milliseconds and is rounded to whole seconds, so 2600
            // becomes 3.
            int voiceTime = Math.round((int) ((double) map.get("duration")) / (float) 1000);
            int voiceWidth = calculateLength(voiceTime);
            extBean.setVoiceTime(voiceTime);
            extBean.setVoiceWidth(Dputil.dp2px(voiceWidth));
        } catch (Exception e) {
            error("用于判断音频长度 Map解析出错 " + e.toString());
        }
    }

    @Override
    protected boolean isHandler(ReceiverMsg receiverMsg) {
        if (receiverMsg.getMessage().getType() == 1004 || receiverMsg.getMessage().getType() == 1004) {//音频
            return true;
        }
        return false;
    }

    /**
     * Up to 3 seconds gives 80dp and 60 seconds or more gives 190dp. Between those, the width
     * rises linearly: 31 seconds gives 80 + 28 / 57 * 110 = 134dp after truncation.
     */
    private int calculateLength(int voiceTime) {
        if (voiceTime <= MIN_TIME) {
            return MIN_LENGTH;
        }
        if (voiceTime >= MAX_TIME) {
            return MAX_LENGTH;
        }
        return (int) (MIN_LENGTH + (voiceTime - MIN_TIME) / (double) (MAX_TIME - MIN_TIME) * (MAX_LENGTH - MIN_LENGTH));
    }
}
