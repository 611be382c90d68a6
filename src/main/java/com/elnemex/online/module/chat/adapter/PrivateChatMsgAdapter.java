/*
 * Renders one-to-one chat messages from the base class's msgList, with a layout resource id as
 * each row's view type. getItemViewType picks a layout from the message type, using isSelftap for
 * types that have separate own and other layouts. onCreateViewHolder inflates that layout and
 * chooses the holder from the same id, and onBindViewHolder passes the ReceiverMsg to that holder.
 * setUserInfo does nothing, so name and tag views get no sender data in this adapter.
 */
package com.elnemex.online.module.chat.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvelix.base.log.LogUtil;
import com.elnemex.online.R;
import com.elnemex.online.net.strategy.api.vo.im.ReceiverMsg;
import com.elnemex.online.module.im.ImType;

public class PrivateChatMsgAdapter extends BaseChatAdapter {

    @Override
    public int getItemViewType(int position) {
        // Text, image, orangutan and greeting cases use ImType.Common constants, while voice,
        // video and file use literal codes. Voice and file have one layout for both sides, and any
        // unlisted type maps to the unknown layout.
        switch (msgList.get(position).getMessage().getType()) {
            case ImType.Common.TXT://文字
                return msgList.get(position).getSender().isSelftap() ? R.layout.adapter_chat_single_my_item_txt : R.layout.adapter_chat_single_item_txt;
            case ImType.Common.IMG://图片
                return msgList.get(position).getSender().isSelftap() ? R.layout.adapter_chat_single_my_item_img : R.layout.adapter_chat_single_item_img;
            case 1004://语音
                return R.layout.adapter_chat_single_item_voice;
            case 1005://视频
                return msgList.get(position).getSender().isSelftap() ? R.layout.adapter_chat_single_my_item_video : R.layout.adapter_chat_single_item_video;
            case 1006://文件
                return R.layout.adapter_chat_single_item_file;
            case ImType.Common.ORANGUTAN://小黄人
                return msgList.get(position).getSender().isSelftap() ? R.layout.adapter_chat_single_my_item_orangutan : R.layout.adapter_chat_single_item_orangutan;
            case ImType.Common.GREETING://老师打开聊天窗口显示的问候语item
                return R.layout.adapter_chat_single_item_greeting;
            default://未知未知
                return R.layout.adapter_basic_item_unknown;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ReceiverMsg msg = msgList.get(position);
        msg.setOnclick(position);
        try {
            ((AbstractViewHolder) holder).setData(msg);
        } catch (Exception e) {
            // Bind failures are caught and logged without the row position, so the remaining rows
            // still bind.
            LogUtil.e("绑定数据出错：" + e.toString());
        }
        setExternalBackgroundOnClick(holder.itemView);
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        try {
            // If inflating the requested layout throws, the unknown layout is used, yet the holder
            // is still chosen from viewType below.
            view = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
        } catch (Exception e) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_basic_item_unknown, parent, false);
        }
        switch (viewType) {
            case R.layout.adapter_chat_single_my_item_orangutan:
            case R.layout.adapter_chat_single_item_orangutan:
                return new ExpressionHolder(view);
            case R.layout.adapter_chat_single_my_item_img:
            case R.layout.adapter_chat_single_item_img:
                return new ImgHolder(view);
            case R.layout.adapter_chat_single_item_voice:
                return new VoiceHolder(view);
            case R.layout.adapter_chat_single_my_item_video:
            case R.layout.adapter_chat_single_item_video:
                return new VideoHolder(view);
            case R.layout.adapter_chat_single_item_file:
                return new FileHolder(view);
            case R.layout.adapter_chat_single_my_item_txt:
            case R.layout.adapter_chat_single_item_txt:
                return new TxtHolder(view);
            // The greeting layout gets GreetingHolder, which the group adapter never creates.
            case R.layout.adapter_chat_single_item_greeting:
                return new GreetingHolder(view);
            default:
                return new UnknownHolder(view);
        }
    }

    /**
     * The empty body means any caller of this for a private row leaves the name and tag views as
     * they were inflated.
     */
    @Override
    protected void setUserInfo(TextView name, TextView tag, ReceiverMsg msg) {

    }
}
