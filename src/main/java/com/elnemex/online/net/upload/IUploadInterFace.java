package com.elnemex.online.net.upload;

import java.util.List;

/**
 * Upload queue contract. addTask and addTaskList both start processing themselves, so callers do
 * not need to call execute after adding.
 */
public interface IUploadInterFace<T> {

    /**
     * 添加任务 并执行
     *
     * @param task
     */
    void addTask(T task);

    /**
     * 添加多个任务 并执行
     *
     * @param task
     */
    void addTaskList(List<T> task);

    /**
     * 处理当前的事情
     */
    void execute();

    /**
     * 回收资源
     */
    void release();

    /**
     * 状态回调
     *
     * @param status
     */
    void setIStateInter(IStateInter status);


    /**
     * Called once per finished item with its local path and the resulting remote path.
     */
    public interface IStateInter {
        /**
         * 状态变化回调
         *
         * @param status
         */
        void onState(boolean status, String localPath, String ossPath);
    }
}
