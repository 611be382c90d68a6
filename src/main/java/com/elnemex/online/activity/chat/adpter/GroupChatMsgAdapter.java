/*
 * RecyclerView adapter for group chat messages held in the inherited msglist. getItemViewType maps
 * each message's type code to a layout resource id; for some codes the sender's isSelftap flag
 * also picks the variant. RecyclerView hands that id back to onCreateViewHolder, which inflates it
 * and picks the matching holder class. onBindViewHolder records the position on the message and
 * lets the holder fill itself. setUserInfo fills the sender name and tag views.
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

public class GroupChatMsgAdapter extends BaseChatAdpter {
  @Override
  public int getItemViewType(int position) {
    // The returned value is a layout id rather than a small index, so it doubles as the view type
    // key. For example, type 1001 with isSelftap true yields adapter_chat_my_pu_item_txt.
    int type = msglist.get(position).getMessage().getType();
    switch (type) {
      // 文本
      case 1001:
      case 3004:
        return msglist.get(position).getSender().isSelftap()
            ? R.layout.adapter_chat_my_pu_item_txt
            : R.layout.adapter_chat_pu_item_txt;
      // 表情大动画
      case 1002:
      case 1302:
        return msglist.get(position).getSender().isSelftap()
            ? R.layout.adapter_chat_my_pu_item_orangutan
            : R.layout.adapter_chat_pu_item_orangutan;
      // 图片
      case 1003:
      case 1303:
        return msglist.get(position).getSender().isSelftap()
            ? R.layout.adapter_chat_my_pu_item_img
            : R.layout.adapter_chat_pu_item_img;
      // 语音
      case 1004:
        // Voice, mute, bulletin and notice codes each use a single layout whatever the isSelftap
        // flag says.
        return R.layout.adapter_chat_pu_item_voice;
      // 视频
      case 1005:
        return msglist.get(position).getSender().isSelftap()
            ? R.layout.adapter_chat_my_pu_item_video
            : R.layout.adapter_chat_pu_item_video;
      // 禁言
      case 3001:
        return R.layout.adapter_chat_pu_item_prohibition;
      case 2001: // 公告
        return R.layout.adapter_chat_pu_item_bulletin;
      case 2002: // 教师通知 学生通知
      case 2003:
        return R.layout.adapter_chat_pu_item_notice;
      // Any unlisted code falls back to the unknown layout, which onCreateViewHolder pairs with
      // OtherHolder.
      default:
        return R.layout.adapter_chat_item_unknown;
    }
  }

  @Override
  public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
    ReceiverMsg receiverMsg = msglist.get(position);
    // The position is stored on the message before the holder binds it, so it is already set when
    // setData runs.
    receiverMsg.setOnclick(position);
    // If the holder is not an AbstractViewHolder, or setData throws, the error is only logged.
    // setExternalBackgroundOnClick still runs on the row.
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
      // If inflating the requested layout throws, the unknown layout is inflated instead, but the
      // holder below is still chosen by the requested id.
      view = LayoutInflater.from(parent.getContext()).inflate(layoutID, parent, false);
    } catch (Exception e) {
      view =
          LayoutInflater.from(parent.getContext())
              .inflate(
                  R.layout.adapter_chat_item_unknown,
                  parent,
                  false); // 防止构建错误；布局参考 adapter_chat_item_unknown
    }
    // These case labels compile only while the R.layout values are constant expressions.
    switch (layoutID) {
        //      表情
      case R.layout.adapter_chat_pu_item_orangutan:
      case R.layout.adapter_chat_my_pu_item_orangutan:
        return new ExpressionHolder(view);
        //      语音
      case R.layout.adapter_chat_pu_item_voice:
          return new VoiceHolder(view);
      case R.layout.adapter_chat_my_pu_item_voice:
        return new VoiceHolder(view);
        //       视频
      case R.layout.adapter_chat_pu_item_video:
      case R.layout.adapter_chat_my_pu_item_video:
        return new VideoHolder(view);
        //       图片
      case R.layout.adapter_chat_my_pu_item_img:
      case R.layout.adapter_chat_pu_item_img:
        return new ImgHolder(view);
        //       文本
      case R.layout.adapter_chat_pu_item_txt:
      case R.layout.adapter_chat_my_pu_item_txt:
        return new TxtHolder(view);
        //      禁言
      case R.layout.adapter_chat_pu_item_prohibition:
        return new ProhibitionHolder(view);
        //      公告
      case R.layout.adapter_chat_pu_item_bulletin:
        return new BulletinHolder(view);
        // 教师通知 学生通知
      case R.layout.adapter_chat_pu_item_notice:
        return new NoticeHolder(view);
        // 未知
      default:
        return new OtherHolder(view);
    }
  }

  @Override
  protected void setUserInfo(
      TextView textUserName,
      TextView textUserTag,
      ReceiverMsg receiverMsg) {
    if(null != textUserName) {
      // getNickName is preferred; getNickname is used only when getNickName returns null.
      if (receiverMsg.getSender().getNickName() != null) {
        textUserName.setText(receiverMsg.getSender().getNickName());
      } else {
        textUserName.setText(receiverMsg.getSender().getNickname());
      }
    }
    if(null != textUserTag) {
      String tag = "";
      int visibility = View.GONE;
      // A null or empty position hides the tag but still sets its text to "@". A position of
      // "Class 3" shows "@Class 3".
      if (receiverMsg.getSender().getPosition() != null
              && !"".equals(receiverMsg.getSender().getPosition())) {
        visibility = View.VISIBLE;
        tag = receiverMsg.getSender().getPosition();
      }
      textUserTag.setText("@" + tag);
      textUserTag.setVisibility(visibility);
      // getTagColor is treated as a color resource id. Any failure, such as a null app ext bean,
      // is swallowed and leaves the text color from the previous bind.
      try {
        textUserTag.setTextColor(textUserTag.getResources().getColor(receiverMsg.getAppExtBean().getTagColor()));
      } catch (Exception ignored) {}
    }
  }
}
