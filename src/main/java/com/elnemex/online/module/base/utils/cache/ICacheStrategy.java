package com.elnemex.online.module.base.utils.cache;

import java.util.List;

/**
 * desc   : 加载策略接口
 * <p>
 */
public interface ICacheStrategy<T> {

    /**
     * 清除缓存
     */
    void clear();

    /**
     * 获取集合数据
     *
     * @return 数据集合
     */
    List<T> getList();

    /**
     * 获取对象
     *
     * @return 对象
     */
    T getObject();
    /**
     * 移除缓存
     */
    void remove();

    /**
     * 移除所有数据
     */
    void removeAll();

    /**
     * 缓存数据
     */
    void save();
}
