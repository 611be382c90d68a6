/*
 * RecyclerView adapter for private chat messages from the inherited msglist, using the same scheme
 * as the group adapter. getItemViewType turns a message type code into a layout id, in some cases
 * together with the sender's isSelftap flag. onCreateViewHolder inflates that id and matches it to
 * a holder. Only codes 1004 and 1005 are shared with the group adapter, and this adapter adds a
 * greeting layout.
 */
package com.elnemex.online.activity.chat.adpter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvelix.base.log.LogUtil;
import com.elnemex.online.R;
import com.elnemex.online.net.bean.ReceiverMsg;

public class PrivateChatMsgAdapter extends BaseChatAdpter {

  @Override
  public int getItemViewType(int position) {
    // For example, type 13 with isSelftap false returns adapter_chat_pr_item_img. Voice (1004) and
    // greeting (201) ignore the flag.
    int type = msglist.get(position).getMessage().getType();
    switch (type) {
      // 文本
      case 1:
        return msglist.get(position).getSender().isSelftap()
            ? R.layout.adapter_chat_my_pr_item_txt
            : R.layout.adapter_chat_pr_item_txt;
      // 表情大图
      case 5:
        return msglist.get(position).getSender().isSelftap()
            ? R.layout.adapter_chat_my_pr_item_orangutan
            : R.layout.adapter_chat_pr_item_orangutan;
      // 语音
      case 1004:
        return R.layout.adapter_chat_pr_item_voice;
      case 13:
        return msglist.get(position).getSender().isSelftap()
            ? R.layout.adapter_chat_my_pr_item_img
            : R.layout.adapter_chat_pr_item_img;
      // 视频
      case 1005:
        return msglist.get(position).getSender().isSelftap()
            ? R.layout.adapter_chat_my_pr_item_video
            : R.layout.adapter_chat_pr_item_video;
        // 欢迎
      case 201:
        return R.layout.adapter_chat_pr_item_greeting;
        // 未知
      default:
        // Unknown codes map to the unknown layout, which onCreateViewHolder turns into an
        // OtherHolder.
        return R.layout.adapter_chat_item_unknown;
    }
  }

  @Override
  public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
    ReceiverMsg receiverMsg = msglist.get(position);
    // The position is stored before setData so the holder can read it. Cast or binding errors are
    // only logged, and setExternalBackgroundOnClick still runs.
    receiverMsg.setOnclick(position);
    try {
      AbstractViewHolder abstractViewHolder = (AbstractViewHolder) holder;
      abstractViewHolder.setData(receiverMsg);
    } catch (Exception e) {
      LogUtil.e("绑定数据出错：" + e.toString());
    }
    setExternalBackgroundOnClick(holder.itemView);
  }

  @NonNull
  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int layoutID) {
    View view;
    try {
      // A layout that fails to inflate is replaced by the unknown layout, while the holder is
      // still picked by the requested id.
      view = LayoutInflater.from(parent.getContext()).inflate(layoutID, parent, false);
    } catch (Exception e) {
      view =
          LayoutInflater.from(parent.getContext())
              .inflate(
                  R.layout.adapter_chat_item_unknown,
                  parent,
                  false); // 防止构建错误；布局参考 adapter_chat_item_unknown
    }
    switch (layoutID) {
        //      语音
      case R.layout.adapter_chat_pr_item_voice:
        return new VoiceHolder(view);
        //       视频
      case R.layout.adapter_chat_pr_item_video:
        return new VideoHolder(view);
      case R.layout.adapter_chat_my_pr_item_video:
        return new VideoHolder(view);
        //      表情
      case R.layout.adapter_chat_pr_item_orangutan:
        return new ExpressionHolder(view);
      case R.layout.adapter_chat_my_pr_item_orangutan:
        return new ExpressionHolder(view);
        //       图片
      case R.layout.adapter_chat_pr_item_img:
        return new ImgHolder(view);
      case R.layout.adapter_chat_my_pr_item_img:
        return new ImgHolder(view);
        //       文本字
      case R.layout.adapter_chat_my_pr_item_txt:
      case R.layout.adapter_chat_pr_item_txt:
        return new TxtHolder(view);
      // Greeting rows get their own holder; no other layout id maps to GreetingHolder.
      case R.layout.adapter_chat_pr_item_greeting:
        return new GreetingHolder(view);
        // 未知
      default:
        return new OtherHolder(view);
    }
  }

  /**
   * This adapter sets no sender name or tag; those views keep whatever their layout or an earlier
   * bind gave them.
   */
  @Override
  protected void setUserInfo(
      TextView textUserName,
      TextView textUserTag,
      ReceiverMsg receiverMsg) {}
}
