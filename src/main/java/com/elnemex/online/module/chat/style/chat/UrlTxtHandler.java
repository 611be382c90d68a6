/*
 * For message types 1, 1001, 1301 and 2001, builds link-aware text from the message body with
 * TextUtil.getTextUrl and stores it on the AppExtBean; isHandler rejects every other type.
 */
package com.elnemex.online.module.chat.style.chat;

import com.zalvelix.base.log.LogUtil;
import com.elnemex.online.net.bean.AppExtBean;
import com.elnemex.online.net.strategy.api.vo.im.ReceiverMsg;
import com.elnemex.online.utils.text.TextUtil;

/**
 * 用于判断文本中是否包含了超文本
 */
public class UrlTxtHandler extends BaseMsgHandler {
    @Override
    protected void error(String error) {
        LogUtil.e("用于判断文本中是否包含了连接地址 " + error);
    }

    @Override
    public void handler(ReceiverMsg messageTxtVo) {
        super.handler(messageTxtVo);
        AppExtBean appExtBean = messageTxtVo.getAppExtBean();
        appExtBean.setSpannableStringBuilder(TextUtil.getTextUrl(messageTxtVo.getMessage().getBody()));
        messageTxtVo.setAppExtBean(appExtBean);
    }

    @Override
    protected boolean isHandler(ReceiverMsg receiverMsg) {
        // Types not listed fall out of the switch and return false.
        switch (receiverMsg.getMessage()
                .getType()) {
            case 1:
            case 2001:
            case 1001:
            case 1301:
                //文本消息
                return true;
        }
        return false;
    }
}
