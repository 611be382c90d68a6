/*
 * Builds the barrage text for type 1 and type 6 messages as nickname plus cleaned body, with the
 * teacher tag in front for role 2.
 */
package com.elnemex.online.module.course.viewModel.repository.style;

import androidx.annotation.NonNull;

import com.elnemex.online.net.strategy.api.vo.im.ReceiverMsg;

/**
 * @Description: 用于直播间弹幕显示 讲师和助教
 */
public class BarrageTextStyle extends AbstractAopStyle {
    /**
     * Character class matching a newline, '[' or ']'; every match is removed from the body.
     */
    private String regEx = "[\n\\[\\]]";

    @Override
    protected boolean isHandler(ReceiverMsg msg) {
        final int type = msg.getMessage().getType();
        return type == 1 || type == 6;
    }

    @Override
    protected void handler(@NonNull ReceiverMsg msg) {
        super.handler(msg);
        StringBuilder builder = new StringBuilder();
        if (msg.getMessage().getRole() == 2){
            builder.append( TAG_TEACHER);
        }
        //去除换行
        String body = msg.getMessage().getBody().replaceAll(regEx,"").trim();
        builder.append(msg.getSender().getNickName()).append(": ").append(body);
        msg.getAppExtBean().setBarrageStr(builder.toString());
    }

    @Override
    protected void error(String msg) {

    }
}
