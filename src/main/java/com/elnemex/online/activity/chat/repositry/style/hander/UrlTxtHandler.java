/*
 * Marks text messages and attaches a styled version of their body to the message's extension bean:
 * isHandler picks the message types and handler does the conversion.
 */
package com.elnemex.online.activity.chat.repositry.style.hander;

import com.zalvelix.base.log.LogUtil;
import com.elnemex.online.net.bean.AppExtBean;
import com.elnemex.online.net.bean.ReceiverMsg;
import com.elnemex.online.utils.text.TextUtil;

public class UrlTxtHandler extends BaseMsgHandle {
    @Override
    protected void error(String message) {
        LogUtil.e("用于判断文本中是否包含了连接地址 " + message);
    }

    @Override
    protected boolean isHandler(ReceiverMsg receiverMsg) {
        int type = receiverMsg.getMessage().getType();
        // Types 2001, 1001, 1301 and 1 count as text, and any other type is left to other
        // handlers.
        if (type == 2001 || type == 1001 || type == 1301 || type == 1) {//文本
            return true;
        }
        return false;
    }

    @Override
    public void handler(ReceiverMsg msg) {
        super.handler(msg);
        AppExtBean extBean = msg.getAppExtBean();
        extBean.setSpannableStringBuilder(TextUtil.getTextUrl(msg.getMessage().getBody()));
        msg.setAppExtBean(extBean);
    }
}
