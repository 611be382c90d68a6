/*
 * For type 2001 messages, passes the body through TextUtil.getTextUrl and stores the returned
 * builder on the message's AppExtBean, creating that bean when absent; other types are left
 * untouched.
 */
package com.elnemex.online.module.msg.hander;

import com.zalvelix.base.chat.style.ImsgInterface;
import com.elnemex.online.net.bean.ReceiverMsg;
import com.elnemex.online.net.bean.AppExtBean;
import com.elnemex.online.utils.text.TextUtil;

public class NoticeHandler implements ImsgInterface<ReceiverMsg> {
    @Override
    public void updata(ReceiverMsg msg) {
        if (msg == null) {
            return;
        }
        if (msg.getMessage().getType() != 2001) {
            return;
        }
        AppExtBean appExtBean = msg.getAppExtBean();
        if (appExtBean == null) {
            appExtBean = new AppExtBean();
        }
        appExtBean.setSpannableStringBuilder(TextUtil.getTextUrl(msg.getMessage().getBody()));
        msg.setAppExtBean(appExtBean);
    }
}
