/*
 * Base class for chat-message styles built on ReceiverMsg. Its handler makes sure AppExtBean is
 * not null, so a subclass that calls super.handler first can write its display fields there
 * directly.
 */
package com.elnemex.online.module.course.viewModel.repository.style;

import androidx.annotation.NonNull;

import com.zalvelix.base.chat.style.AopDataAbstract;
import com.elnemex.online.net.bean.AppExtBean;
import com.elnemex.online.net.strategy.api.vo.im.ReceiverMsg;

public abstract class AbstractAopStyle extends AopDataAbstract<ReceiverMsg> {
    /**
     * A subclass puts this padded prefix in front of the barrage text when the sender's role is 2.
     */
    protected final String TAG_TEACHER = "  讲师     ";
    protected final String TAG_ASSISTANT = "  讲师     ";

    @Override
    protected void handler(@NonNull ReceiverMsg msg){
        //现在只有一个模型设置
        if (msg.getAppExtBean()== null){
            msg.setAppExtBean(new AppExtBean());
        }
    }

}
