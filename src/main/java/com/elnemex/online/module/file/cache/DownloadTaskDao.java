/*
 * Declares a Room DAO for FileApiResultVo that adds nothing beyond what it inherits from
 * AbstractBaseDao.
 */
package com.elnemex.online.module.file.cache;

import androidx.room.Dao;

import com.elnemex.online.db.base.AbstractBaseDao;
import com.elnemex.online.net.vo.FileApiResultVo;

@Dao
public abstract class DownloadTaskDao extends AbstractBaseDao<FileApiResultVo> {
}
