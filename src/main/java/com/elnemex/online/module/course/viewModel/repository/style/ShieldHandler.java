/*
 * Runs on every message and replaces each digit in the sender's nickname with '*'. A name of
 * exactly six characters that contains 学员 is left as it is. The masked name is written through
 * both nickname setters.
 */
package com.elnemex.online.module.course.viewModel.repository.style;

import com.zalvelix.base.log.LogUtil;
import com.elnemex.online.module.chat.style.chat.BaseMsgHandler;
import com.elnemex.online.net.strategy.api.vo.im.ReceiverMsg;

/**
 * @Description: 屏蔽
 */

public class ShieldHandler extends BaseMsgHandler {
    /**
     * A character is masked when it appears in this string of ASCII digits.
     */
    private final String NUMBER = "0123456789";

    @Override
    protected boolean isHandler(ReceiverMsg msg) {
        return true;
    }

    /**
     * 数字替换为*
     */
    private String replaceNuber(String name) {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < name.length(); i++) {
            // Example: "user12" becomes "user**".
            if (NUMBER.contains("" + name.charAt(i)))
                b.append("*");
            else
                b.append(name.charAt(i));
        }
        return b.toString();
    }

    /**
     * 屏蔽用户名称 如果 已经是 xxxx学员
     */
    private void shieldName(ReceiverMsg msg) {
        if (msg.getSender() == null)
            return;
        String name = msg.getSender().getNickName();
        // Falls back to the second getter when the first gives null; if both give null, nothing
        // changes.
        if (name == null) {
            name = msg.getSender().getNickname();
        }
        if (name == null)
            return;
        // A six-character name containing 学员 counts as already anonymous and is not masked.
        if (name.length() == 6 && name.contains("学员"))
            return;
        String nickName = replaceNuber(name);
        // Both fields are set, so either getter returns the masked name.
        msg.getSender().setNickname(nickName);
        msg.getSender().setNickName(nickName);
    }

    @Override
    protected void error(String s) {
        LogUtil.e("处理用户的昵称 " + s);
    }

    @Override
    public void handler(ReceiverMsg msg) {
        super.handler(msg);
        shieldName(msg);
    }
}
