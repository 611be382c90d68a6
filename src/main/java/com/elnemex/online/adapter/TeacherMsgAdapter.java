package com.elnemex.online.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.zalvelix.ft_customview.icon.remind.RemindNuberView;
import com.elnemex.online.R;
import com.elnemex.online.base.BaseViewHolder;
import com.elnemex.online.base.ChjBaseAdapter;
import com.elnemex.online.net.bean.AppChatData;

import java.util.ArrayList;

/**
 * @des 消息列表
 */
public class TeacherMsgAdapter extends ChjBaseAdapter<AppChatData>{
    /**
     * The adapter starts with an empty list, and items arrive through the base class.
     */
    public TeacherMsgAdapter(){
        super(new ArrayList<AppChatData>());
    }

    @Override
    public void bindData(BaseViewHolder holder, AppChatData item) {
        TextView name = (TextView) holder.getView(R.id.name);
        name.setText(item.getSenderName());
        TextView msg = (TextView) holder.getView(R.id.msg);
        TextView time = (TextView) holder.getView(R.id.time);
        time.setText(item.getShowTimeStr());
        RemindNuberView view = (RemindNuberView) holder.getView(R.id.remin);
        // Any exception here is swallowed. The message and reminder-name text are then left as
        // they were for this row.
        try {
            msg.setText(item.getAppExtBean().getSendMsg());
            TextView tMsv = (TextView) holder.getView(R.id.name_send);
            tMsv.setText(item.getAppExtBean().getRemindName());

        }catch (Exception e){}
        ImageView  cover = (ImageView) holder.getView(R.id.cover);

        Glide.with(cover.getContext()).load(item.getSenderAvatar())//头像
                .apply(RequestOptions.circleCropTransform())
                .into(cover);
        // A disturb value of exactly 1 passes true. The unread count is passed through unchanged.
        view.setNuber( item.getDisturb()==1, item.getUnReadNum());
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.adapter_teacher_msg_layout;
    }
}
