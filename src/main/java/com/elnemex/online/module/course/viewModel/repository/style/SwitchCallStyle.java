/*
 * For type-29 messages, sets the barrage text to say whether the teacher opened or closed
 * video-call requests.
 */
package com.elnemex.online.module.course.viewModel.repository.style;

import androidx.annotation.NonNull;

import com.elnemex.online.net.strategy.api.vo.im.ReceiverMsg;

/**
 * @Description: 视频连麦
 */
public class SwitchCallStyle extends AbstractAopStyle {
    @Override
    protected boolean isHandler(ReceiverMsg msg) {
        return msg.getMessage().getType() == 29;
    }

    @Override
    protected void handler(@NonNull ReceiverMsg  msg) {
        super.handler(msg);
        // Only the exact body "1" counts as opened; any other body, including null, gives the
        // closed text.
        if ("1".equals(msg.getMessage().getBody())){
            msg.getAppExtBean().setBarrageStr("讲师开启了视频连麦申请");
        }else{
            msg.getAppExtBean().setBarrageStr("讲师关闭了视频连麦申请");
        }
    }

    @Override
    protected void error(String msg) {

    }
}
