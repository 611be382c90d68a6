/*
 * Backs the chat list shown in a fragment, with each ReceiverMsg's message type serving as its
 * view type. onCreateViewHolder turns the type into a text, history header, image, notice, monkey,
 * questionnaire or fallback holder. onBindViewHolder gives AbstractLiveHoder rows the adapter's
 * three callbacks, including head long-click, and then the message. The two updateAll methods
 * replace the list and notify either a range insert or a full change.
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
import com.elnemex.online.module.course.adapter.hoder.HistoryHolder;
import com.elnemex.online.module.course.adapter.hoder.UnidentifiedHolder;
import com.elnemex.online.module.course.adapter.hoder.fragment.AbstractLiveHoder;
import com.elnemex.online.module.course.adapter.hoder.fragment.ImgHolder;
import com.elnemex.online.module.course.adapter.hoder.fragment.MonkeyHolder;
import com.elnemex.online.module.course.adapter.hoder.fragment.QuestionnaireHolder;
import com.elnemex.online.module.course.adapter.hoder.fragment.SameNoticeHolder;
import com.elnemex.online.module.course.adapter.hoder.fragment.TextHolder;
import com.elnemex.online.net.strategy.api.vo.im.ReceiverMsg;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/**
 * 聊天适配器
 */
public class LiveChatFragmentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public LiveChatFragmentAdapter(){
        super();
    }

    private ISharedAbstractInterface<ReceiverMsg> onReceiverMsgClick;
    private ISharedNotInterface onOutsideClick;
    /**
     * This callback is handed only to AbstractLiveHoder holders, together with the other two, on
     * each bind.
     */
    private ISharedAbstractInterface<ReceiverMsg> onHeadLongClick;

    private final List<ReceiverMsg> msgList = new ArrayList<>();
    @Override
    public int getItemCount() {
        return msgList.size();
    }

    @Override
    public long getItemId(int position) {
        // The int hash is widened to long by a round trip through a string, so an item's id is its
        // ReceiverMsg.hashCode value.
        return Long.parseLong(msgList.get(position).hashCode()+"");
    }

    @Override
    public int getItemViewType(int position) {
        // The view type comes straight from the message, including -1, which selects the history
        // header row.
        return msgList.get(position).getMessage().getType();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        try {
            // The callbacks are set again on every bind, so holders that were created before a
            // setter was called get the new callback when they are next bound.
            if(holder instanceof AbstractLiveHoder){
                ((AbstractLiveHoder) holder).setOnHeadLongClick(onHeadLongClick);
                ((AbstractLiveHoder) holder).setOnReceiverMsgClick(onReceiverMsgClick);
                ((AbstractLiveHoder) holder).setOnOutsideClick(onOutsideClick);
            }
            if(holder instanceof AbstractViewHolder) {
                ((AbstractViewHolder) holder).setData(msgList.get(position));
            }
        }catch (Exception e){
            // A bind failure is only printed. The row keeps whatever it showed before, and the
            // list keeps working.
            e.printStackTrace();
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Types 1, 2, 6, 15 and 16 all use the same text layout and holder. Types 5, 13, 29 and 41
        // each have their own layout, and -1 is the history header.
        switch (viewType){
            case 1:
            case 2:
                return new TextHolder(
                        LayoutInflater.from(parent.getContext())
                                .inflate(R.layout.adapter_course_chat_text, parent, false)
                ,null,null);

            case -1:
                return new HistoryHolder(
                        LayoutInflater.from(parent.getContext())
                                .inflate(R.layout.adapter_course_chat_header, parent, false)
                );
            case 13:
                return new ImgHolder(
                        LayoutInflater.from(parent.getContext())
                                .inflate(R.layout.adapter_course_chat_img, parent, false));

            case 29:
                return new SameNoticeHolder(
                        LayoutInflater.from(parent.getContext())
                                .inflate(R.layout.adapter_course_chat_notice, parent, false)
                );
            case 5:
                return new MonkeyHolder(
                        LayoutInflater.from(parent.getContext())
                                .inflate(R.layout.adapter_course_chat_monkey, parent, false));
            case 6:
            case 15:
            case 16:
                return new TextHolder(
                        LayoutInflater.from(parent.getContext())
                                .inflate(R.layout.adapter_course_chat_text, parent, false)
                , null,null);

            case 41:
                return new QuestionnaireHolder(
                        LayoutInflater.from(parent.getContext())
                                .inflate(R.layout.adapter_course_chat_investigate, parent, false));

            default:
                return new UnidentifiedHolder(
                        LayoutInflater.from(parent.getContext())
                                .inflate(R.layout.adapter_basic_item_unknown, parent, false)
                );
        }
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

    /**
     * 更新所有数据集合
     */
    public void updateAll(int position, int count, LinkedList<ReceiverMsg> msgList){
        this.msgList.clear();
        this.msgList.addAll(msgList);
        // The condition checks against the size of the new list. With 5 messages, position 3 and
        // count 2 end at 5 and give a range insert; position 5 fails position < size and falls
        // back to a full refresh.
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
        // The contents are replaced and the whole list is redrawn.
        msgList.clear();
        msgList.addAll(list);
        notifyDataSetChanged();
    }

}
