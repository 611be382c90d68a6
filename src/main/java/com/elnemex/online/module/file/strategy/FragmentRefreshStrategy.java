/*
 * Refines the list strategy for completed downloads: the row is updated, the whole list refreshes,
 * and a REFRESH_TAB event is posted. Other statuses follow the base per-row path. Rows are found
 * by the download task position, not the list position.
 */
package com.elnemex.online.module.file.strategy;

import com.elnemex.online.module.file.event.CourseDownloadEvent;
import com.elnemex.online.module.file.executor.IStatus;
import com.elnemex.online.net.vo.FileApiResultVo;
import com.elnemex.online.utils.rxjava.RxEvent;

/**
 * Fragment 刷新策略，下载完成时整体刷新并通知标签页 <p>
 */
public class FragmentRefreshStrategy extends ListViewRefreshStrategy {

    public FragmentRefreshStrategy(IRefreshProxy<Object> refreshProxy) {
       super(refreshProxy);
    }

    @Override
    public int obtainPosition(FileApiResultVo fileApiResultVo) {
        return fileApiResultVo.getDownloadTaskPosition();
    }

    @Override
    public int obtainRefreshType(FileApiResultVo fileApiResultVo) {
        // The completed branch never calls isAllowRefresh, so a pending skip entry for this id is
        // not consumed here.
        if (getRefreshProxy() != null) {
            if (IStatus.COMPLETED.equals(fileApiResultVo.getDownloadStatus())) {
                add(fileApiResultVo);
                return IRefreshType.ALL;
            }
        }

        return super.obtainRefreshType(fileApiResultVo);
    }

    @Override
    public void handle(FileApiResultVo fileApiResultVo) {
        int type = obtainRefreshType(fileApiResultVo);
        // ALL (-1) fails type >= 0 and reaches the second branch. IGNORE (-2) matches neither
        // branch, so nothing happens.
        if (type >= 0) {
           getRefreshProxy().handle(type);
        } else if (type == IRefreshType.ALL) {
            getRefreshProxy().handle(IRefreshType.ALL);
            RxEvent.getInstance().post(new CourseDownloadEvent(CourseDownloadEvent.Action.REFRESH_TAB));
        }
    }
}
