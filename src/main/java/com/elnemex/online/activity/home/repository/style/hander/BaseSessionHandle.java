/*
 * Base for session handlers that makes sure an AppChatData carries an AppExtBean before subclass
 * logic runs.
 */
package com.elnemex.online.activity.home.repository.style.hander;

import com.zalvelix.base.chat.style.AopDataAbstract;
import com.elnemex.online.net.bean.AppChatData;
import com.elnemex.online.net.bean.AppExtBean;

/**
 * @desc 基础处理
 */
public abstract class BaseSessionHandle extends AopDataAbstract<AppChatData> {

    @Override
    public void handler(AppChatData appChatData) {
        // An existing AppExtBean is kept, so values set by earlier handlers survive.
        if(appChatData.getAppExtBean()!=null){
            return;
        }
        appChatData.setAppExtBean(new AppExtBean());
    }

}
