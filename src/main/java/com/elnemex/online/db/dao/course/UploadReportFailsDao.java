/*
 * Declares a Room DAO for UploadReportWatchTimeVo rows; its operations all come from
 * AbstractBaseDao.
 */
package com.elnemex.online.db.dao.course;

import androidx.room.Dao;

import com.elnemex.online.db.base.AbstractBaseDao;
import com.elnemex.online.net.strategy.api.vo.UploadReportWatchTimeVo;

@Dao
public  abstract class UploadReportFailsDao extends AbstractBaseDao<UploadReportWatchTimeVo> {


}
