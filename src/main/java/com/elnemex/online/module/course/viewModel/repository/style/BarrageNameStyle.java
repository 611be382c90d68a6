/*
 * Builds the barrage text for any message that has a sender: the nickname followed by a fixed
 * placeholder, with the teacher tag in front when the role is 2.
 */
package com.elnemex.online.module.course.viewModel.repository.style;

import androidx.annotation.NonNull;

import com.elnemex.online.net.strategy.api.vo.im.ReceiverMsg;

/**
 * @Description: 用于直播间弹幕显示 讲师和助教
 */
public class BarrageNameStyle extends AbstractAopStyle {

    @Override
    protected boolean isHandler(ReceiverMsg msg) {
        // Only the sender is checked here, but handler also reads getMessage(), so that must not
        // be null either.
        return msg.getSender()!=null;
    }

    @Override
    protected void handler(@NonNull ReceiverMsg msg) {
        super.handler(msg);
        StringBuilder builder = new StringBuilder();
        // For example, a role-2 sender named A gives TAG_TEACHER followed by "A: [表情]".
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
