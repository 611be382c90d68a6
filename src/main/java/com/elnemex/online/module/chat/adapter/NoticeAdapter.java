/*
 * Shows a list of NoticeDataVo notices, each in the adapter_chat_notice_chat layout, through the
 * AbstractAdapter base. NoticeDataHolder fills in the teacher name, an "@" position tag colored
 * from the notice's ext bean, the release time, a circular avatar and the content. For the content
 * it prefers prepared styled text when that is present.
 */
package com.elnemex.online.module.chat.adapter;

import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elnemex.online.R;
import com.elnemex.online.module.base.adapter.AbstractAdapter;
import com.elnemex.online.module.base.adapter.AbstractViewHolder;
import com.elnemex.online.net.strategy.api.vo.chat.NoticeDataVo;

public class NoticeAdapter extends AbstractAdapter<NoticeDataVo> {


    @NonNull
    @Override
    public AbstractViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_chat_notice_chat, parent, false);
        return new NoticeDataHolder(view);
    }

    private class NoticeDataHolder extends AbstractViewHolder<NoticeDataVo> {

        /**
         * 头像
         */
        SimpleDraweeView touxiang;
        /**
         * 老师名称
         */
        TextView teacher;
        /**
         * 标签
         */
        TextView teacherTag;
        /**
         * 发送时间
         */
        TextView msgTime;
        /**
         * 发送内容
         */
        View neirong;

        public NoticeDataHolder(View view) {
            super(view);
            teacher = view.findViewById(R.id.laoshi);
            teacherTag = view.findViewById(R.id.biaoqian);
            msgTime = view.findViewById(R.id.shijian);
            // The content view is kept as a plain View looked up by id, so bindData checks its
            // type before writing text.
            neirong = view.findViewById(R.id.content_tips);
            touxiang = view.findViewById(R.id.touxinag);
        }

        @Override
        public void bindData(int pos, NoticeDataVo dataVo) {
            teacher.setText(dataVo.getTeacherName());
            // String concatenation turns a null position into the text "@null".
            teacherTag.setText("@" + dataVo.getPosition());
            showTextColor(dataVo.getAppExtBean().getTagColor(), teacherTag);
            msgTime.setText(dataVo.getAppExtBean().getReleaseTime());
            showCircularImage(dataVo.getAvatar(), touxiang);
            // Content is set only when the view is a TextView. A non-null SpannableStringBuilder
            // wins over the raw content, and LinkMovementMethod is attached so that clickable
            // spans in it respond to taps.
            if (neirong instanceof TextView) {
                if (dataVo.getAppExtBean().getSpannableStringBuilder() != null) {
                    ((TextView) neirong).setText(dataVo.getAppExtBean().getSpannableStringBuilder());
                    ((TextView) neirong).setMovementMethod(LinkMovementMethod.getInstance());
                } else {
                    ((TextView) neirong).setText(dataVo.getContent());
                }
            }
        }
    }
}
