/*
 * Base for list holders that refresh strategies drive: it keeps the backing list and a shared map,
 * keyed by id, of entries whose next refresh must be skipped. Subclasses supply the per-position
 * redraw.
 */
package com.elnemex.online.activity.download.strategy;

import com.elnemex.online.activity.download.vo.CourseFileDownloadVo;
import com.elnemex.online.module.base.http.vo.FileApiResultVo;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public abstract class AbstractRefreshProxy<T> implements IRefreshProxy<T> {

    private final List<T> mDataList;
    private final ConcurrentHashMap<String, CourseFileDownloadVo> mMapDisableRefreshData;

    public AbstractRefreshProxy(List<T> dataList, ConcurrentHashMap<String, CourseFileDownloadVo> mapDisableRefreshData) {
        mDataList = dataList;
        mMapDisableRefreshData = mapDisableRefreshData;
    }

    @Override
    public List<T> getListData() {
        return mDataList;
    }

    public ConcurrentHashMap<String, CourseFileDownloadVo> getMapDisableRefreshData() {
        return mMapDisableRefreshData;
    }

    @Override
    public boolean isAllowRefresh(FileApiResultVo vo) {
        // An id found in the map blocks exactly one refresh. The entry is removed before returning
        // false, so the next result with that id is allowed again.
        if (getMapDisableRefreshData().get(vo.getId()) != null) {
            getMapDisableRefreshData().remove(vo.getId());
            return false;
        }
        return true;
    }
}
