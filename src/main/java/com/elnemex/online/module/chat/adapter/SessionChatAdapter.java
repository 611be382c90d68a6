package com.elnemex.online.module.chat.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.zalvelix.ft_customview.icon.remind.RemindNuberView;
import com.elnemex.online.R;
import com.elnemex.online.module.base.adapter.AbstractAdapter;
import com.elnemex.online.module.base.adapter.AbstractViewHolder;
import com.elnemex.online.net.bean.AppChatData;

/**
 * One row per conversation, with name, last message, time, sender, avatar and unread badge.
 */
public class SessionChatAdapter extends AbstractAdapter<AppChatData> {

    @NonNull
    @Override
    public AbstractViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_chat_session, parent, false);
        return new AppChatDataHolder(view);
    }

    private class AppChatDataHolder extends AbstractViewHolder<AppChatData> {

        /**
         * 会话名称
         */
        TextView name;
        /**
         * 消息
         */
        TextView msg;
        /**
         * 时间
         */
        TextView time;
        /**
         * 消息数量
         */
        RemindNuberView number;
        /**
         * 发送人
         */
        TextView sendName;
        /**
         * 头像
         */
        ImageView image;

        public AppChatDataHolder(View view) {
            super(view);
            name = view.findViewById(R.id.name);
            msg = view.findViewById(R.id.msg);
            time = view.findViewById(R.id.time);
            number = view.findViewById(R.id.remin);
            sendName = view.findViewById(R.id.name_send);
            image = view.findViewById(R.id.cover);
        }

        @Override
        public void bindData(int pos, AppChatData appChatData) {
            name.setText(appChatData.getSenderName());
            time.setText(appChatData.getShowTimeStr());
            // Exceptions from the ext bean are swallowed so the avatar and badge still get bound;
            // in that case msg and sendName keep whatever text the recycled view already had.
            try {
                msg.setText(appChatData.getAppExtBean().getSendMsg());
                sendName.setText(appChatData.getAppExtBean().getRemindName());
            } catch (Exception e) {

            }

            showCircularImage(appChatData.getSenderAvatar(), image);
            // Only a disturb value of exactly 1 sets the first flag; the unread count is passed
            // through as is.
            number.setNuber(appChatData.getDisturb() == 1,appChatData.getUnReadNum());
        }
    }
}
