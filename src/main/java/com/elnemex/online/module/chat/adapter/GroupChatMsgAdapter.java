/*
 * Renders group chat messages held in the base class's msgList, using a layout resource id as the
 * view type so that one value picks both the layout to inflate and the holder class to build.
 * getItemViewType maps each message's type code, and whether the sender is the current user, to a
 * layout. onCreateViewHolder inflates that layout and chooses a holder from it, and
 * onBindViewHolder hands the ReceiverMsg to the holder. setUserInfo fills the sender name and the
 * "@" tag line, with its color, for rows that have those views.
 */
package com.elnemex.online.module.chat.adapter;

import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvelix.base.log.LogUtil;
import com.elnemex.online.R;
import com.elnemex.online.net.strategy.api.vo.im.ReceiverMsg;

public class GroupChatMsgAdapter extends BaseChatAdapter {

    @Override
    public int getItemViewType(int position) {
        // Each case returns a layout id. Types with separate own and other layouts test isSelftap,
        // while voice, file and bulletin use one layout for both sides.
        switch (msgList.get(position).getMessage().getType()) {
            case 1002://表情图标
                return msgList.get(position).getSender().isSelftap() ? R.layout.adapter_chat_group_my_item_orangutan : R.layout.adapter_chat_group_item_orangutan;
            case 1003://图片
            case 1303://课堂图片
                return msgList.get(position).getSender().isSelftap() ? R.layout.adapter_chat_group_my_item_img : R.layout.adapter_chat_group_item_img;
            case 1004://语音
                return R.layout.adapter_chat_group_item_voice;
            case 1005://视频
                return msgList.get(position).getSender().isSelftap() ? R.layout.adapter_chat_group_my_item_video : R.layout.adapter_chat_group_item_video;
            case 1006://文件
                return R.layout.adapter_chat_group_item_file;
            case 1302://小黄人
                return msgList.get(position).getSender().isSelftap() ? R.layout.adapter_chat_group_my_item_orangutan : R.layout.adapter_chat_group_item_orangutan;
            case 2001://公告
                return R.layout.adapter_chat_group_item_bulletin;
            // Types 1001 and 3004 share this branch. Example: a 3004 message from another user
            // with state 0 gets the unknown layout, while the same message sent by the current
            // user gets the own text layout whatever its state.
            case 1001://文字
            //【互动消息】
            case 3004://禁言/取消禁言消息
                boolean isMy = msgList.get(position).getSender().isSelftap();
                //不是我产生的消息，状态不为1时不显示
                if (!isMy && msgList.get(position).getMessage().getState() != 1) {
                    return R.layout.adapter_basic_item_unknown;
                }
                return isMy ? R.layout.adapter_chat_group_my_item_txt : R.layout.adapter_chat_group_item_txt;
            default://未知未知
                return R.layout.adapter_basic_item_unknown;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ReceiverMsg msg = msgList.get(position);
        // Passes the row position to the message through setOnclick before the holder binds it.
        msg.setOnclick(position);
        try {
            ((AbstractViewHolder) holder).setData(msg);
        } catch (Exception e) {
            // Binding errors are logged rather than thrown, so one bad message does not stop the
            // rest of the list binding. The index is logged 1-based, so position 0 is logged as
            // item 1.
            LogUtil.e("第" + (position + 1) + "条数据绑定数据出错：" + e.toString());
        }
        setExternalBackgroundOnClick(holder.itemView);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        // viewType is the layout id from getItemViewType. If inflating it throws, the unknown
        // layout is inflated instead, but the switch below still picks the holder from viewType.
        try {
            view = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
        } catch (Exception e) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_basic_item_unknown, parent, false);
        }
        switch (viewType) {
            case R.layout.adapter_chat_group_my_item_orangutan:
            case R.layout.adapter_chat_group_item_orangutan:
                return new ExpressionHolder(view);
            case R.layout.adapter_chat_group_my_item_img:
            case R.layout.adapter_chat_group_item_img:
                return new ImgHolder(view);
            case R.layout.adapter_chat_group_my_item_voice:
            case R.layout.adapter_chat_group_item_voice:
                return new VoiceHolder(view);
            case R.layout.adapter_chat_group_my_item_video:
            case R.layout.adapter_chat_group_item_video:
                return new VideoHolder(view);
            case R.layout.adapter_chat_group_item_file:
                return new FileHolder(view);
            case R.layout.adapter_chat_group_item_bulletin:
                return new BulletinHolder(view);
            //【互动消息】
            case R.layout.adapter_chat_group_item_prohibition://禁止发言
                return new ProhibitionHolder(view);
            case R.layout.adapter_chat_group_my_item_txt:
            case R.layout.adapter_chat_group_item_txt:
                return new TxtHolder(view);
            default:
                return new UnknownHolder(view);
        }
    }

    @Override
    protected void setUserInfo(TextView name, TextView tag, ReceiverMsg msg) {
        if (name != null) {
            // Prefers getNickName and uses getNickname only when the former is null.
            if (msg.getSender().getNickName() != null) {
                name.setText(msg.getSender().getNickName());
            } else {
                name.setText(msg.getSender().getNickname());
            }
        }
        if (tag != null) {
            int visibility = View.GONE;
            String position = msg.getSender().getPosition();
            // With no position the tag text becomes just "@" and the view is hidden with GONE.
            if (position != null && !"".equals(msg.getSender().getPosition())) {
                visibility = View.VISIBLE;
                position = msg.getSender().getPosition();
            } else {
                position = "";
            }
            tag.setText("@" + position);
            tag.setVisibility(visibility);
            // The value from getTagColor is used as a color resource id; on any failure the
            // text color the view was inflated with is restored.
            Object defColors = tag.getTag();
            if (!(defColors instanceof ColorStateList)) {
                defColors = tag.getTextColors();
                tag.setTag(defColors);
            }
            try {
                tag.setTextColor(tag.getResources().getColor(msg.getAppExtBean().getTagColor()));
            } catch (Exception ee) {
                tag.setTextColor((ColorStateList) defColors);
            }
        }
    }
}
