/*
 * Turns a download result into a list refresh. The proxy may veto it; otherwise the matching row
 * gets the new result, is put in DownloadCache, and the proxy redraws that row. Negative
 * IRefreshType values mark skipped or whole-list refreshes, so any value >= 0 is a row index.
 */
package com.elnemex.online.module.file.strategy;

import com.elnemex.online.module.file.cache.DownloadCache;
import com.elnemex.online.module.file.vo.CourseFileDownloadVo;
import com.elnemex.online.net.vo.FileApiResultVo;
import com.elnemex.online.utils.LogUtils;

/**
 * ListView 状态更新策略 <p>
 */
public class ListViewRefreshStrategy implements IRefreshStrategy {

    /**
     * 刷新的模式
     */
    public interface IRefreshType {

        int IGNORE = -2;

        int ALL = -1;

        int SINGLE = 0;
    }

    private final IRefreshProxy mRefreshProxy;

    public ListViewRefreshStrategy(IRefreshProxy refreshProxy) {
        mRefreshProxy = refreshProxy;
    }

    @Override
    public int obtainPosition(FileApiResultVo fileApiResultVo) {
        return fileApiResultVo.getPosition();
    }

    /**
     * Returns IGNORE when there is no proxy or the proxy vetoes the update, and the veto also
     * consumes the skip entry. Otherwise it updates the row and returns its position.
     */
    public int obtainRefreshType(FileApiResultVo fileApiResultVo) {

        if (getRefreshProxy() != null) {

            if (!getRefreshProxy().isAllowRefresh(fileApiResultVo)) {
                return IRefreshType.IGNORE;
            } else {
                int position = obtainPosition(fileApiResultVo);
                add(fileApiResultVo);
                return position;
            }

        } else return IRefreshType.IGNORE;
    }

    public void add(FileApiResultVo fileApiResultVo) {

        // Goes through obtainPosition, so a subclass override also changes which row is checked
        // here.
        int position = obtainPosition(fileApiResultVo);

        // An out-of-range position is caught and logged. The row is updated only when it holds a
        // CourseFileDownloadVo with the same id, so a shifted list leaves other rows untouched.
        try {
            if (getRefreshProxy().getListData().get(position) instanceof CourseFileDownloadVo) {
                CourseFileDownloadVo courseFileDownloadVo = (CourseFileDownloadVo) getRefreshProxy().getListData().get(position);
                if (courseFileDownloadVo.getId().equals(fileApiResultVo.getId())) {
                    courseFileDownloadVo.setFileApiResult(fileApiResultVo);
                    DownloadCache.add(courseFileDownloadVo);
                }

            }
        } catch (Exception e) {
            LogUtils.e(e);
        }
        LogUtils.e("position:" + position);
    }

    @Override
    public void handle(FileApiResultVo fileApiResultVo) {
        int type = obtainRefreshType(fileApiResultVo);
        // Only row indexes are forwarded; IGNORE and ALL are dropped here.
        if (type >= 0) {
            getRefreshProxy().handle(type);
        }
    }

    /**
     * 获取代理类
     */
    public IRefreshProxy getRefreshProxy() {
        return mRefreshProxy;
    }

}
