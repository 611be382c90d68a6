/*
 * Gives every message a tag colour resource chosen from substrings of the sender's position, with
 * white as the fallback.
 */
package com.elnemex.online.activity.chat.repositry.style.hander;

import com.zalvelix.base.log.LogUtil;
import com.elnemex.online.R;
import com.elnemex.online.net.bean.AppExtBean;
import com.elnemex.online.net.bean.ReceiverMsg;

/**
 * 对发送人 tag颜色处理
 */
public class TagColorMsgHandler extends BaseMsgHandle {
    @Override
    protected boolean isHandler(ReceiverMsg t) {
        return true;
    }

    @Override
    protected void error(String s) {
        LogUtil.e("用于判断发送人的tag颜色 "+s);
    }

    @Override
    public void handler(ReceiverMsg t) {
        super.handler(t);
        int color = getColorStyle(t.getSender().getPosition());
        AppExtBean entity = t.getAppExtBean();
        entity.setTagColor(color);
        t.setAppExtBean(entity);
    }
    private int getColorStyle(String position) {
        // Checks run in order and the first match wins, so a position containing both "授课" and
        // "解答" gets R.color.teaching; null or no match gives R.color.white.
        if(position == null) return R.color.white;
        if(position.contains("授课")) return R.color.teaching;
        if(position.contains("教质")) return R.color.educational;
        if(position.contains("解答")) return R.color.answer;
        if(position.contains("指导")) return R.color.guidance;
        return R.color.white;
    }
}
