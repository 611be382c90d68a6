package com.elnemex.online.module.media;

/**
 * Result callback. MediaFactory calls exactly one method for each event it receives.
 */
public interface IResultListener<T> {

    /**
     * 回调成功
     *
     * @param resultData 结果数据
     */
    void onSuccess(T resultData);

    /**
     * 回调失败或取消
     *
     * @param message 结果数据
     */
    void onFails(String message);

}
