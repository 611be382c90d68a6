/*
 * Declares the database access type for watch-time report rows and inherits all its operations
 * from AbstractBaseDao.
 */
package com.elnemex.online.activity.course.utils.cache;

import androidx.room.Dao;

import com.elnemex.online.module.api.vo.UploadReportWatchTimeVo;
import com.elnemex.online.module.base.utils.cache.room.AbstractBaseDao;

@Dao
public abstract class UploadReportFailsDao extends AbstractBaseDao<UploadReportWatchTimeVo> {

}
