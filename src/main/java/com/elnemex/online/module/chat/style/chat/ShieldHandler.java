/*
 * Masks digits with '*' in the sender's nickname on every message. For types 2002 and 2003 it also
 * masks the message body when the sender's chat id is not positive. Digits are replaced one for
 * one, so lengths are kept. A name of exactly six characters containing 学员 and a body of exactly
 * ten characters containing it are left untouched.
 */
package com.elnemex.online.module.chat.style.chat;

import com.zalvelix.base.log.LogUtil;
import com.elnemex.online.net.strategy.api.vo.im.ReceiverMsg;

public class ShieldHandler extends BaseMsgHandler {

    @Override
    protected void error(String error) {
        LogUtil.e("处理用户的昵称 " + error);
    }

    @Override
    public void handler(ReceiverMsg receiverMsg) {
        super.handler(receiverMsg);
        shieldName(receiverMsg);
        groupShieldBody(receiverMsg);
    }

    @Override
    protected boolean isHandler(ReceiverMsg receiverMsg) {
        // Every message is accepted, so masking is applied to all messages given to this handler.
        return true;
    }

    private final String NUMBER = "0123456789";

    /**
     * @param receiverMsg this
     */
    private void shieldName(ReceiverMsg receiverMsg) {
        if (receiverMsg.getSender() == null) return;
        String nickName = receiverMsg.getSender().getNickname() == null ?
                receiverMsg.getSender()
                        .getNickName() :
                receiverMsg.getSender()
                        .getNickname();
        // Same exemption as for quoted senders: a six-character name containing 学员 keeps its
        // digits.
        if (nickName.length() == 6 && String.valueOf(nickName)
                .contains("学员")) {
            return;
        }

        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < nickName.length(); i++) {
            if (NUMBER.contains("" + nickName.charAt(i))) {
                builder.append("*");
            } else {
                builder.append(nickName.charAt(i));
            }
        }
        receiverMsg.getSender().setNickname(builder.toString());
        receiverMsg.getSender().setNickName(builder.toString());
    }

    private void groupShieldBody(ReceiverMsg receiverMsg) {
        //先判断消息是否为空
        if (receiverMsg.getMessage() == null) return;
        //先判断是群消息 还是互相消息再进行判断
        if (receiverMsg.getSender().getChatId() > 0) {
            return;
        }
        switch (receiverMsg.getMessage().getType()) {
            case 2002:
            case 2003:
                // A ten-character body containing 学员 is exempt, like the six-character nickname
                // rule.
                if (receiverMsg.getMessage()
                        .getBody()
                        .length() == 10 && receiverMsg.getMessage()
                        .getBody()
                        .contains("学员")) {
                    return;
                }
                String str = replaceNumber(receiverMsg.getMessage().getBody());
                receiverMsg.getMessage()
                        .setBody(str);
                break;
            default:
                break;
        }
    }

    private void privateShielBody(ReceiverMsg receiverMsg) {
    }

    /**
     * Replaces each ASCII digit with '*' and keeps every other character, e.g. "room 42" becomes
     * "room **".
     */
    private String replaceNumber(String str) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < str.length(); i++) {
            if (NUMBER.contains("" + str.charAt(i))) {
                builder.append("*");
            } else {
                builder.append(str.charAt(i));
            }
        }
        return builder.toString();
    }

}
