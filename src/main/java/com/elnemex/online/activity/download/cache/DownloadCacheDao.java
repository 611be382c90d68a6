/*
 * Room DAO for course download records, taking all its operations from the generic base DAO.
 */
package com.elnemex.online.activity.download.cache;

import androidx.room.Dao;

import com.elnemex.online.activity.download.vo.CourseFileDownloadVo;
import com.elnemex.online.module.base.utils.cache.room.AbstractBaseDao;

@Dao
public abstract class DownloadCacheDao extends AbstractBaseDao<CourseFileDownloadVo> {
}
