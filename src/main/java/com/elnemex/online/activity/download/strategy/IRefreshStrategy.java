/*
 * Turns one file API result into a list refresh, locating its item by position.
 */
package com.elnemex.online.activity.download.strategy;

import com.elnemex.online.module.base.http.vo.FileApiResultVo;

public interface IRefreshStrategy {
    void handle(FileApiResultVo vo);

    int obtainPosition(FileApiResultVo vo);
}
