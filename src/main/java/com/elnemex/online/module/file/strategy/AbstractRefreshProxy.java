/*
 * Holds the list an adapter shows and a shared map of file ids whose next refresh must be skipped.
 * Subclasses supply handle(int). Each skip entry is removed on first use, so it suppresses only
 * one refresh for that id.
 */
package com.elnemex.online.module.file.strategy;

import com.elnemex.online.module.file.vo.CourseFileDownloadVo;
import com.elnemex.online.net.vo.FileApiResultVo;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 抽象类
 * @param <T> 列表数据类型
 */
public abstract class AbstractRefreshProxy<T> implements IRefreshProxy<T> {
    private final List<T> mDataList;
    private final ConcurrentHashMap<String, CourseFileDownloadVo> mMapDisableRefreshData;

    /**
     * Stores both references as given, so the caller and this proxy share the same list and map.
     */
    public AbstractRefreshProxy(List<T> data, ConcurrentHashMap<String, CourseFileDownloadVo> disableRefreshData) {
        mDataList = data;
        mMapDisableRefreshData = disableRefreshData;
    }

    @Override
    public List<T> getListData() {
        return mDataList;
    }

    public ConcurrentHashMap<String, CourseFileDownloadVo> getMapDisableRefreshData() {
        return mMapDisableRefreshData;
    }

    @Override
    public boolean isAllowRefresh(FileApiResultVo fileApiResultVo) {

        // A hit removes the entry and vetoes this refresh, so the next update for the same id
        // passes. For example, with "a" in the map, the first call for "a" returns false and the
        // second returns true. A null id throws NullPointerException, because ConcurrentHashMap
        // rejects null keys.
        if (getMapDisableRefreshData().get(fileApiResultVo.getId()) != null) {
            getMapDisableRefreshData().remove(fileApiResultVo.getId());
            return false;
        }
        return true;
    }
}
