/*
 * Base holder for chat rows. On every bind it masks digits in the sender's nickname, flags the
 * sender's own messages, stores the message as the row's tag, and forwards clicks and touches to
 * an optional outside-click callback. Subclasses call super.setData first, so the masked name is
 * already in place when they read the sender. The callbacks are set from outside and can be left
 * unset.
 */
package com.elnemex.online.module.course.adapter.hoder.activity;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;

import com.zalvelix.base.list.AbstractViewHolder;
import com.zalvelix.base.util.ISharedAbstractInterface;
import com.zalvelix.base.util.ISharedNotInterface;
import com.elnemex.online.module.login.LoginCache;
import com.elnemex.online.net.strategy.api.vo.im.ReceiverMsg;
import com.elnemex.online.net.strategy.api.vo.im.SenderVo;

public abstract class AbstractLiveHolder extends AbstractViewHolder<ReceiverMsg> {
    private ISharedNotInterface onOutsideClick;
    private ISharedAbstractInterface<ReceiverMsg> onReceiverMsgClick;

    /**
     * Each character of the nickname is checked against this string, so only ASCII digits 0 to 9
     * are masked.
     */
    private final String NUMBER = "0123456789";

    /**
     * Returns a no-op when unset, so callers can invoke the result without a null check; the same
     * holds for getOnReceiverMsgClick.
     */
    public ISharedNotInterface getOnOutsideClick() {
        return onOutsideClick == null ? () -> {
        } : onOutsideClick;
    }

    public ISharedAbstractInterface<ReceiverMsg> getOnReceiverMsgClick() {
        return onReceiverMsgClick == null ? (item) -> {
        } : onReceiverMsgClick;
    }

    public void setOnOutsideClick(ISharedNotInterface onOutsideClick) {
        this.onOutsideClick = onOutsideClick;
    }

    public void setOnReceiverMsgClick(ISharedAbstractInterface<ReceiverMsg> onReceiverMsgClick) {
        this.onReceiverMsgClick = onReceiverMsgClick;
    }

    public AbstractLiveHolder(@NonNull View itemView) {
        super(itemView);
    }

    /**
     * 屏蔽手机号
     */
    protected SenderVo shieldNickname(ReceiverMsg dataBean) {
        int senderId = dataBean.getSender().getId();
        int role = dataBean.getMessage().getRole();
        String nickname = dataBean.getSender().getNickName();
        // The flag is true only when the sender matches LoginCache's user id, the role is 1 and
        // the type is not 15; any other case resets it to false, so a reused sender object never
        // keeps an earlier value.
        if (senderId == LoginCache.getUserId() && role == 1 && dataBean.getMessage().getType() != 15) {
            dataBean.getSender().setSelftap(true);
        } else {
            dataBean.getSender().setSelftap(false);
        }

        // A 6-character name containing "学员" is left as is, e.g. "学员1234"; any other name has each
        // digit replaced, e.g. "abc123" becomes "abc***". The nickname must be non-null or
        // length() throws.
        if (nickname.length() == 6 && nickname.contains("学员")) {
            ;
        } else {
            String can = "";
            for (int i = 0; i < nickname.length(); i++) {
                if (NUMBER.contains("" + nickname.charAt(i))) {
                    can = can + "*";
                } else {
                    can = can + nickname.charAt(i);
                }
            }

            // The mask is written back into the sender, so the change is visible to every later
            // reader of this message.
            dataBean.getSender().setNickName(can);
        }

        return dataBean.getSender();
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public void setData(ReceiverMsg dataBean) throws Exception {
        super.setData(dataBean);
        shieldNickname(dataBean);
        itemView.setTag(dataBean.getMessage());
        itemView.setOnClickListener(v -> getOnOutsideClick().on());
        // Returning false leaves the event unconsumed, so the click listener still runs; the
        // outside callback fires for every touch event of a gesture, not once.
        itemView.setOnTouchListener((v, event) -> {
            getOnOutsideClick().on();
            return false;
        });
    }
}
