/*
 * Backs a live-chat message list in which each ReceiverMsg's message type serves as its view type.
 * onCreateViewHolder turns that type into a text, notice, image, questionnaire or fallback holder.
 * onBindViewHolder gives holders the adapter's current click callbacks and then the message. Both
 * updateAll methods replace the whole list: one notifies a range insert when the range fits the
 * new list, and the other always does a full refresh.
 */
package com.elnemex.online.module.course.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvelix.base.list.AbstractViewHolder;
import com.zalvelix.base.util.ISharedAbstractInterface;
import com.zalvelix.base.util.ISharedNotInterface;
import com.elnemex.online.R;
import com.elnemex.online.module.course.adapter.hoder.UnidentifiedHolder;
import com.elnemex.online.module.course.adapter.hoder.activity.AbstractLiveHolder;
import com.elnemex.online.module.course.adapter.hoder.activity.ImgHolder;
import com.elnemex.online.module.course.adapter.hoder.activity.NoticeHolder;
import com.elnemex.online.module.course.adapter.hoder.activity.QuestionnaireHolder;
import com.elnemex.online.module.course.adapter.hoder.activity.TextHolder;
import com.elnemex.online.net.strategy.api.vo.im.ReceiverMsg;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class LiveChatActivityAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public LiveChatActivityAdapter() {
        super();
    }

    private final List<ReceiverMsg> msgList = new ArrayList<>();
    private ISharedAbstractInterface<ReceiverMsg> onReceiverMsgClick;
    private ISharedNotInterface onOutsideClick;

    @Override
    public int getItemCount() {
        return msgList.size();
    }

    @Override
    public long getItemId(int position) {
        // Turning the int hash into a string and parsing it back gives the same value as widening
        // it to long, so -5 becomes -5L. The id therefore depends only on ReceiverMsg.hashCode.
        return Long.parseLong(msgList.get(position).hashCode()+"");
    }

    @Override
    public int getItemViewType(int position) {
        // The raw message type is used as the view type, so a type with no case in
        // onCreateViewHolder falls through to the unknown-item layout.
        return msgList.get(position).getMessage().getType();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        try {
            // The callbacks are handed over on every bind, so setters called after a holder was
            // created still reach it the next time it is bound.
            if(holder instanceof AbstractLiveHolder){
                ((AbstractLiveHolder) holder).setOnReceiverMsgClick(onReceiverMsgClick);
                ((AbstractLiveHolder) holder).setOnOutsideClick(onOutsideClick);
            }
            if(holder instanceof AbstractViewHolder) {
                ((AbstractViewHolder) holder).setData(msgList.get(position));
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Types 1, 5 and 6 share the text layout, types 2, 15 and 29 share the notice layout, 13
        // is an image and 41 is a questionnaire.
        switch (viewType){
            //文字
            case 1:
            case 5:
            case 6:
                return new TextHolder(
                        LayoutInflater.from(parent.getContext())
                                .inflate(R.layout.adapter_course_chat_barrage_text, parent, false)
                );
            //放在通知里的
            case 2:
            case 15:
            case 29:
                return new NoticeHolder(
                        LayoutInflater.from(parent.getContext())
                                .inflate(R.layout.adapter_course_chat_barrage_notice, parent, false)
                );
            //图片
            case 13:
                return new ImgHolder(
                        LayoutInflater.from(parent.getContext())
                                .inflate(R.layout.adapter_course_chat_barrage_img, parent, false)
                );

            //调查问卷
            case 41:
                return new QuestionnaireHolder(
                        LayoutInflater.from(parent.getContext())
                                .inflate(R.layout.adapter_course_chat_barrage_questionnaire, parent, false)
                );
            default:
                return new UnidentifiedHolder(
                        LayoutInflater.from(parent.getContext())
                                .inflate(R.layout.adapter_basic_item_unknown, parent, false)
                );
        }
    }

    /**
     * 回收时通知 holder
     * @param holder
     */
    @Override
    public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
        // If a holder is not an AbstractViewHolder, the cast throws and the exception is dropped,
        // so recycling goes on without a callback.
        try {
            ((AbstractViewHolder) holder).onViewRecycled();
        }catch (Exception e){
        }
    }

    public void setOnOutsideClick(ISharedNotInterface onOutsideClick) {
        this.onOutsideClick = onOutsideClick;
    }

    public void setOnReceiverMsgClick(ISharedAbstractInterface<ReceiverMsg> onReceiverMsgClick) {
        this.onReceiverMsgClick = onReceiverMsgClick;
    }

    /**
     * 更新所有数据集合
     */
    public void updateAll(int position, int count, LinkedList<ReceiverMsg> msgList){
        this.msgList.clear();
        this.msgList.addAll(msgList);
        // The check uses the new list's size. With 10 messages, position 8 and count 2 end at 10,
        // so a range insert is sent; position 9 and count 2 would end at 11, so a full refresh is
        // done instead.
        if(position < msgList.size() && count <= msgList.size() && position+count <= msgList.size()){
            notifyItemRangeInserted(position,count);
        }else{
            notifyDataSetChanged();
        }
    }


    /**
     * 全部刷新
     */
    public void updateAll(LinkedList<ReceiverMsg> list){
        // Always does a full refresh, whatever has changed.
        msgList.clear();
        msgList.addAll(list);
        notifyDataSetChanged();
    }
}
