/*
 * Base holder for chat rows that differ for the current user and for others. setData masks the
 * sender's nickname, then picks isMe or isHe by comparing the sender id with the logged-in user
 * from ServiceFactory. It then tags the row and wires outside clicks and touches. The
 * head-long-click, receiver-message and outside-click callbacks are set from outside and read
 * through getters that never return null.
 */
package com.elnemex.online.module.course.adapter.hoder.fragment;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.zalvelix.base.list.AbstractViewHolder;
import com.zalvelix.base.util.ISharedAbstractInterface;
import com.zalvelix.base.util.ISharedNotInterface;
import com.elnemex.online.module.login.LoginCache;
import com.elnemex.online.net.strategy.api.servicer.ServiceFactory;
import com.elnemex.online.net.strategy.api.vo.im.ReceiverMsg;
import com.elnemex.online.net.strategy.api.vo.im.SenderVo;

public abstract class AbstractLiveHoder extends AbstractViewHolder<ReceiverMsg> {

    /**
     * Each callback may stay null; the getters below replace a null one with a no-op.
     */
    private ISharedAbstractInterface<ReceiverMsg> onReceiverMsgClick, onHeadLongClick;
    private ISharedNotInterface onOutsideClick;
    private final String NUBER = "0123456789";

    /**
     * Subclasses call these getters rather than the fields, so an unset callback is a no-op
     * instead of a null dereference.
     */
    protected ISharedAbstractInterface<ReceiverMsg> getOnHeadLongClick() {
        return onHeadLongClick == null ? (item) -> {
        } : onHeadLongClick;
    }

    protected ISharedNotInterface getOnOutsideClick() {
        return onOutsideClick == null ? () -> {
        } : onOutsideClick;
    }

    protected ISharedAbstractInterface<ReceiverMsg> getOnReceiverMsgClick() {
        return onReceiverMsgClick == null ? (item) -> {
        } : onReceiverMsgClick;
    }

    public void setOnHeadLongClick(ISharedAbstractInterface<ReceiverMsg> onHeadLongClick) {
        this.onHeadLongClick = onHeadLongClick;
    }

    public void setOnOutsideClick(ISharedNotInterface onOutsideClick) {
        this.onOutsideClick = onOutsideClick;
    }

    public void setOnReceiverMsgClick(ISharedAbstractInterface<ReceiverMsg> onReceiverMsgClick) {
        this.onReceiverMsgClick = onReceiverMsgClick;
    }

    public AbstractLiveHoder(@NonNull View itemView) {
        super(itemView);
    }

    /**
     * 屏蔽手机号
     */
    protected SenderVo shieldNickname(ReceiverMsg dataBean) {
        // The sender and message must be non-null; the nickname must also be non-null, or length()
        // below throws.
        int senderId = dataBean.getSender().getId();
        int role = dataBean.getMessage().getRole();
        String nickname = dataBean.getSender().getNickName();
        //自己发的消息被标记为我
        if (senderId == LoginCache.getUserId() && role == 1&&dataBean.getMessage().getType()!=15) {
            dataBean.getSender().setSelftap(true);
        } else {
            dataBean.getSender().setSelftap(false);
        }

        // Names of exactly 6 characters containing "学员" are kept, e.g. "学员1234"; all others have
        // each digit 0 to 9 replaced by "*", e.g. "abc123" becomes "abc***".
        if (nickname.length() == 6 && nickname.contains("学员")) {
            ;
        } else {
            // The masked string is built one character at a time and written back into the sender,
            // so later reads see the masked name.
            String can = "";
            for (int i = 0; i < nickname.length(); i++) {
                if (NUBER.contains("" + nickname.charAt(i))) {
                    can = can + "*";
                } else {
                    can = can + nickname.charAt(i);
                }
            }

            dataBean.getSender().setNickName(can);
        }


        return dataBean.getSender();
    }

    /**
     * Stores the message as the avatar's tag and hands the bound message to the head long-click
     * callback on a long press.
     */
    protected void toHeHead(ImageView view, ReceiverMsg dataBean) {

        view.setTag(dataBean);
        //长按头像
        view.setOnLongClickListener(v -> {
            getOnHeadLongClick().on(getData());
            // Returning false does not consume the long press, so a click listener on the same
            // view can still run.
            return false;
        });

    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public void setData(ReceiverMsg dataBean) throws Exception {
        super.setData(dataBean);
        // Masking runs before isMe or isHe, so the subclass shows the masked name.
        shieldNickname(dataBean);
        // The layout choice compares against ServiceFactory's logged-in user, while the self flag
        // in shieldNickname compares against LoginCache; they use different sources.
        if (dataBean.getSender().getId() == ServiceFactory.getInstance().getAppDomainConfigService().getLoginUserVo().getId()) {
            isMe(dataBean);//我发的消息
        } else {
            isHe(dataBean);//其他人发的消息
        }
        itemView.setTag(dataBean.getMessage());
        itemView.setOnClickListener(v -> getOnOutsideClick().on());

        // The outside callback runs on every touch event and returns false, so the row's click
        // listener, and with it the callback, still runs once more on a tap.
        itemView.setOnTouchListener((v, event) -> {
            getOnOutsideClick().on();
            return false;
        });
    }

    protected abstract void isHe(ReceiverMsg dataBean);

    protected abstract void isMe(ReceiverMsg dataBean);


}
