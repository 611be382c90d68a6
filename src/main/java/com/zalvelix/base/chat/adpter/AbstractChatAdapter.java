/*
 * Base RecyclerView adapter for chat screens that owns the message list and a set of optional
 * click callbacks. Callers fill the list through updateAll, which replaces its contents wholesale
 * and then notifies the view. Item count and ids are read straight from that list. Subclasses bind
 * holders and fire callbacks through onLongClickAvatar, onClickedMsg or the protected fields,
 * which the public setters fill and which may stay null.
 */
package com.zalvelix.base.chat.adpter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zalvelix.base.util.ISharedAbstractInterface;

import java.util.LinkedList;

public abstract class AbstractChatAdapter<V,T extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<T> {
    /**
     * Single backing store read by getItemCount, getItemId and subclasses. getMsgList returns this
     * same instance, so edits made through it change what the adapter shows.
     */
    protected final LinkedList<V> msgList = new LinkedList<>();


    /**
     * 对方头像监听事件
     */
    protected ISharedAbstractInterface<V> iOnClickUserInter;

    /**
     * 引用文本的监听事件
     */
    protected ISharedAbstractInterface<V> iOnClickQuoteInter;

    /**
     * 普通消息的监听事件，无特殊要求
     */
    protected View.OnClickListener iOnClickMsgInter;


    /**
     * 语音的监听事件
     */
    protected ISharedAbstractInterface<String> iOnClickVoiceInter;

    /**
     * 视频的监听事件
     */
    protected ISharedAbstractInterface<String> iOnClickVideoInter;

    /**
     * 图片的监听事件
     */
    protected ISharedAbstractInterface<V> iOnClickImgInter;

    /**
     * 文件打开的监听事件
     * */
    protected ISharedAbstractInterface<V> iOnClickFileInter;

    /**
     * 身份展示
     * */
    protected ISharedAbstractInterface<V> iOnClickShowInter;

    public LinkedList<V> getMsgList() {
        return msgList;
    }

    /**
     * Empties the list and drops only the image callback, while the other callbacks stay set. No
     * notify call is made here.
     */
    public void clean(){
        msgList.clear();
        iOnClickImgInter = null;
    }

    @Override
    public int getItemCount() {
        return msgList.size();
    }

    @Override
    public long getItemId(int position) {
        // The id is the element's hashCode widened to long, because parsing its decimal string
        // gives the same number; for example, hash -42 yields id -42.
        return Long.parseLong(msgList.get(position).hashCode()+"");
    }


    /**
     * 长按监听事件
     */
    protected void onLongClickAvatar(V bean) {
        if (null!=iOnClickUserInter){
            iOnClickUserInter.on(bean);
        }
    }

    /**
     * 监听事件
     */
    public void onClickedMsg(V bean) {
       // Fires the quote callback, not the plain message listener, and does nothing while no quote
       // callback is set.
       if (null== iOnClickQuoteInter){
           return;
       }
        iOnClickQuoteInter.on(bean);
    }

    /**
     * 完全刷新
     *
     * @param num    插入起始位置
     * @param index  插入条数
     * @param allMsg 新数据集合
     */
    public void updateAll(int num, int index, LinkedList<V> allMsg) {
        msgList.clear();
        msgList.addAll(allMsg);
        // A range insert is sent only when the range fits inside the new list. With 30 items, num
        // 0 and index 10 notify 10 inserts at 0, while num 25 and index 10 (35 > 30) fall back to
        // a full refresh.
        if (num < allMsg.size() && index <= allMsg.size() && num + index <= allMsg.size())
            notifyItemRangeInserted(num, index);
        else
            notifyDataSetChanged();
    }

    public void updateAll( LinkedList<V> allMsg) {
        msgList.clear();
        msgList.addAll(allMsg);
        notifyDataSetChanged();
    }

    public void setOnClickUserInter(ISharedAbstractInterface<V> iOnClickUserInter) {
        this.iOnClickUserInter = iOnClickUserInter;
    }

    public void setOnClickQuoteInter(ISharedAbstractInterface<V> iOnClickQuoteInter) {
        this.iOnClickQuoteInter = iOnClickQuoteInter;
    }

    public void setOnClickMsgInter(View.OnClickListener iOnClickMsgInter) {
        this.iOnClickMsgInter = iOnClickMsgInter;
    }

    public void setOnClickVoiceInter(ISharedAbstractInterface<String> iOnClickVoiceInter) {
        this.iOnClickVoiceInter = iOnClickVoiceInter;
    }

    public void setOnClickVideoInter(ISharedAbstractInterface<String> iOnClickVideoInter) {
        this.iOnClickVideoInter = iOnClickVideoInter;
    }

    public void setOnClickImgInter(ISharedAbstractInterface<V> iOnClickImgInter) {
        this.iOnClickImgInter = iOnClickImgInter;
    }

    public void setOnClickFileInter(ISharedAbstractInterface<V> iOnClickFileInter) {
        this.iOnClickFileInter = iOnClickFileInter;
    }

    public void setOnClickShowInter(ISharedAbstractInterface<V> iOnClickShowInter) {
        this.iOnClickShowInter = iOnClickShowInter;
    }


}
