/*
 * Repository whose single action resumes pending report uploads through the shared
 * UploadReportManager singleton; it keeps no state of its own.
 */
package com.elnemex.online.module.home.viewModel.repository;

import com.elnemex.online.module.base.viewModel.repository.AbstractRepository;
import com.elnemex.online.module.course.expand.report.UploadReportManager;

/**
 * desc: 数据上传
 **/
public class DataUploadRepository extends AbstractRepository {



    public void upload(){
        UploadReportManager.getInstance().resumeUploadReport();
    }

}
