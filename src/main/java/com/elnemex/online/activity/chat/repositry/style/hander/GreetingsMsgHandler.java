/*
 * Fills the extension bean of greeting messages (type 201) with a formatted send time and a
 * friend-added tip built from the sender's nickname.
 */
package com.elnemex.online.activity.chat.repositry.style.hander;

import com.zalvelix.base.log.LogUtil;
import com.elnemex.online.net.bean.AppExtBean;
import com.elnemex.online.net.bean.ReceiverMsg;
import com.elnemex.online.utils.time.TimeUtil;

/**
 * 问候的识别处理
 * 1.私聊信息
 * 2.获取后 对发送者时间进行处理
 * 3.设置添加好友的提示语
 */
public class GreetingsMsgHandler extends BaseMsgHandle{
    @Override
    protected boolean isHandler(ReceiverMsg t) {
       return t.getMessage().getType() == 201;
    }

    @Override
    protected void error(String s) {
        LogUtil.e("用于判断问候消息 "+s);
    }

    @Override
    public void handler(ReceiverMsg t) {
        super.handler(t);
        AppExtBean extBean = t.getAppExtBean();
        //设置时间
        extBean.setShowTime(TimeUtil.getTimeStyle(true,t.getMessage().getTime()));
        String tip = "您已添加了"+ t.getSender().getNickName()+"，现在可以开始聊天了";
        extBean.setTipsFriend(tip);
        // Re-sets the same bean instance that the base class already attached.
        t.setAppExtBean(extBean);
    }
}
