/*
 * MVP contract for a course page that needs two separate requests, one for the course detail and
 * one for its catalogue (MuluBean), both keyed by the same courseId. Each result has its own View
 * callback, so the two can arrive in either order.
 */
package com.elnemex.online.model.interfase;

import com.elnemex.online.module.base.model.IBaseModel;
import com.elnemex.online.module.base.IBaseView;
import com.elnemex.online.base.ResponseCallback;
import com.elnemex.online.net.bean.CourseDetail;
import com.elnemex.online.net.bean.MuluBean;

public interface CourseInfoContract {
    interface Model extends IBaseModel {
        void getinfo(String courseId, ResponseCallback<CourseDetail> responseCallback);

        void getmulu(String courseId, ResponseCallback<MuluBean> responseCallback);
    }

    interface View extends IBaseView {
        void getinfoSuccess(CourseDetail info);

        void getmuluSuccess(MuluBean info);

    }

    interface Presenter {
        void getinfo(String courseId);

        void getmulu(String courseId);
    }
}
