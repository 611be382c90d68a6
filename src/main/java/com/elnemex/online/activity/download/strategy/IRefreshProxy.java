/*
 * Contract a list holder offers to refresh strategies: its data, a redraw by position, and a check
 * that can suppress one result.
 */
package com.elnemex.online.activity.download.strategy;

import com.elnemex.online.module.base.http.vo.FileApiResultVo;

import java.util.List;

public interface IRefreshProxy<T> {

    List<T> getListData();

    /***
     * @param position：
     *                  >=0：表示单个item刷新
     *                  -1：表示整个列表刷新
     */
    void handle(int position);

    boolean isAllowRefresh(FileApiResultVo vo);
}
