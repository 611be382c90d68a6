/*
 * Declares the chat operations a model provides: listing conversations, paging private and group
 * history, sending text, live, image and file messages, joining a room, marking messages read,
 * setting do-not-disturb, and reporting read time, playback and video info. Most methods deliver
 * their result through a ResponseCallback. setPlay and stuSetAudioPlay instead return RxJava
 * Observables, which the caller must subscribe to in order to get the BaseInfo.
 */
package com.elnemex.online.model.interfase;

import com.elnemex.online.base.ResponseCallback;
import com.elnemex.online.net.bean.AppChatData;
import com.elnemex.online.net.bean.BaseInfo;
import com.elnemex.online.net.bean.NetBooleanBean;
import com.elnemex.online.net.bean.NetIntBean;
import com.elnemex.online.net.bean.PrHistoryBean;
import com.elnemex.online.net.bean.UpimageBean;

import io.reactivex.Observable;

import java.util.List;

public interface AppChatEnter {
    void getChatList(ResponseCallback<List<AppChatData>> responseCallback);
    /**
     * History is paged by a starting id plus a page size rather than by a page number, and group
     * history uses the same PrHistoryBean shape.
     */
    void chatHistoryPage(int toId,int startId,int pageSize,ResponseCallback<PrHistoryBean> responseCallback);
    void groupHistoryPage(int toId,int startId,int pageSize,ResponseCallback<PrHistoryBean> responseCallback);
    /**
     * The send and join methods take toId as a String, while history, readMsg and the other
     * methods take int ids, so callers convert between the two.
     */
    void sendMsgChat(String toId, String msg, ResponseCallback<BaseInfo> responseCallback);
    void sendMsgGroup(String toId, String msg, ResponseCallback<BaseInfo> responseCallback);
    void joinChatRoom(String toId, ResponseCallback<BaseInfo> responseCallback);
    void readMsg(int toId,ResponseCallback<BaseInfo> responseCallback);
    void setDisturb(int msgTypeChat, int disturb, ResponseCallback<BaseInfo> responseCallback);
    void sendImg(String fileKey, ResponseCallback<UpimageBean> responseCallback);
    void sendLiveMsgChat(String toId, String msg, ResponseCallback<BaseInfo> responseCallback);

    /**
     * Unlike the other send methods, sendFile reports a plain String instead of a bean.
     */
    void sendFile(String toId, String msg, ResponseCallback<String> responseCallback);

    Observable<BaseInfo> setPlay(String id);

    void stuSetReadTime(int classId, ResponseCallback<BaseInfo> BaseInfo);

    void getVideoInfo(int videoId, ResponseCallback<NetIntBean> responseCallback);

    void getAiHelper(int classId, ResponseCallback<NetBooleanBean> responseCallback);

    Observable<BaseInfo> stuSetAudioPlay(String id);
}
