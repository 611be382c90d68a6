/*
 * Default strategy. For each file API result it asks the proxy whether a refresh is allowed,
 * stores the result on the matching list item, caches that item, and then redraws that one
 * position. obtainRefreshType returns the position, or IGNORE (-2) when the refresh is skipped.
 * Subclasses change how the position is found and when the whole list is redrawn.
 */
package com.elnemex.online.activity.download.strategy;

import com.elnemex.online.activity.download.cache.DownloadCache;
import com.elnemex.online.activity.download.vo.CourseFileDownloadVo;
import com.elnemex.online.module.base.http.vo.FileApiResultVo;
import com.elnemex.online.module.base.utils.LogUtils;

public class ListViewRefreshStrategy implements IRefreshStrategy {

    private final IRefreshProxy mRefreshProxy;

    public ListViewRefreshStrategy(IRefreshProxy refreshProxy) {

        mRefreshProxy = refreshProxy;
    }

    /**
     * The result is attached only when the item at that position is a CourseFileDownloadVo with
     * the same id. Any exception, for example from a negative or out-of-range position, is logged
     * instead of thrown.
     */
    public void add(FileApiResultVo vo) {
        int position = obtainPosition(vo);
        try {
            Object data = getRefreshProxy().getListData().get(position);
            if (data instanceof CourseFileDownloadVo) {
                CourseFileDownloadVo fileDownloadVo = (CourseFileDownloadVo) getRefreshProxy().getListData().get(position);

                if (fileDownloadVo.getId().equals(vo.getId())) {
                    fileDownloadVo.setFileApiResult(vo);
                    DownloadCache.add(fileDownloadVo);
                }


            }
        } catch (Exception e) {
            LogUtils.e(e);
        }
        LogUtils.e("position:" + position);
    }

    public IRefreshProxy getRefreshProxy() {
        return mRefreshProxy;
    }

    @Override
    public void handle(FileApiResultVo vo) {
        int position = obtainRefreshType(vo);
        if (position >= 0) {
            getRefreshProxy().handle(position);
        }
    }

    @Override
    public int obtainPosition(FileApiResultVo vo) {
        return vo.getPosition();
    }

    public int obtainRefreshType(FileApiResultVo vo) {
        // Starts at IGNORE. A null proxy or a suppressed result leaves -2, so handle redraws
        // nothing.
        int result = -2;
        if (getRefreshProxy() != null) {
            if (getRefreshProxy().isAllowRefresh(vo)) {
                result = obtainPosition(vo);
                add(vo);
            }
        }
        return result;
    }

    public interface IRefreshType {
        int SINGLE = 0;
        int IGNORE = -2;
        int ALL = -1;
    }
}
