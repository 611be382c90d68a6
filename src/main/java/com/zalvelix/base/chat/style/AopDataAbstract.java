/*
 * Template for one data-processing step: update skips null data and data that isHandler rejects,
 * runs handler, and turns any Exception into an error call with its text.
 */
package com.zalvelix.base.chat.style;

/**
 * 数据处理任务：先判断是否处理，处理出错时回调error
 */
public abstract class AopDataAbstract<T> {

    public void update(T mData) {
        if (null == mData) return;
        if (!isHandler(mData)) return;
        try {
            handler(mData);
        } catch (Exception ex) {
            error(ex.toString());
        }
    }

    protected abstract boolean isHandler(T mData);

    protected abstract void handler(T mData);

    protected abstract void error(String errorMsg);

}
