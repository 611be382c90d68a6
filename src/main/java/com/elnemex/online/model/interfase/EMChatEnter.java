package com.elnemex.online.model.interfase;

import com.elnemex.online.base.ResponseCallback;
import com.elnemex.online.net.bean.BaseInfo;
import com.elnemex.online.net.bean.PrHistoryBean;
import com.elnemex.online.net.bean.UpimageBean;

/**
 * Chat operations for one-to-one, live-room and group messaging. Every result is delivered through
 * the ResponseCallback rather than returned. In sendMsgChat the peer id is a String, but in
 * chatHistoryPage it is an int.
 */
public interface EMChatEnter {

    /**
     * 发送消息
     * @param toId 对方id
     * @param content 消息内容
     */
    void sendMsgChat(String toId, String content, ResponseCallback<BaseInfo> responseCallback);

    /**
     * 发送图片消息消息
     * @param path 消息内容
     */
    void sendImg(String path, ResponseCallback<UpimageBean> responseCallback);

    /**
     * 加入聊天室
     * @param roomId
     */
    void joinChatRoom(String roomId, ResponseCallback<BaseInfo> responseCallback);

    /**
     * 聊天间的消息记录
     * @param toId  对方id
     * @param page  当前页
     * @param size  每页条数
     */
    void chatHistoryPage(int toId, int page, int size, ResponseCallback<PrHistoryBean> responseCallback);

    /**
     * 直播间
     * @param toId
     * @param content
     * @param responseCallback
     */
    void sendLiveMsgChat(String toId, String content, ResponseCallback<BaseInfo> responseCallback);

    /**
     * 群聊
     * @param roomId
     * @param content
     * @param responseCallback
     */
    void sendMsgGroup(final String roomId, final String content, ResponseCallback<BaseInfo> responseCallback);

    /**
     * 群聊 聊天间的消息记录
     * @param groupId  群ID
     * @param page  当前页
     * @param size  每页条数
     */
    void groupHistoryPage(int groupId, int page, int size, ResponseCallback<PrHistoryBean> responseCallback);

    /**
     * 已读消息
     * @param id
     * @param responseCallback
     */
    void readMsg(int id, ResponseCallback<BaseInfo> responseCallback);
}
