package com.zalvelix.base.chat.style;

import java.util.List;

/**
 * T is the data type that every added handler receives.
 */
public interface IStyleInterface<T> {

    /**
     * 添加任务
     *
     * @param handler 处理任务
     */
    void addHandler(AopDataAbstract<T> handler);

    /**
     * 交给已添加的任务处理
     *
     * @param todo 待处理数据
     */
    void updateStyle(T todo);

    void updateStyle(List<T> todo);

    /**
     * 回收
     */
    void recovery();

}
