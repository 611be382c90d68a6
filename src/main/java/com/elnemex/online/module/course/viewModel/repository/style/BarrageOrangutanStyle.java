/*
 * Gives type-5 messages the same barrage text as BarrageNameStyle: the sender's nickname, the
 * placeholder, and the teacher tag for role 2.
 */
package com.elnemex.online.module.course.viewModel.repository.style;

import androidx.annotation.NonNull;

import com.elnemex.online.net.strategy.api.vo.im.ReceiverMsg;

/**
 * @Description: 用于直播间弹幕显示 讲师和助教
 */
public class BarrageOrangutanStyle extends AbstractAopStyle {
    @Override
    protected boolean isHandler(ReceiverMsg msg) {
        // The sender is not checked here, yet handler reads its nickname, so type-5 messages must
        // carry one.
        return msg.getMessage().getType() == 5;
    }

    @Override
    protected void handler(@NonNull ReceiverMsg msg) {
        super.handler(msg);
        StringBuilder builder = new StringBuilder();
        if (msg.getMessage().getRole() == 2){
            builder.append(TAG_TEACHER);
        }
        builder.append(msg.getSender().getNickName()).append(": ").append("[表情]");
        msg.getAppExtBean().setBarrageStr(builder.toString());
    }

    @Override
    protected void error(String msg) {

    }
}
