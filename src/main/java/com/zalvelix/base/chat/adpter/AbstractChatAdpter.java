/*
 * Base RecyclerView adapter for a chat message list: it holds the messages in msglist and the
 * listener callbacks that subclasses fire from their view holders. Subclasses supply view holder
 * creation and binding and call the protected helpers, each of which returns quietly when its
 * listener is unset. updataAll replaces the whole list and then notifies RecyclerView, and
 * getMsglist hands out that same live list.
 */
package com.zalvelix.base.chat.adpter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.LinkedList;

/**
 * 列表基类
 */
public abstract class AbstractChatAdpter<V, T extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<T> {

    /*
    监听列表点击
    */
    protected OnClickedMsgInter<V> onClickedMsgInter;

    /*
    监听 头像点击
     */
    protected IQuoteUserInter<V> quoteUserInter;

    /*
    监听 探针点击,显示探针信息
     */
    protected IProbeImgeInter<V> iProbeImgeInter;

    /*
    视频点击跳转
     */
    protected IVideoJumpInter iVideoJumpInter;

    /*
    消息列表
     */
    protected final LinkedList<V> msglist = new LinkedList<V>();

    /*
    添加监听
     */
    public void setRetract(View.OnClickListener retractListener){
        this.retractListener = retractListener;
    }
    protected View.OnClickListener retractListener;

    /*
     撤回
     */
    protected void onRetract(View v){
        // The null check lets subclasses call this before any listener is registered; onClickedMsg
        // and onLongClickAvatar follow the same rule.
        if(retractListener == null) return;
        retractListener.onClick(v);
    }

    /*
     列表操作接口
     */
    public interface OnClickedMsgInter<V>{
        /**
         * Tag values passed as qudTag so that one callback can tell which action on a message
         * occurred.
         */
        public static int QUOTE = 0;
        public static int SHOW = 1;
        public static int VOICE = 2;
        void onClick(int qudTag, V msgBean);
    }

    /*
   回调列表点击
    */
    public void onClickedMsg(int qudTag, V msgBean) {
        if (onClickedMsgInter == null) return;
        onClickedMsgInter.onClick(qudTag, msgBean);
    }

    /*
     引用用户逻辑
     */
    public interface IQuoteUserInter<V>{
        void onMsg(V msgBean);
    }


    /*
    引用用户逻辑
     */
    protected void onLongClickAvatar( V msgBean){
        if (quoteUserInter == null) return;
        quoteUserInter.onMsg(msgBean);
    }

    /*
    回调点击列表事件
     */
    public void setOnClickedMsgInter(OnClickedMsgInter<V> onClickedMsgInter) {
        this.onClickedMsgInter = onClickedMsgInter;
    }

    /*
    设置 引用用户逻辑
     */
    public void setQuoteUserInter(IQuoteUserInter<V> quoteUserInter) {
        this.quoteUserInter = quoteUserInter;
    }

    /*
     回调探针通知信息
     */
    public interface IProbeImgeInter<V>{
         void onImg(V msgBean);
    }

    /*
    回调视频
     */
    public interface IVideoJumpInter{
        void onVideo(String videoUrl);
    }

    /*
     设置 展示探针信息
     */
    public void setProbeImge(IProbeImgeInter<V> iProbeImgeInter) {
        this.iProbeImgeInter = iProbeImgeInter;
    }

    /**
     * 视频跳转
     */
    public void setVideoJump(IVideoJumpInter iVideoJumpInter) {
        this.iVideoJumpInter = iVideoJumpInter;
    }

    /*
     设置 全局更新列表
     */
    public void updataAll(int positionStart, int itemCount, LinkedList<V> updatData) {
        this.msglist.clear();
        this.msglist.addAll(updatData);
        // The list is always cleared and refilled, so reporting an insertion is correct only when
        // the new list is the old one with itemCount rows added at positionStart. With 20 new
        // items, positionStart 15 and itemCount 5 notifies an insertion of rows 15 to 19, while
        // positionStart 18 with itemCount 5 (23 > 20) falls back to a full refresh.
        if (positionStart < updatData.size() && itemCount <= updatData.size() && positionStart + itemCount <= updatData.size()) {
            notifyItemRangeInserted(positionStart, itemCount);
        } else {
            notifyDataSetChanged();
        }
    }

    /**
     *
     * 顺序更新消息
     */
    public void updataAll(LinkedList<V> updatData) {
        // Always sends a full change notice, so RecyclerView rebinds every visible row.
        this.msglist.clear();
        this.msglist.addAll(updatData);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.msglist.size();
    }

    @Override
    public long getItemId(int position) {
        // Parsing the hashCode's decimal text gives the same value as a long, so hash -7 becomes
        // id -7L. Messages with equal hash codes therefore share an id.
        return Long.parseLong("" + this.msglist.get(position).hashCode());
    }

    /**
     * 清空监听关联
     */
    public void clean() {
        // No notify call follows, so the caller must refresh the list view. Only the probe
        // listener is dropped; the others stay attached.
        this.msglist.clear();
        iProbeImgeInter = null;
    }

    public LinkedList<V> getMsglist() {
        // This is the adapter's own list, so changes made through it reach RecyclerView only after
        // a notify call.
        return this.msglist;
    }
}
