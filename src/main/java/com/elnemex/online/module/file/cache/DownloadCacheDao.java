/*
 * Room DAO for CourseFileDownloadVo rows, adding nothing to what AbstractBaseDao declares.
 */
package com.elnemex.online.module.file.cache;

import androidx.room.Dao;

import com.elnemex.online.db.base.AbstractBaseDao;
import com.elnemex.online.module.file.vo.CourseFileDownloadVo;

@Dao
public abstract class DownloadCacheDao extends AbstractBaseDao<CourseFileDownloadVo> {
}
