package com.elnemex.online.module.file.strategy;

import com.elnemex.online.net.vo.FileApiResultVo;

import java.util.List;

/**
 * 刷新代理类
 *
 */
public interface IRefreshProxy<T> {

    /**
     * 判断是否允许刷新
     */
    boolean isAllowRefresh(FileApiResultVo fileApiResultVo);

    /**
     * 获取数据
     */
    List<T> getListData();

    /**
     * 处理刷新事件
     */
    void handle(int type);
}
