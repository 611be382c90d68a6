/*
 * Stores a tag colour resource on every message's AppExtBean, chosen from the sender's position
 * text. getColorStyle checks substrings in a fixed order: 授课, then 教质, 解答 and 指导. A position
 * containing several keywords gets the colour of the first match, and null or unmatched text gives
 * white.
 */
package com.elnemex.online.module.chat.style.chat;

import androidx.annotation.ColorRes;

import com.zalvelix.base.log.LogUtil;
import com.elnemex.online.R;
import com.elnemex.online.net.bean.AppExtBean;
import com.elnemex.online.net.strategy.api.vo.im.ReceiverMsg;

public class TagColorMsgHandler extends BaseMsgHandler {
    @Override
    protected void error(String error) {
        LogUtil.e("用于判断发送人的tag颜色 " + error);
    }

    @Override
    public void handler(ReceiverMsg receiverMsg) {
        super.handler(receiverMsg);
        int color = getColorStyle(receiverMsg.getSender()
                .getPosition());
        AppExtBean appExtBean = receiverMsg.getAppExtBean();
        // The stored value is a @ColorRes resource id, not a resolved ARGB colour.
        appExtBean.setTagColor(color);
        receiverMsg.setAppExtBean(appExtBean);
    }

    @Override
    protected boolean isHandler(ReceiverMsg receiverMsg) {
        return true;
    }

    /**
     * 根据发送人的职位返回标签颜色
     */
    private @ColorRes int getColorStyle(String text) {
        if (text == null) {
            return R.color.white;
        }
        if (text.contains("授课")) {
            return R.color.teaching;
        }
        if (text.contains("教质")) {
            return R.color.educational;
        }
        if (text.contains("解答")) {
            return R.color.answer;
        }
        if (text.contains("指导")) {
            return R.color.guidance;
        }
        return R.color.white;
    }
}
