package com.zalvelix.base.im;

import com.zalvelix.base.util.ISharedAbstractInterface;

public interface ImInterface<I, C, M> {

    /**
     * 初始化
     */
    void init();

    /**
     * 登陆后续动作
     *
     * @param uid         用户id
     * @param accessToken im token
     * @param deviceToken 推送token
     */
    void join(String uid, String accessToken, String deviceToken);

    /**
     * Same as the three-argument join, with a callback that receives a Boolean.
     */
    void join(String uid, String accessToken, String deviceToken, ISharedAbstractInterface<Boolean> ready);

    /**
     * 资源释放
     * 初始化标志位重置
     */
    void exit();

    /**
     * im登陆状态
     *
     * @return true：已登录
     */
    boolean isLogin();

    /**
     * 添加链接监听
     */
    void addConnectionListener(C connectListener);

    /**
     * 移除链接监听
     */
    void removeConnectionListener(C connectListener);

    /**
     * 添加信息监听
     */
    void addMessageListener(M messageListener);

    /**
     * 移除信息监听
     */
    void removeMessageListener(M messageListener);

    void joinChatRoom(String id);

    void joinChatRoom(String gid, ISharedAbstractInterface<Boolean> iSharedAbstractInterface);

    void joinChatRoom(String orderId, I infoI);

    void exitChatRoom();

    void exRejoinChatRoomTask(int index);

    void caRejoinChatRoomTask();
}
