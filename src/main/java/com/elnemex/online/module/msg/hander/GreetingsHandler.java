/*
 * Fills display data for type 201 messages: a formatted time from the message timestamp and a tip
 * saying the sender's nickname was added as a friend.
 */
package com.elnemex.online.module.msg.hander;

import com.zalvelix.base.chat.style.ImsgInterface;
import com.elnemex.online.net.bean.ReceiverMsg;
import com.elnemex.online.net.bean.AppExtBean;
import com.elnemex.online.utils.time.TimeUtils;

public class GreetingsHandler implements ImsgInterface<ReceiverMsg> {
    @Override
    public void updata(ReceiverMsg msg) {
        if (msg == null) {
            return;
        }
        if (msg.getMessage().getType() != 201) {
            return;
        }
        // Reuses any attached AppExtBean, keeping fields other handlers set, and creates one only
        // when none exists.
        AppExtBean appExtBean = msg.getAppExtBean();
        if (appExtBean == null) {
            appExtBean = new AppExtBean();
        }
        long time = msg.getMessage().getTime();
        appExtBean.setShowTime(TimeUtils.getTimeStyle(time));
        appExtBean.setTipsFriend("您已添加了" + msg.getSender().getNickName() + "，现在可以开始聊天了");
        msg.setAppExtBean(appExtBean);
    }
}
