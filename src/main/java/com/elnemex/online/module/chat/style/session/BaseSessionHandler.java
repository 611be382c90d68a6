/*
 * Base for the session-list handlers: before any subclass logic runs, it makes sure each chat item
 * carries an ext bean, creating one only when none is set.
 */
package com.elnemex.online.module.chat.style.session;

import com.zalvelix.base.chat.style.AopDataAbstract;
import com.elnemex.online.net.bean.AppChatData;
import com.elnemex.online.net.bean.AppExtBean;

public abstract class BaseSessionHandler extends AopDataAbstract<AppChatData> {

    @Override
    public void handler(AppChatData data) {
        if (data.getAppExtBean() != null) {
            return;
        }
        data.setAppExtBean(new AppExtBean());
    }
}
