/*
 * Contract for a chat screen view. Callers give it listeners for sending, emoji picks, voice
 * playback, file selection, pull-down refresh and quote removal, and drive its state through the
 * AI timer, the disable toggles and the quote switches. The message list is an AbstractChatAdpter
 * subclass installed with setAdpter. It is refreshed through refreshList, whose positionStart,
 * itemCount and list arguments match those of the adapter's ranged updataAll.
 */
package com.zalvelix.base.chat.view;

import androidx.recyclerview.widget.RecyclerView;

import com.zalvelix.base.chat.adpter.AbstractChatAdpter;

import java.util.LinkedList;
import java.util.List;

public interface IChatView {


    /**
     * 设置AI时间接口
     */
    void setAiInter(Integer second);

    /**
     * 关闭AI
     */
    void closeAi();


    /**
     * 关闭禁言
     */
    void closeDisable();

    /**
     * 开启禁言
     */
    void openDisable(String timer);


    /**
     * 回调发送消息 集体引用id,创建集体成员数据,内容(可以为图片,连接,文字);
     */
    public static interface SendInter<T> {
        /**
         * setSendLister takes a raw SendInter, so the compiler does not check T between the view
         * and the listener.
         */
        void onSend(List<Integer> users, T object, String content);
    }

    /**
     * 设置消息 发送文本
     */
    void setSendLister(SendInter sendInter);


    /**
     * 设置 功能按钮 emo图片选择
     */
    void setEmoLister(EmoInter emoInter);

    /**
     * 回调 选择图片
     */
    public static interface EmoInter {
        void onEmo(String string);
    }


    /**
     * 回调 播放语音
     */
    public static interface IPlayVoice {
        void onPlay(String voicePath);
    }

    /**
     * 键盘状态回调
     */
    public static interface IKeyboard {
        void onKey(boolean status);
    }

    /**
     * 播放语音 监听
     */
    void setIPlayVoice(IPlayVoice iPlayVoice);

    /**
     * 开启引用消息,
     * 1.增加引用斗棚
     * 2.引用消息点击功能
     */
    void openQuoteMag(boolean status);

    /**
     * 开启选择用户
     */
    void openQuoteUser(boolean status);


    /**
     * 删除引用
     */
    void removeQuote(List editId, IRemoveQuote iRemoveQuote);


    /**
     * 删除引用接口
     */
    public static interface IRemoveQuote {
        void onSucc();
    }


    /**
     * 设置 图片选择回调接口
     */
    void setISelectFileInter(ISelectFileInter iSelectFileInter);


    /**
     * 回调 刷新回调
     */
    public static interface IDropDownLister {

        /**
         * 回调是否成功
         */
        boolean onDrop();
    }

    /**
     * 获取 消息列表 RecyclerView
     */
    RecyclerView getRecyclerView();

    /**
     * 设置 消息列表, 同时可以动态绑定多个类型的 viewHolder
     */
    <T extends AbstractChatAdpter> void setAdpter(T adapter);

    /**
     * 设置 下拉刷新接口回调
     */
    void setDropDownLister(IDropDownLister dropDownLister);

    /**
     * 刷新列表
     */
    void refreshList(int positionStart, int itemCount, int bottom, LinkedList updatData);

    /**
     * 刷新完毕
     */
    void finishRefresh();

    /**
     * 跳转最新
     */
    void toNewData();
}
