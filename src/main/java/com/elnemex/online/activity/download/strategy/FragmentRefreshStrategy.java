/*
 * Strategy for a fragment's download list that finds items by download-task position. When a
 * download completes, it redraws the whole list and posts a tab refresh event.
 */
package com.elnemex.online.activity.download.strategy;

import com.elnemex.online.activity.download.event.DownloadEvent;
import com.elnemex.online.module.base.http.vo.FileApiResultVo;
import com.elnemex.online.module.base.utils.rxevent.RxEvent;

public class FragmentRefreshStrategy extends ListViewRefreshStrategy {

    public FragmentRefreshStrategy(IRefreshProxy<Object> refreshProxy) {
        super(refreshProxy);
    }

    @Override
    public void handle(FileApiResultVo vo) {
        int position = obtainRefreshType(vo);
        if (position >= 0) {
            getRefreshProxy().handle(position);
        } else if (position == IRefreshType.ALL) {
            getRefreshProxy().handle(IRefreshType.ALL);
            RxEvent.getInstance().post(new DownloadEvent("refresh_tab"));
        }
    }

    @Override
    public int obtainPosition(FileApiResultVo vo) {
        return vo.getDownloadTaskPosition();
    }

    @Override
    public int obtainRefreshType(FileApiResultVo vo) {
        if (getRefreshProxy() != null) {
            // A completed result skips the parent's isAllowRefresh check, so the disable map never
            // suppresses it and its entry stays in the map. The result is still stored on its item
            // through add.
            if ("completed".equals(vo.getDownloadStatus())) {
                add(vo);
                return IRefreshType.ALL;
            }
        }
        return super.obtainRefreshType(vo);
    }

}
