/*
 * Gives each ReceiverMsg one AppExtBean, created only when absent, so subclasses that call
 * super.handler first all write into the same bean.
 */
package com.elnemex.online.activity.chat.repositry.style.hander;

import com.zalvelix.base.chat.style.AopDataAbstract;
import com.elnemex.online.net.bean.AppExtBean;
import com.elnemex.online.net.bean.ReceiverMsg;

public abstract  class BaseMsgHandle extends AopDataAbstract<ReceiverMsg> {
    @Override
    public void handler(ReceiverMsg t) {
        //如果已经解析过 则不需要二次操作了
        if(t.getAppExtBean() != null){
            return;
        }

        AppExtBean bean = new AppExtBean();
        t.setAppExtBean(bean);
    }
}
