package com.elnemex.online.module.file.strategy;

import com.elnemex.online.net.vo.FileApiResultVo;

/**
 * 更新策略接口
 *
 */
public interface IRefreshStrategy {

    /**
     * 获取位置
     */
    int obtainPosition(FileApiResultVo fileApiResultVo);

    /**
     * 处理刷新事件
     */
    void handle(FileApiResultVo fileApiResultVo);
}
