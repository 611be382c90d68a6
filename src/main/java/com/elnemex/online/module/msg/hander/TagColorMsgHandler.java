/*
 * Sets a tag color resource on every message, whatever its type, chosen from keywords in the
 * sender's position text.
 */
package com.elnemex.online.module.msg.hander;

import com.zalvelix.base.chat.style.ImsgInterface;
import com.elnemex.online.R;
import com.elnemex.online.net.bean.ReceiverMsg;
import com.elnemex.online.net.bean.AppExtBean;

/**
 * 功能 解析标签颜色信息
 */
public class TagColorMsgHandler implements ImsgInterface<ReceiverMsg> {

    /**
     * Keywords are tested in a fixed order and the first match wins, so a position containing both
     * 授课 and 解答 gets the teaching color.
     */
    private int getColorStyle(String  position) {
        if (position == null) {
            // A null or unmatched position falls back to white.
            return R.color.white;
        }
        if (position.contains("授课")) {
            return R.color.teaching;
        }
        if (position.contains("教质")) {
            return R.color.educational;
        }
        if (position.contains("解答")) {
            return R.color.answer;
        }
        if (position.contains("指导")) {
            return R.color.guidance;
        }
        return R.color.white;
    }

    @Override
    public void updata(ReceiverMsg msg) {
        if (msg == null) {
            return;
        }
        int colorStyle = getColorStyle(msg.getSender().getPosition());
        AppExtBean appExtBean = msg.getAppExtBean();
        if (appExtBean == null) {
            appExtBean = new AppExtBean();
        }
        appExtBean.setTagColor(colorStyle);
        msg.setAppExtBean(appExtBean);
    }
}
