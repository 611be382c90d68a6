/*
 * Declares the contract for fetching a course's CourseDetail and its MuluBean, each by a string
 * id. The Presenter methods mirror the Model methods minus the callback, and the View gets one
 * success method per request.
 */
package com.elnemex.online.contract;

import com.elnemex.online.module.base.model.IBaseModel;
import com.elnemex.online.module.base.IBaseView;
import com.elnemex.online.base.ResponseCallback;
import com.elnemex.online.net.bean.CourseDetail;
import com.elnemex.online.net.bean.MuluBean;

public interface CourseInfoContract {
    interface Model extends IBaseModel{
        void getinfo(String courseid, ResponseCallback<CourseDetail> callback);
        void getmulu(String courseid, ResponseCallback<MuluBean> callback);
    }
    interface View extends IBaseView{
        void getinfoSuccess(CourseDetail courseDetail);
        void getmuluSuccess(MuluBean muluBean);
    }
    interface Presenter{
        void getinfo(String courseid);
        /**
         * Receives the same id position that the Model's getmulu calls courseid.
         */
        void getmulu(String roomId);
    }
}
